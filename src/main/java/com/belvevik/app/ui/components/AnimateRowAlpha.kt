/*
 * Springs one row's alpha up to 1; the row is picked by index from the shared list.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** 第 row 行 alpha 弹簧渐显至 1 */
internal suspend fun animateRowAlpha(
    rowAlphas: List<Animatable<Float, AnimationVector1D>>,
    row: Int
) {
    // row must be a valid index into rowAlphas, or the lookup throws. A damping ratio below 1 lets
    // the value overshoot slightly.
    rowAlphas[row].animateTo(
        1f,
        spring(dampingRatio = 0.78f, stiffness = 350f)
    )
}
