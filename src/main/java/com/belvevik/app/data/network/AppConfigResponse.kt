/*
 * Bundles a success flag with optional config, announcements and ad banners.
 */
package com.belvevik.app.data.network

data class AppConfigResponse(
    val success: Boolean,
    val globalConfig: GlobalConfigItem? = null,
    val announcements: List<Announcement> = emptyList(),
    val adBanners: List<AdBannerData> = emptyList()
)
