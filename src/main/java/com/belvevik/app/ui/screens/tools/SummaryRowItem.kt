/*
 * Renders the summary row for all paths under the strategy held in shared state, and updates when
 * that strategy changes.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SummaryRowItem(
    private val allPaths: List<VisaPath>,
    private val strategyState: MutableState<VisaPathStrategy>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        SummaryRow(allPaths, strategyState.value)
    }
}
