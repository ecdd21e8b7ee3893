package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Announcement & Ads ───────────────────────────────────────────────

/**
 * type "popup" and "qr_promo" are shown as popups, the rest as a banner; "agency_low_score" only
 * after a low-score assessment.
 */
data class Announcement(
    val id: String,
    val type: String,
    val title: String,
    val content: String,
    @SerializedName("isActive") val isActive: Boolean = false
)

/**
 * data is null when no announcement is live.
 */
data class AnnouncementResponse(
    val success: Boolean = false,
    val data: Announcement? = null
)

data class AdBannerData(
    val id: String = ""
)

data class AdBannerResponse(
    val success: Boolean = false,
    val data: AdBannerData? = null
)

data class AdBannerTrackRequest(
    @SerializedName("bannerId") val bannerId: String,
    val action: String
)

/**
 * data is null when no popup is live for this platform, version and membership.
 */
data class AdPopupActiveResponse(
    val success: Boolean = false,
    val data: AdPopupData? = null
)

data class AdPopupData(
    val id: String,
    val title: String = "",
    val content: String = "",
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null
)

data class AdPopupTrackRequest(
    @SerializedName("popupId") val popupId: String,
    val action: String
)

data class ReleaseNotesResponse(
    val success: Boolean = false,
    val data: ReleaseNotes? = null
)

/**
 * The notes of one app version, one line per change.
 */
data class ReleaseNotes(
    val version: String,
    val title: String = "",
    val notes: List<String> = emptyList()
)
