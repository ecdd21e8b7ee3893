/*
 * Optional per-platform paywall fields; each is nullable and defaults to null, so an absent key
 * reads as null, unlike PaywallCatalogConfig, whose visiblePlans and highlightPlan fall back to
 * lifetime_268.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

data class PaywallPlatformOverride(
    val enabled: Boolean? = null,
    @SerializedName("highlightPlan") val highlightPlan: String? = null,
    @SerializedName("maxPerDay") val maxPerDay: Int? = null,
    @SerializedName("cooldownHours") val cooldownHours: Int? = null,
    @SerializedName("minAppVersion") val minAppVersion: String? = null,
    @SerializedName("minBuild") val minBuild: String? = null,
    @SerializedName("visiblePlans") val visiblePlans: List<String>? = null,
    val n: Int? = null,
    val minutes: Int? = null
)
