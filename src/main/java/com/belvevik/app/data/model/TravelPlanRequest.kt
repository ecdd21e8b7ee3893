/*
 * Carries a travel-plan request as a value that Gson can serialize: city, destination, duration,
 * interests and budget are required, while notes, extra destinations and traveler details default
 * to null.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

data class TravelPlanRequest(
    val city: String,
    @SerializedName("cityDisplayName")
    val cityDisplayName: String,
    val destination: String,
    @SerializedName("destinationDisplayName")
    val destinationDisplayName: String,
    val duration: Int,
    val interests: List<String>,
    val budget: String,
    val notes: String? = null,
    val additionalDestinations: List<String>? = null,
    @SerializedName("travelerTags")
    val travelerTags: List<String>? = null,
    val travelerProfile: String? = null
)
