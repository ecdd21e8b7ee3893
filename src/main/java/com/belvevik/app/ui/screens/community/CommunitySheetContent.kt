/*
 * Fills the compose-post bottom sheet. The submitting flag and error message come from the
 * community UI state. A submit passes the title, body, category and anonymous flag straight to
 * viewModel.submitPost. Dismissing hides the sheet in the given coroutine scope and only then
 * calls the view model's dismissCompose.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belvevik.app.data.model.CommunityPostCategory
import kotlinx.coroutines.launch

internal class CommunitySheetContent(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: SheetState,
    private val viewModel: CommunityViewModel,
    private val state: State<CommunityUiState>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        ComposePostSheet(
            submitting = communityScreenState(state).composeSubmitting,
            composeError = communityScreenState(state).composeError,
            onDismiss = { hideSheetThenDismiss(scope, sheetState, viewModel) },
            onSubmit = { title: String, body: String, category: CommunityPostCategory, anonymous: Boolean -> viewModel.submitPost(title, body, category, anonymous) }
        )
    }

    // Dismisses the compose state only once the sheet has finished hiding.
    private fun hideSheetThenDismiss(
        scope: kotlinx.coroutines.CoroutineScope,
        sheetState: SheetState,
        viewModel: CommunityViewModel
    ) {
        // invokeOnCompletion also fires when the launched job is cancelled, so dismissCompose
        // still runs if the hide animation is interrupted.
        scope.launch { sheetState.hide() }.invokeOnCompletion { viewModel.dismissCompose() }
    }
}
