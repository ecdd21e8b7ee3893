/*
 * Draws a back control as an arrow icon and a label inside one text button, and hands clicks
 * unchanged to onBack.
 */
package com.belvevik.app.ui.screens.city_guide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// 返回按钮行：一个带箭头的文字按钮，点击调用 onBack。
@Composable
internal fun GuideBackButton(onBack: () -> Unit) {
    TextButton(onClick = onBack) {
        // The icon needs no description because the label beside it already names the action.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        Text("返回")
    }
}
