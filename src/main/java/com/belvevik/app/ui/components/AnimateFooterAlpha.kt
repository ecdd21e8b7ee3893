/*
 * Delays 750 ms, then fades a footer alpha to 1 over a 400 ms eased tween.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** 页脚：750ms 后开始渐显，400ms ease */
internal suspend fun animateFooterAlpha(footerAlpha: Animatable<Float, AnimationVector1D>) {
    delay(750)
    // The 750 ms delay runs before the tween starts, so the footer is fully visible about 1150 ms
    // after the call.
    footerAlpha.animateTo(
        1f,
        tween(durationMillis = 400, easing = FastOutSlowInEasing)
    )
}
