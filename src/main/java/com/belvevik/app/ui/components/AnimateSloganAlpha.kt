/*
 * Waits 350 ms, then fades the given alpha Animatable to 1f over 500 ms. The caller resumes about
 * 850 ms after the call.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * اسم الدالة: animateSloganAlpha
 * وصف الوظيفة: تحريك شفافية الشعار النصي.
 */
suspend fun animateSloganAlpha(sloganAlpha: Animatable<Float, AnimationVector1D>) {
    // If the coroutine is cancelled during this wait, the alpha is left unchanged.
    delay(350)
    // Unlike the spring-based fades, this tween stops exactly at 1f with no overshoot.
    sloganAlpha.animateTo(
        1f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )
}
