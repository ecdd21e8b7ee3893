/*
 * Years at the current employer, with a wire value and a Chinese label.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

// 现单位工作年限
enum class YearsAtJob(val wireValue: String, val displayName: String) {
    UNDER_1("under_1", "不到1年"),
    /**
     * With SerializedName, Gson writes and reads this constant as 1_3 rather than YEARS_1_3.
     */
    @SerializedName("1_3") YEARS_1_3("1_3", "1-3年"),
    @SerializedName("3_5") YEARS_3_5("3_5", "3-5年"),
    OVER_5("over_5", "5年以上")
}
