/*
 * Destination metadata whose fields, apart from id, are nullable but have no defaults, so each
 * must be passed.
 */
package com.belvevik.app.data.model

data class RemoteDestinationMeta(
    val id: String,
    val displayName: String?,
    val englishName: String?,
    val flagEmoji: String?,
    val themeColor: String?,
    val popularity: Int?,
    val tagline: String?,
    val heroTitle: String?,
    val heroSubtitle: String?,
    val applicationCategory: String?
)
