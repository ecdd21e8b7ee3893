/*
 * Bundles into one immutable value what the conversation home screen shows: greeting and
 * destination text, preparation progress, chat messages and input, announcement and promo flags,
 * and AI quota and paywall state.
 */
package com.belvevik.app.ui.screens.conversation

import com.belvevik.app.data.network.Announcement

/**
 * Every property has a default, so a bare constructor call gives a usable starting state;
 * hasVisaAnswer uses null to mean no answer, apart from false.
 */
data class ConversationHomeUiState(
    val timeGreetingLine: String = "",
    val destinationLine: String = "",
    val hasVisaAnswer: Boolean? = null,
    val preparationSnapshot: PreparationJourneySnapshot = PreparationJourneySnapshot(emptySet(), null),
    val preparationExpanded: Boolean = true,
    val chatMessages: List<HomeChatMessage> = emptyList(),
    val userInput: String = "",
    val isSendingChat: Boolean = false,
    val announcement: Announcement? = null,
    val showAnnouncementBanner: Boolean = false,
    val showPromoPopup: Boolean = false,
    val chatError: String? = null,
    val homeAiQuotaCaption: String? = null,
    val homeAiCanSend: Boolean = true,
    val showQuotaExhaustedPaywall: Boolean = false,
    val showChatHistoryPrompt: Boolean = false,
    val chatHistoryCount: Int = 0
)
