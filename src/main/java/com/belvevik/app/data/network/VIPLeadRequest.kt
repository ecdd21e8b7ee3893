package com.belvevik.app.data.network

// ── VIP ──────────────────────────────────────────────────────────────

data class VIPLeadRequest(
    val name: String,
    val phone: String
)

data class VIPLeadResponse(
    val success: Boolean = false,
    val message: String? = null
)
