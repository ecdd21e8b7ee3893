/*
 * One chat line, flagged as from the user or not, with a random UUID id by default.
 */
package com.belvevik.app.ui.screens.assessment

import java.util.UUID

data class ChatMessage(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    val isUser: Boolean,
)
