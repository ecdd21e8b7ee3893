package com.belvevik.app.ui.screens.conversation

import com.google.gson.annotations.SerializedName
import java.util.UUID

/** Home Tab AI 对话消息 */
data class HomeChatMessage(
    val id: String = UUID.randomUUID().toString(),
    @SerializedName("isUser") val isUser: Boolean,
    val text: String,
    @SerializedName("createdAtMillis") val createdAtMillis: Long = System.currentTimeMillis()
)
