/*
 * Lazy-list item that shows the pull hint row and calls the view model's refresh when that row
 * asks for it.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class CommunityPullRefreshItem(private val viewModel: CommunityViewModel, private val state: State<CommunityUiState>) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading state.value during composition makes this item recompose whenever isRefreshing
        // changes.
        PullHintRow(isRefreshing = state.value.isRefreshing, onRefresh = { viewModel.refresh() })
    }
}
