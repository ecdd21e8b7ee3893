/*
 * Places a text button with a fixed label in a row; tapping it clears the conversation through the
 * view model's clearChat.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.AIConsultantNewChatButton(viewModel: AIConsultantViewModel) {
    TextButton(onClick = { viewModel.clearChat() }) {
        Text("清空")
    }
}
