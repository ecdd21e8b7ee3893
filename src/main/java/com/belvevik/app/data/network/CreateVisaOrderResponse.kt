/*
 * Carries the server's reply to a visa order request, read from JSON by Gson.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

/**
 * Apart from success, every field is nullable, including payUrl and the amount, listAmount and
 * creditApplied figures.
 */
data class CreateVisaOrderResponse(
    val success: Boolean,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("outTradeNo") val outTradeNo: String? = null,
    @SerializedName("payUrl") val payUrl: String? = null,
    @SerializedName("orderInfo") val orderInfo: String? = null,
    val message: String? = null,
    val amount: Double? = null,
    @SerializedName("listAmount") val listAmount: Double? = null,
    @SerializedName("creditApplied") val creditApplied: Double? = null
)
