package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * اسم الدالة: animateTitleAlpha
 * وصف الوظيفة: تحريك شفافية عنوان الشاشة.
 */
suspend fun animateTitleAlpha(titleAlpha: Animatable<Float, AnimationVector1D>) {
    // Uses the same spring as the title offset, so the fade and slide move alike.
    titleAlpha.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 300f)
    )
}
