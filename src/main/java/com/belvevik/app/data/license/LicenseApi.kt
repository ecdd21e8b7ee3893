package com.belvevik.app.data.license

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Backend contract for the Android license flow.
 */
interface LicenseApi {

    /**
     * License verification.
     */
    @POST("api/android/unlock/verify")
    suspend fun verify(
        @Body request: VerifyLicenseRequest
    ): Response<VerifyLicenseResponse>

    /**
     * Activation-code redemption.
     */
    @POST("api/android/unlock/redeem")
    suspend fun redeem(
        @Body request: RedeemUnlockRequest
    ): Response<RedeemUnlockResponse>
}
