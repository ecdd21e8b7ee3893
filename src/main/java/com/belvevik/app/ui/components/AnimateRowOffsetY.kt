/*
 * Springs one row's vertical offset back to 0, so the row settles at its resting position.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** 第 row 行 offsetY 弹簧滑入至 0 */
internal suspend fun animateRowOffsetY(
    rowOffsetsY: List<Animatable<Float, AnimationVector1D>>,
    row: Int
) {
    // Uses the same spring as the alpha animation, so both parts of a row's entrance move alike;
    // row must index rowOffsetsY.
    rowOffsetsY[row].animateTo(
        0f,
        spring(dampingRatio = 0.78f, stiffness = 350f)
    )
}
