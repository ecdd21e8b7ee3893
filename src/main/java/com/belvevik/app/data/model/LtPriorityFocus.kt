package com.belvevik.app.data.model

/**
 * tintHex is stored as given, with no check that it parses as a colour.
 */
data class LtPriorityFocus(
    val title: String,
    val subtitle: String,
    val tintHex: String = "#3B82F6",
    val iconName: String = "info", // Icon for local transport
)
