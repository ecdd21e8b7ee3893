/*
 * Holds Gson-mapped insurance details whose fields default to empty strings.
 */
package com.belvevik.app.data.service

import com.google.gson.annotations.SerializedName

data class GuardianInsuranceInfo(
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("policyNumber") val policyNumber: String = "",
    @SerializedName("emergencyPhone") val emergencyPhone: String = "",
    @SerializedName("holderName") val holderName: String = "",
    @SerializedName("coverageType") val coverageType: String = ""
) {
    /**
     * True only when every field except coverageType is non-blank, and whitespace-only values
     * count as missing.
     */
    val isComplete: Boolean
        get() = companyName.isNotBlank() && policyNumber.isNotBlank() &&
            emergencyPhone.isNotBlank() && holderName.isNotBlank()
}
