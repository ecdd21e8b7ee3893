/*
 * Renders one visa case card for a lazy list item, pulling its tasks and expanded flag from the
 * shared UI state and forwarding toggles to the view model by case id.
 */
package com.belvevik.app.ui.screens.case_hub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.belvevik.app.data.model.VisaCase

internal class CaseHubCaseItem(
    private val items: List<Any?>,
    private val viewModel: CaseHubViewModel,
    private val uiState: State<CaseHubViewModel.UiState>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The cast fails unless the item at index is a VisaCase.
        val vc = items[index] as VisaCase
        val tasks = uiState.value.tasksByCaseId[vc.id].orEmpty()
        CaseCard(
            visaCase = vc,
            tasks = tasks,
            expanded = uiState.value.expandedCaseIds.contains(vc.id),
            onToggleExpand = { viewModel.toggleExpanded(vc.id) },
            onToggleTask = { taskId -> viewModel.toggleTaskDone(vc.id, taskId) },
        )
    }
}
