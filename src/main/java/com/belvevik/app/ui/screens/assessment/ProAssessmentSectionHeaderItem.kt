/*
 * Renders the header card for the current section index read from the shared state. The
 * LazyItemScope argument is accepted only to fit the lazy-item call shape and is never used.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ProAssessmentSectionHeaderItem(
    private val state: State<ProAssessmentUiState>
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope) {
        ProSectionHeaderCard(proAssessmentScreenState(state).currentSection)
    }
}
