/*
 * Bucketed counts of countries visited, each with a wire string and Chinese label; Gson uses the
 * annotated strings for the three range buckets.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

// 过往旅行国家数量
enum class CountriesVisited(val wireValue: String, val displayName: String) {
    ZERO("0", "0个"),
    @SerializedName("1_3") COUNT_1_3("1_3", "1-3个"),
    @SerializedName("4_6") COUNT_4_6("4_6", "4-6个"),
    @SerializedName("7_10") COUNT_7_10("7_10", "7-10个"),
    OVER_10("over_10", "10个以上")
}
