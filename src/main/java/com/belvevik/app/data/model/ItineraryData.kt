package com.belvevik.app.data.model

/**
 * Complete itinerary data structure.
 */
data class ItineraryData(
    var tripStartDate: String = "",
    var tripEndDate: String = "",
    var totalDays: Int = 0,
    var totalBudget: String = "",
    var budgetBreakdown: BudgetBreakdown = BudgetBreakdown(),
    var flights: List<FlightInfo> = emptyList(),
    var dailyPlans: List<DailyPlan> = emptyList(),
    var accommodations: List<AccommodationInfo> = emptyList()
)
