/*
 * Feeds the selected destination's flag emoji and display name from app state into
 * DestinationHintCard as a lazy-list item; reading appState.value here recomposes the item when
 * that state changes.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
internal fun LazyItemScope.AIConsultantDestinationHintItem(appState: State<AppUiState>) {
    DestinationHintCard(
        appState.value.selectedDestination.flagEmoji,
        appState.value.selectedDestination.displayName
    )
}
