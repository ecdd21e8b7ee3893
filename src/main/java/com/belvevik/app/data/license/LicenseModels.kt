package com.belvevik.app.data.license

/**
 * Request and response bodies of [LicenseApi]. Fields that the server may leave out are nullable,
 * since Gson fills absent keys with null.
 */
data class VerifyLicenseRequest(
    val licenseToken: String,
    val deviceId: String,
    val clientVersionCode: Int
)

/**
 * statusCode is "FORCE_UPGRADE" or "NEEDS_UNLOCK" when ok is false.
 */
data class VerifyLicenseResponse(
    val ok: Boolean = false,
    val statusCode: String? = null,
    val reason: String? = null,
    val minSupportedVersionCode: Int? = null
)

data class RedeemUnlockRequest(
    val code: String,
    val deviceId: String,
    val androidId: String?,
    val deviceModel: String,
    val clientVersionCode: Int
)

/**
 * A successful redeem carries licenseToken; a refused one carries reason or error.
 */
data class RedeemUnlockResponse(
    val licenseToken: String? = null,
    val reason: String? = null,
    val error: String? = null,
    val minVersionCode: Int? = null
)
