package com.belvevik.app.ui.screens.ai_consultant

import java.util.UUID

/** Local chat line. */
data class ChatMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: ChatRole,
    val content: String,
    val timestampMs: Long = System.currentTimeMillis()
)
