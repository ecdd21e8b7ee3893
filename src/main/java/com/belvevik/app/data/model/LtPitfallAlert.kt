package com.belvevik.app.data.model

/**
 * level is an unchecked string, so any value, even an unknown one, is accepted.
 */
data class LtPitfallAlert(
    val level: String,
    val title: String,
    val detail: String,
    val iconName: String = "warning", // Icon for local transport
)
