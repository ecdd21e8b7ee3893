package com.belvevik.app.data.model

/** AI 行程规划的预算拆分，金额为展示文字（如 "¥3000"） */
data class AiItineraryBudgetBreakdown(
    val accommodation: String,
    val food: String,
    val transport: String,
    val activities: String,
    val total: String
)
