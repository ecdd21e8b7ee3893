/*
 * Renders the visa-folder summary card as a lazy-list row. Its text comes from the shared
 * AppUiState, and expansion is a MutableState held by the caller. The details action navigates to
 * the "visa_folder" route.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.belvevik.app.ui.viewmodel.AppUiState

class VisaFolderItem(
    private val onNavigateToRoute: (String) -> Unit,
    private val ui: State<AppUiState>,
    private val isVisaFolderExpanded: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Content() {
        val visaUI = ui.value
        val vTitle = visaUI.visaFolderCount
        val isExpanded = isVisaFolderExpanded.value
        // Flips the caller-owned flag; the change recomposes every reader of isVisaFolderExpanded.
        val onVisaToggle = remember { { isVisaFolderExpanded.value = !isVisaFolderExpanded.value } }
        // Rebuilt only when the navigation callback changes.
        val onDetailClick = remember(onNavigateToRoute) { { onNavigateToRoute("visa_folder") } }
        VisaFolderSummaryCard(
            countText = vTitle,
            isExpanded = isExpanded,
            onToggleExpand = onVisaToggle,
            onDetailClick = onDetailClick
        )
    }
}
