/*
 * Chat message whose id and timestamp default at construction, so two messages with the same text
 * still differ.
 */
package com.belvevik.app.data.model

import java.util.UUID

data class ConversationHomeChatMessage(
    val id: UUID = UUID.randomUUID(),
    val role: ConversationRole,
    val text: String,
    val timestampMillis: Long = System.currentTimeMillis(),
    val kind: ConversationMessageKind = ConversationMessageKind.NORMAL,
)
