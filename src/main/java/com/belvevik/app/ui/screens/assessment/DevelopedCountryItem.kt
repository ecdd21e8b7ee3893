/*
 * Internal list entry that pairs a country id with its display name.
 */
package com.belvevik.app.ui.screens.assessment

internal data class DevelopedCountryItem(
    val id: String,
    val displayName: String,
)
