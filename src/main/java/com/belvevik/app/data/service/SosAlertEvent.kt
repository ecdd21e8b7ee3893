package com.belvevik.app.data.service

import com.google.gson.annotations.SerializedName

/** One SOS alert recorded on the device, newest first in JourneyGuardianService. */
data class SosAlertEvent(
    @SerializedName("id") val id: String,
    @SerializedName("createdAtEpochMs") val createdAtEpochMs: Long,
    @SerializedName("note") val note: String?,
    @SerializedName("destinationCode") val destinationCode: String
)
