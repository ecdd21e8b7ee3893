/*
 * Paywall catalog settings; when keys are missing, only lifetime_268 is shown and highlighted.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

data class PaywallCatalogConfig(
    @SerializedName("visiblePlans") val visiblePlans: List<String> = listOf("lifetime_268"),
    @SerializedName("highlightPlan") val highlightPlan: String = "lifetime_268"
)
