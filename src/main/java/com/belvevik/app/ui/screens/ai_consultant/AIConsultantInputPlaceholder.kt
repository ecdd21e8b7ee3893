/*
 * Supplies the placeholder text for the consultant's text input, choosing one of two fixed prompts
 * by the interviewMode flag in the screen state.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belvevik.app.ui.theme.AppColors

@Composable
internal fun AIConsultantInputPlaceholder(ui: State<AIConsultantUiState>) {
    // Reading ui.value during composition makes the placeholder switch as soon as interviewMode
    // flips.
    Text(
        text = if (ui.value.interviewMode) {
            "\u8f93\u5165\u4f60\u7684\u9762\u8c08\u56de\u7b54\uff0c\u5c3d\u91cf\u7b80\u77ed\u771f\u5b9e\u2026"
        } else {
            "\u63cf\u8ff0\u80cc\u666f\u6216\u8f93\u5165\u7b7e\u8bc1\u76f8\u5173\u95ee\u9898\u2026"
        },
        color = AppColors.placeholder
    )
}
