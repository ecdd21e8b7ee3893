/*
 * Holds the visa order fields a client sends, mapped to JSON keys by Gson.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

/**
 * Callers may omit payType, metadata, visitorId and applyMemberCredit, which then default to
 * "app", null, null and false.
 */
data class CreateVisaOrderRequest(
    @SerializedName("productId") val productId: String,
    @SerializedName("productTitle") val productTitle: String,
    @SerializedName("visaType") val visaType: String,
    val country: String,
    val amount: Double,
    val phone: String,
    @SerializedName("payType") val payType: String = "app",
    val metadata: Map<String, String>? = null,
    @SerializedName("visitorId") val visitorId: String? = null,
    @SerializedName("applyMemberCredit") val applyMemberCredit: Boolean = false
)
