/*
 * Fades a particle alpha to 1 after a 400 ms pause, using a 1000 ms eased tween from the
 * Animatable's current value.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** 粒子点：400ms 后 1000ms ease 渐显 */
internal suspend fun animateParticleAlpha(particleAlpha: Animatable<Float, AnimationVector1D>) {
    delay(400)
    // Ends about 1400 ms after the call.
    particleAlpha.animateTo(
        1f,
        tween(durationMillis = 1000, easing = FastOutSlowInEasing)
    )
}
