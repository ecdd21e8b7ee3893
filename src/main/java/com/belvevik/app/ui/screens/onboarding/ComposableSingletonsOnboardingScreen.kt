/*
 * Holds a single shared composable lambda, run in a RowScope, that draws the skip label in white
 * at 75 percent opacity.
 */
package com.belvevik.app.ui.screens.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsOnboardingScreen {
    /** 引导页“跳过”按钮（TextButton）的内容。 */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "跳过",
            color = Color.White.copy(alpha = 0.75f),
        )
    }
}
