/*
 * Immutable snapshot of the chat assessment screen: message transcript, pending question, typing,
 * completion and navigation flags, plus the collected form answers.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AssessmentData

data class ChatAssessmentUiState(
    val messages: List<ChatMessage> = emptyList(),
    val currentQuestion: ChatQuestion? = null,
    val isTyping: Boolean = false,
    val isComplete: Boolean = false,
    val shouldNavigateToReport: Boolean = false,
    val formData: AssessmentData = AssessmentData(),
)
