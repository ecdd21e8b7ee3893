/*
 * Springs the given scale Animatable to 1f and suspends the caller until it settles.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * اسم الدالة: animateLogoScale
 * وصف الوظيفة: تحريك مقياس الشعار.
 */
suspend fun animateLogoScale(logoScale: Animatable<Float, AnimationVector1D>) {
    // This uses the same spring as the logo alpha. Its damping ratio of 0.7 is below 1, so the
    // scale may overshoot 1f before it comes to rest.
    logoScale.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 300f)
    )
}
