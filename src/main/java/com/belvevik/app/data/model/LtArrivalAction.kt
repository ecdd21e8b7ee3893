package com.belvevik.app.data.model

/**
 * Two actions that differ only in iconName are not equal.
 */
data class LtArrivalAction(
    val title: String,
    val subtitle: String,
    val iconName: String = "place", // Icon for local transport
)
