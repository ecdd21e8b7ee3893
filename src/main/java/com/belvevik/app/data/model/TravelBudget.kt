/*
 * Lists budget ranges, each with a wire string and a Chinese label; Gson maps the two middle
 * entries by their annotated names.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 预算范围 */
enum class TravelBudget(val wireValue: String, val displayName: String) {
    UNDER_30K("under_30k", "3万以下"),

    @SerializedName("30k_50k")
    BUDGET_30K_50K("30k_50k", "3-5万"),

    @SerializedName("50k_100k")
    BUDGET_50K_100K("50k_100k", "5-10万"),

    OVER_100K("over_100k", "10万以上")
}
