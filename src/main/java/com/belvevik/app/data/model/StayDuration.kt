/*
 * Enumerates the proposed stay lengths, each pairing a wire string with a Chinese label; Gson
 * reads and writes the annotated entries under their @SerializedName string.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 拟停留时长 */
enum class StayDuration(val wireValue: String, val displayName: String) {
    UNDER_7DAYS("under_7days", "7天以内"),

    @SerializedName("7_14days")
    DAYS_7_14("7_14days", "7-14天"),

    @SerializedName("15_30days")
    DAYS_15_30("15_30days", "15-30天"),

    @SerializedName("1_2months")
    MONTHS_1_2("1_2months", "1-2个月"),

    @SerializedName("2_3months")
    MONTHS_2_3("2_3months", "2-3个月"),

    OVER_3MONTHS("over_3months", "3个月以上")
}
