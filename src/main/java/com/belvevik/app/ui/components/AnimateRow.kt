/*
 * Staggers one row's entrance. After a delay that depends on the row, it starts the alpha and
 * offset springs as two coroutines so both run at once.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 单行入场：延迟后同时启动 alpha 渐显与 offsetY 滑入 */
internal suspend fun CoroutineScope.animateRow(
    row: Int,
    rowAlphas: List<Animatable<Float, AnimationVector1D>>,
    rowOffsetsY: List<Animatable<Float, AnimationVector1D>>
) {
    // Row 0 waits 450 ms and row 2 waits 650 ms; each row starts 100 ms after the one before it.
    delay(450L + row * 100L)
    // Launching returns at once, so animateRow can return before the springs finish; they keep
    // running in the receiver scope.
    launch {
        animateRowAlpha(rowAlphas, row)
    }
    launch {
        animateRowOffsetY(rowOffsetsY, row)
    }
}
