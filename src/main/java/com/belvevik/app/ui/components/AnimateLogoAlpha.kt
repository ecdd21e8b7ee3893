/*
 * Suspends until the given alpha Animatable springs to full opacity at 1f.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * اسم الدالة: animateLogoAlpha
 * وصف الوظيفة: تحريك شفافية الشعار.
 */
suspend fun animateLogoAlpha(logoAlpha: Animatable<Float, AnimationVector1D>) {
    // The damping ratio of 0.7 is below 1, so the value can briefly overshoot 1f before it
    // settles. The call returns only once it has settled.
    logoAlpha.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 300f)
    )
}
