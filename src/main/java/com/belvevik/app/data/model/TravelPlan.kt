/*
 * Holds one traveler's trip plan as an immutable value in which every property has a default, so a
 * plan can be built from only the answers known and extended with copy(). The secondary
 * constructor takes the four basic fields and passes hasHotelReservation into hasAccommodation.
 */
package com.belvevik.app.data.model

/**
 * Nullable Booleans such as hasReturnTicket and isUrgentTravel default to null, so an unanswered
 * question stays distinct from an explicit false.
 */
data class TravelPlan(
    val purpose: String = "",
    val duration: String = "",
    val hasItinerary: Boolean = false,
    val hasAccommodation: Boolean = false,

    val specificPurpose: String = "",
    val stayDuration: String = "",
    val plannedCities: List<String> = emptyList(),
    val itineraryDetail: String = "",
    val hasReturnTicket: Boolean? = null,
    val ticketType: String = "",
    val accommodationType: String = "",
    val tripFunder: String = "",
    val travelBudget: String = "",
    val hasTravelCompanion: Boolean? = null,
    val companionType: String = "",

    val isUrgentTravel: Boolean? = null,
    val hasSpecificDates: Boolean? = null
) {
    /** 多国评估转换（toAssessmentData）的写法：hasHotelReservation */
    constructor(
        purpose: String,
        duration: String,
        hasItinerary: Boolean,
        hasHotelReservation: Boolean
    ) : this(purpose = purpose, duration = duration, hasItinerary = hasItinerary, hasAccommodation = hasHotelReservation)
}
