/*
 * After a 100 ms pause, starts the logo scale and alpha springs side by side in the given scope,
 * then returns without waiting for them to finish.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * اسم الدالة: startLogoAnimations
 * وصف الوظيفة: بدء تحريك الشعار (الحجم والشفافية).
 */
suspend fun startLogoAnimations(
    scope: CoroutineScope,
    logoScale: Animatable<Float, AnimationVector1D>,
    logoAlpha: Animatable<Float, AnimationVector1D>
) {
    // Only this delay suspends the caller; the animations themselves run after the function
    // returns.
    delay(100)
    // Neither launched job is kept, so the animations can be stopped only by cancelling the scope.
    scope.launch { animateLogoScale(logoScale) }
    scope.launch { animateLogoAlpha(logoAlpha) }
}
