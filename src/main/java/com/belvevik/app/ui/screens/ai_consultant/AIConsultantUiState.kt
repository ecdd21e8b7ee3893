package com.belvevik.app.ui.screens.ai_consultant

import com.belvevik.app.data.model.VisaDestination

/** UI state for the AI consultant chat screen. */
data class AIConsultantUiState(
    val consultantState: ConsultantState = ConsultantState.CHATTING,
    val currentDestination: VisaDestination = VisaDestination.USA,
    val messages: List<ChatMessage> = emptyList(),
    /** Current draft line in the input bar. */
    val draft: String = "",
    val interviewMode: Boolean = false,
    val isTyping: Boolean = false,
    val freeRemaining: Int = 0,
    val memberRemaining: Int = 0,
    val memberDailyCap: Int = 0,
    val messageCountTotal: Int = 0,
    val dynamicSuggestions: List<String> = emptyList(),
    val error: String? = null,
    /** Show paywall / upgrade UI. */
    val showQuotaPaywall: Boolean = false
)
