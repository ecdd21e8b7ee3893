/*
 * Member credit reply; every field defaults, so absent keys leave success false and credit 0.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

data class MemberCreditResponse(
    val success: Boolean = false,
    val credit: Double = 0.0,
    @SerializedName("minPayable") val minPayable: Double? = null,
    val preview: MemberCreditPreview? = null
)
