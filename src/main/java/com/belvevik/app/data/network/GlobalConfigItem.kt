/*
 * Holds app-wide settings: a WeChat ID and QR code URL, Android update rules and an unlock info
 * URL.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and minAndroidVersion is a String rather than a number.
 */
data class GlobalConfigItem(
    @SerializedName("wechatId") val wechatId: String? = null,
    @SerializedName("wechatQrCodeUrl") val wechatQrCodeUrl: String? = null,
    @SerializedName("minAndroidVersion") val minAndroidVersion: String? = null,
    @SerializedName("forceUpdateAndroid") val forceUpdateAndroid: Boolean? = null,
    @SerializedName("unlockInfoUrl") val unlockInfoUrl: String? = null
)
