/*
 * Wraps the visa analysis entry card as a list item whose only action is the assessment start
 * callback.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HomeScreenVisaAnalysisItem(
    private val onStartAssessment: () -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        VisaAnalysisEntryCard(onStartAssessment)
    }
}
