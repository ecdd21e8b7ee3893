/*
 * Fades a sub-slogan alpha to 1 after waiting 500 ms, using a 500 ms eased tween.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** 副标语：500ms 后 500ms ease 渐显 */
internal suspend fun animateSubSloganAlpha(subSloganAlpha: Animatable<Float, AnimationVector1D>) {
    delay(500)
    // Animates from the current value, so the caller sets the starting alpha; the fade completes
    // about 1000 ms after the call.
    subSloganAlpha.animateTo(
        1f,
        tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )
}
