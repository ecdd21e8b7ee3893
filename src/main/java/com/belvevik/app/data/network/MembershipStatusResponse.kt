package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

/**
 * 会员状态
 */
data class MembershipStatusResponse(
    val success: Boolean,
    @SerializedName("isMember") val isMember: Boolean,
    @SerializedName("membershipExpiryDate") val membershipExpiryDate: String? = null,
    @SerializedName("productId") val productId: String? = null
)
