package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

// -------------------- AI Themed Travel Plan --------------------

data class AiTravelPlan(
    val title: String,
    val summary: String,
    @SerializedName("dailyBudget")
    val dailyBudget: String,
    val days: List<TravelDay>,
    @SerializedName("packingTips")
    val packingTips: List<String>,
    @SerializedName("budgetBreakdown")
    val budgetBreakdown: AiItineraryBudgetBreakdown
)
