package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * اسم الدالة: animateTitleOffsetY
 * وصف الوظيفة: تحريك الإزاحة العمودية لعنوان الشاشة.
 */
suspend fun animateTitleOffsetY(titleOffsetY: Animatable<Float, AnimationVector1D>) {
    // Settles at 0, the resting position, from whatever offset the caller set first.
    titleOffsetY.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 300f)
    )
}
