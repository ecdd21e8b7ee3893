package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Analytics ────────────────────────────────────────────────────────

/**
 * Same event shape as the aigo-shared tracker posts to api/track.
 */
data class TrackRequest(
    val event: String,
    @SerializedName("visitorId") val visitorId: String,
    val page: String? = null,
    val data: Map<String, String> = emptyMap(),
    val platform: String = "android"
)
