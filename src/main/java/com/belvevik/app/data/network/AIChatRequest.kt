package com.belvevik.app.data.network

// ── AI Chat ──────────────────────────────────────────────────────────

/**
 * history holds earlier turns as {"role": "user"|"assistant", "content": ...}. destination is the
 * visa destination code; context is extra text for the reply, if any.
 */
data class AIChatRequest(
    val message: String,
    val history: List<Map<String, String>>? = null,
    val destination: String? = null,
    val context: String? = null
) {
    /** Butler home form: the question and the destination code under their own names. */
    constructor(
        question: String,
        history: List<Map<String, String>>?,
        destinationCode: String?
    ) : this(message = question, history = history, destination = destinationCode)
}

/**
 * reply is empty when the server sends none.
 */
data class AIChatResponse(
    val success: Boolean = false,
    val reply: String = ""
)
