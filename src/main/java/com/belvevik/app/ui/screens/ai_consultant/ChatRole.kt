package com.belvevik.app.ui.screens.ai_consultant

/** Author of a chat line. */
enum class ChatRole {
    USER,
    ASSISTANT;

    /** Wire value for the role. */
    fun wireName(): String = when (this) {
        // Spelled out rather than derived from name, so renaming constants keeps wire values.
        USER -> "user"
        ASSISTANT -> "assistant"
    }
}
