/*
 * Bodies for verifying a store or Alipay purchase, redeeming a code and opening an Alipay order,
 * with @SerializedName pinning the camel-case JSON keys. PurchaseMetadata rides inside both
 * VerifyPurchaseRequest and AlipayOrderRequest, and either may send it as null. Reply fields the
 * server leaves out fall back to their defaults: success false, text fields null.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Payment / Purchase ───────────────────────────────────────────────

/**
 * Device and context sent with a purchase; callers build it positionally in this order.
 */
data class PurchaseMetadata(
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("buildNumber") val buildNumber: String,
    val platform: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("osVersion") val osVersion: String,
    val locale: String,
    @SerializedName("visaType") val visaType: String?,
    @SerializedName("reportId") val reportId: String?,
    @SerializedName("assessmentVersion") val assessmentVersion: String?,
    val source: String,
    val environment: String,
    val country: String?
)

/**
 * receipt is the store token or the Alipay trade number.
 */
data class VerifyPurchaseRequest(
    val receipt: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("userId") val userId: String,
    val metadata: PurchaseMetadata?,
    val signature: String?
)

/**
 * Only transactionId sets this reply apart from VerifyCodeResponse; read it after checking
 * success.
 */
data class VerifyPurchaseResponse(
    val success: Boolean = false,
    val message: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null
)

/**
 * Redeems a code for the given user; unlike the purchase path, it carries no metadata or
 * signature.
 */
data class VerifyCodeRequest(
    val code: String,
    @SerializedName("userId") val userId: String
)

/**
 * Same shape as BaseResponse, so callers read success and message alike.
 */
data class VerifyCodeResponse(
    val success: Boolean = false,
    val message: String? = null
)

// ── Alipay ───────────────────────────────────────────────────────────

data class AlipayOrderRequest(
    @SerializedName("productId") val productId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("promoCode") val promoCode: String?,
    val metadata: PurchaseMetadata?
)

/**
 * orderInfo is the signed string handed to the Alipay SDK.
 */
data class AlipayOrderResponse(
    val success: Boolean = false,
    @SerializedName("orderInfo") val orderInfo: String? = null,
    @SerializedName("outTradeNo") val outTradeNo: String? = null,
    val message: String? = null
)
