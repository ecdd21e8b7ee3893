/*
 * Savings amount bands, each carrying a wire string and a display label.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class SavingsRange(val wireValue: String, val displayName: String) {
    UNDER_50K("under_50k", "5万以下"),
    /**
     * Gson reads and writes annotated constants by the given string, which equals wireValue;
     * unannotated ones use the constant name.
     */
    @SerializedName("50k_100k") SAVINGS_50K_100K("50k_100k", "5-10万"),
    @SerializedName("100k_300k") SAVINGS_100K_300K("100k_300k", "10-30万"),
    @SerializedName("300k_500k") SAVINGS_300K_500K("300k_500k", "30-50万"),
    @SerializedName("500k_1m") SAVINGS_500K_1M("500k_1m", "50-100万"),
    OVER_1M("over_1m", "100万以上")
}
