/*
 * Carries the popup settings response: global launch and tab-switch paywall switches, a map from
 * trigger key to PaywallTriggerSettings, and an optional plan catalog.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

/**
 * Defaults keep popups enabled with a 24-hour non-member frequency but turn both paywall entry
 * points off, with no triggers and a null catalog.
 */
data class PopupSettingsResponse(
    val enabled: Boolean = true,
    @SerializedName("nonMemberPopupFrequencyHours")
    val nonMemberPopupFrequencyHours: Int = 24,
    @SerializedName("paywallOnLaunch")
    val paywallOnLaunch: Boolean = false,
    @SerializedName("paywallOnTabSwitch")
    val paywallOnTabSwitch: Boolean = false,
    @SerializedName("paywallTabSwitchCooldownSeconds")
    val paywallTabSwitchCooldownSeconds: Int = 0,
    // 触发点配置
    @SerializedName("paywallTriggers")
    val paywallTriggers: Map<String, PaywallTriggerSettings> = emptyMap(),

    // 套餐目录
    @SerializedName("paywallCatalog")
    val paywallCatalog: PaywallCatalogConfig? = null
)
