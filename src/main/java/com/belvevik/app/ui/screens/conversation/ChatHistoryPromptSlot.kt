/*
 * Shows the restore-chat-history prompt card as a lazy list item, passing the message count from
 * the home UI state and wiring restore and dismiss clicks to the view model.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/** LazyListScope item builder for the restore-chat-history prompt card. */
internal class ChatHistoryPromptSlot(
    private val viewModel: ConversationHomeViewModel,
    private val homeUi: State<ConversationHomeUiState>
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        val chatHistoryCount = homeUi.value.chatHistoryCount
        // Keyed on viewModel, so both callbacks keep the same identity across recompositions
        // unless the view model instance changes.
        val onRestoreClick = remember(viewModel) {
            { viewModel.restoreChatHistory() }
        }
        val onDismissClick = remember(viewModel) {
            { viewModel.dismissChatHistory() }
        }
        ChatHistoryPromptCard(
            messageCount = chatHistoryCount,
            onRestoreClick = onRestoreClick,
            onDismissClick = onDismissClick
        )
    }
}
