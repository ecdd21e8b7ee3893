/*
 * Waits 350 ms, then eases a divider progress value up to 1 over 800 ms, starting from whatever
 * value the caller left in the Animatable.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** 分隔线：350ms 后以 800ms ease 推进至 1 */
internal suspend fun animateDividerProgress(dividerProgress: Animatable<Float, AnimationVector1D>) {
    delay(350)
    // The delay and the tween run in sequence, so the divider reaches 1 about 1150 ms after the
    // call.
    dividerProgress.animateTo(
        1f,
        tween(durationMillis = 800, easing = FastOutSlowInEasing)
    )
}
