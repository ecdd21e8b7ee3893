/*
 * Runs the launch screen's entry animation by starting one child coroutine per animation group
 * from the caller's scope. Each helper receives only the Animatable objects it drives, and the
 * launched coroutines are children of the receiver scope, so cancelling that scope stops them all.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts every launch animation in parallel; does not wait for them to finish.
internal suspend fun CoroutineScope.launchScreenAnimations(
    logoScale: Animatable<Float, AnimationVector1D>,
    logoAlpha: Animatable<Float, AnimationVector1D>,
    shieldRotation: Animatable<Float, AnimationVector1D>,
    titleOffsetY: Animatable<Float, AnimationVector1D>,
    titleAlpha: Animatable<Float, AnimationVector1D>,
    sloganAlpha: Animatable<Float, AnimationVector1D>,
    dividerProgress: Animatable<Float, AnimationVector1D>,
    subSloganAlpha: Animatable<Float, AnimationVector1D>,
    particleAlpha: Animatable<Float, AnimationVector1D>,
    rowAlphas: List<Animatable<Float, AnimationVector1D>>,
    rowOffsetsY: List<Animatable<Float, AnimationVector1D>>,
    footerAlpha: Animatable<Float, AnimationVector1D>
) {
    // Inside launch, this is the new child coroutine's scope, so any coroutines the logo helper
    // starts stay under this job and are cancelled along with it.
    launch { startLogoAnimations(this, logoScale, logoAlpha) }
    launch { animateShieldRotation(shieldRotation) }
    launch { startTitleAnimations(this, titleOffsetY, titleAlpha) }
    launch { animateSloganAlpha(sloganAlpha) }
    launch { animateDividerProgress(dividerProgress) }
    launch { animateSubSloganAlpha(subSloganAlpha) }
    launch { animateParticleAlpha(particleAlpha) }
    // Exactly three row coroutines start, for indices 0, 1 and 2, whatever the sizes of rowAlphas
    // and rowOffsetsY; each gets both whole lists plus its index.
    for (index in 0 until 3) {
        launch { animateRow(index, rowAlphas, rowOffsetsY) }
    }
    launch { animateFooterAlpha(footerAlpha) }
}
