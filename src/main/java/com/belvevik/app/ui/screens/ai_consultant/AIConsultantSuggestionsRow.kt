/*
 * Builds the quick-suggestion chips for the consultant screen and sends the tapped chip's text
 * back through sendPreset on the view model.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun LazyItemScope.AIConsultantSuggestionsRow(
    viewModel: AIConsultantViewModel,
    ui: State<AIConsultantUiState>
) {
    // Falls back to fixed presets when there are no dynamic suggestions
    val chips = if (ui.value.dynamicSuggestions.isNotEmpty()) {
        ui.value.dynamicSuggestions
    } else {
        // These three presets are used only while dynamicSuggestions is empty; any non-empty list,
        // even with one entry, replaces all of them.
        listOf(
            "\u7b7e\u8bc1\u88ab\u62d2\u600e\u4e48\u529e",
            "\u9762\u7b7e\u6ce8\u610f\u4e8b\u9879",
            "DS-160\u586b\u5199\u5efa\u8bae"
        )
    }
    QuickChipsRow(chips) { viewModel.sendPreset(it) }
}
