package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Visa Orders ──────────────────────────────────────────────────────

/**
 * status is "pending" until the payment lands, then "paid".
 */
data class VisaOrderItem(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("productTitle") val productTitle: String,
    val price: Double,
    val phone: String,
    @SerializedName("paidAt") val paidAt: String? = null,
    val status: String
) {
    val isPaid: Boolean get() = status == "paid"
}

data class VisaOrderStatusResponse(
    val success: Boolean = false,
    val order: VisaOrderItem? = null
)

data class VisaOrderHistoryResponse(
    val success: Boolean = false,
    val orders: List<VisaOrderItem>? = null
)

/**
 * What the member credit would take off a given list amount.
 */
data class MemberCreditPreview(
    @SerializedName("listAmount") val listAmount: Double? = null,
    @SerializedName("creditApplied") val creditApplied: Double? = null,
    @SerializedName("finalAmount") val finalAmount: Double? = null
)
