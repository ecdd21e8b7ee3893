/*
 * Holds Gson-mapped trip details and checks whether a given time falls within the trip window.
 */
package com.belvevik.app.data.service

import com.google.gson.annotations.SerializedName

/** Trip destination and optional departure/return times. */
data class GuardianTripInfo(
    @SerializedName("destinationCode") val destinationCode: String = "",
    @SerializedName("departureEpochMs") val departureEpochMs: Long? = null,
    @SerializedName("returnEpochMs") val returnEpochMs: Long? = null
) {
    val hasDestination: Boolean
        get() = destinationCode.isNotBlank()

    /**
     * False without a departure time, while a null return leaves the window open: with departure
     * 100 and now 500 this gives true. Both ends are inclusive.
     */
    fun isWithinGuardianWindow(now: Long = System.currentTimeMillis()): Boolean {
        val start = departureEpochMs ?: return false
        val end = returnEpochMs
        if (end != null && now > end) return false
        return now >= start
    }
}
