/*
 * Lists annual income brackets, each pairing a lowercase wire string with a Chinese display label.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

// -------------------- Enums --------------------

enum class AnnualIncome(val wireValue: String, val displayName: String) {
    UNDER_50K("under_50k", "5万以下"),
    /**
     * Gson reads and writes the middle three entries by their annotated strings, while UNDER_50K
     * and OVER_500K use their constant names.
     */
    @SerializedName("50k_100k") INCOME_50K_100K("50k_100k", "5-10万"),
    @SerializedName("100k_200k") INCOME_100K_200K("100k_200k", "10-20万"),
    @SerializedName("200k_500k") INCOME_200K_500K("200k_500k", "20-50万"),
    OVER_500K("over_500k", "50万以上")
}
