/*
 * After 200 ms, launches the title's offset spring toward 0f and its alpha spring toward 1f in
 * parallel. It returns as soon as both are started.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * اسم الدالة: startTitleAnimations
 * وصف الوظيفة: بدء تحريك العنوان (الإزاحة والشفافية).
 */
suspend fun startTitleAnimations(
    scope: CoroutineScope,
    titleOffsetY: Animatable<Float, AnimationVector1D>,
    titleAlpha: Animatable<Float, AnimationVector1D>
) {
    // This delay is twice the logo's 100 ms. If both start functions are called together, the
    // title begins 100 ms after the logo.
    delay(200)
    scope.launch { animateTitleOffsetY(titleOffsetY) }
    // Neither job is kept, so only cancelling the scope stops them.
    scope.launch { animateTitleAlpha(titleAlpha) }
}
