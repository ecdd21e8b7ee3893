package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Application Steps ────────────────────────────────────────────────

data class ApplicationStep(
    val id: Int, val title: String, val description: String, val icon: String,
    @SerializedName("estimatedTime") val estimatedTime: String,
    val tips: List<String>, val url: String? = null,
    @SerializedName("urlLabel") val urlLabel: String? = null
)
