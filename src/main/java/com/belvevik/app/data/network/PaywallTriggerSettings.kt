/*
 * Holds one paywall trigger's settings read from JSON, including per-platform overrides in
 * byPlatform keyed by platform string; nothing shown here decides whether base or override values
 * apply.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an instance built without arguments is disabled, highlights and
 * shows only lifetime_268, targets "all", and leaves n and minutes null.
 */
data class PaywallTriggerSettings(
    val enabled: Boolean = false,
    @SerializedName("highlightPlan")
    val highlightPlan: String = "lifetime_268",
    @SerializedName("maxPerDay")
    val maxPerDay: Int = 0,
    @SerializedName("cooldownHours")
    val cooldownHours: Int = 0,
    @SerializedName("minAppVersion")
    val minAppVersion: String = "",
    @SerializedName("minBuild")
    val minBuild: String = "",
    val platform: String = "all",
    @SerializedName("visiblePlans")
    val visiblePlans: List<String> = listOf("lifetime_268"),
    val n: Int? = null,
    val minutes: Int? = null,

    // 按平台的覆盖配置
    @SerializedName("byPlatform")
    val byPlatform: Map<String, PaywallPlatformOverride>? = null
)
