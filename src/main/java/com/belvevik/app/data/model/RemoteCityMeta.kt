package com.belvevik.app.data.model

// ========================
// City Meta
// ========================
data class RemoteCityMeta(
    val id: String,
    val displayName: String?,
    val englishName: String?,
    val country: String?,
    val flagEmoji: String?,
    val themeColor: String?,
    val popularity: Int?,
    val tagline: String?,
    val heroTitle: String?,
    val heroSubtitle: String?,
    val bestTimeToVisit: String?,
    val averageStayDays: String?,
    val highlights: List<String>?
)
