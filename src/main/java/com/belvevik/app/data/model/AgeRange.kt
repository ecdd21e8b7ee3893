/*
 * Applicant age brackets, each with a wire code and a Chinese display label.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

// 年龄段
enum class AgeRange(val wireValue: String, val displayName: String) {
    /**
     * UNDER_18 marks a minor applicant (AssessmentApplicantCopy.isMinor).
     */
    UNDER_18("under_18", "18岁以下"),
    /**
     * Gson maps this constant to "18_24", the same text as wireValue.
     */
    @SerializedName("18_24") AGE_18_24("18_24", "18-24岁"),
    @SerializedName("25_30") AGE_25_30("25_30", "25-30岁"),
    @SerializedName("31_40") AGE_31_40("31_40", "31-40岁"),
    @SerializedName("41_50") AGE_41_50("41_50", "41-50岁"),
    OVER_50("over_50", "50岁以上")
}
