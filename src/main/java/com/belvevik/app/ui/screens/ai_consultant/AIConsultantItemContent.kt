/*
 * Adds one lazy-list item per chat message, in list order, each drawn by ChatBubble; an empty list
 * adds nothing.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal fun LazyListScope.AIConsultantItemContent(messages: List<ChatMessage>) {
    items(messages) { message ->
        ChatBubble(message)
    }
}
