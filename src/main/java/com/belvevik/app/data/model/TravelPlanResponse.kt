package com.belvevik.app.data.model

/** AI 行程规划（generateTravelPlan）的应答 */
data class TravelPlanResponse(
    val success: Boolean = false,
    val plan: AiTravelPlan? = null,
    val error: String? = null
)
