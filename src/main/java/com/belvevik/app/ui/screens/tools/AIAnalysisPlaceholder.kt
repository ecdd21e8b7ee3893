package com.belvevik.app.ui.screens.tools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

/**
 * Holds a fixed path; showing another path needs a new instance.
 */
internal class AIAnalysisPlaceholder(
    private val aiInput: String
) {

    // Shows a hint while the input is empty, then draws the actual text field.
    @Composable
    operator fun invoke(inner: @Composable () -> Unit) {
        // Any character, including whitespace, hides the hint.
        if (aiInput.isEmpty()) {
            Text(
                "问问 AI 关于刷签的问题...",
                color = AppColors.textDisabled,
                fontSize = 14.sp
            )
        }
        // Runs in both cases, after the hint, so the field itself is always drawn.
        inner()
    }
}
