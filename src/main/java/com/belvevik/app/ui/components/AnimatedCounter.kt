/*
 * Shows an integer as text and animates each change with a vertical slide combined with a fade.
 * AnimatedContent keys the transition on count, so recomposing with an unchanged value plays no
 * animation.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 计数动画：数值变化时用滚动过渡替代瞬间跳变。
 * 新值从下方滑入，旧值向上滑出。
 */
@Composable
fun AnimatedCounter(count: Int, modifier: Modifier = Modifier) {
    // Every slide and fade uses a 220 ms tween. For example, text 40 pixels tall enters from
    // offset 40 and leaves toward -40.
    AnimatedContent(
        targetState = count,
        transitionSpec = {
            (slideInVertically(tween(220)) { height -> height } + fadeIn(tween(220))) togetherWith
                (slideOutVertically(tween(220)) { height -> -height } + fadeOut(tween(220)))
        },
        label = "animated_counter",
        modifier = modifier,
    ) { value ->
        Text(text = value.toString())
    }
}
