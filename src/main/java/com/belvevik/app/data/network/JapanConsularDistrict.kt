package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Japan Consular Districts ─────────────────────────────────────────

/**
 * id matches the map cell ids of the consular screen ("shenyang", "hongkong"...).
 */
data class JapanConsularDistrict(
    val id: String,
    val name: String,
    val consulate: String,
    @SerializedName("processingDays") val processingDays: String,
    val provinces: List<String> = emptyList(),
    @SerializedName("incomeTiers") val incomeTiers: List<JapanIncomeTier>? = null,
    @SerializedName("specialNotes") val specialNotes: List<String> = emptyList()
)

data class JapanIncomeTier(
    @SerializedName("visaType") val visaType: String,
    @SerializedName("incomeRequirement") val incomeRequirement: String,
    @SerializedName("maxStay") val maxStay: String,
    val validity: String,
    @SerializedName("additionalRequirements") val additionalRequirements: List<String>? = null
)

/**
 * source.note names where the district data comes from.
 */
data class JapanConsularResponse(
    val success: Boolean = false,
    val districts: List<JapanConsularDistrict>? = null,
    val source: Source? = null
) {
    data class Source(val note: String? = null)
}
