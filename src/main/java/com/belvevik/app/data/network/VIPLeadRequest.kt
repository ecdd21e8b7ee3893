/*
 * Body and reply of the VIP lead form; name and phone must be given, and the other fields default
 * to null.
 */
package com.belvevik.app.data.network

// ── VIP ──────────────────────────────────────────────────────────────

data class VIPLeadRequest(
    val name: String,
    val phone: String,
    val wechat: String? = null,
    val contactType: String? = null,   // ContactKind.apiValue
    val serviceType: String? = null,   // ServiceKind.apiValue
    val destination: String? = null    // VisaDestination.code
)

/**
 * A reply without success reads as a failure.
 */
data class VIPLeadResponse(
    val success: Boolean = false,
    val message: String? = null
)
