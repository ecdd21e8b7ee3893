package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Lazy-list item that shows the header card for whichever section state currently holds.
 */
internal class ProAssessmentSectionHeaderItem(
    private val state: State<ProAssessmentUiState>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        ProSectionHeaderCard(proAssessmentScreenState(state).currentSection)
    }
}
