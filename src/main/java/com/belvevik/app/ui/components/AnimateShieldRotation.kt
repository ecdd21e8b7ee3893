/*
 * Waits 300 ms, then eases the given rotation Animatable to 5f over 2500 ms, so the caller stays
 * suspended for about 2.8 s.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * اسم الدالة: animateShieldRotation
 * وصف الوظيفة: تحريك دوران الدرع.
 */
suspend fun animateShieldRotation(shieldRotation: Animatable<Float, AnimationVector1D>) {
    // If the coroutine is cancelled during this wait, the rotation is left unchanged.
    delay(300)
    // A tween has no overshoot, so the value stops exactly at 5f.
    shieldRotation.animateTo(
        5f,
        animationSpec = tween(durationMillis = 2500, easing = FastOutSlowInEasing)
    )
}
