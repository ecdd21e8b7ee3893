package com.belvevik.app.data.model

/**
 * All four fields take part in equals, hashCode and copy.
 */
data class LtNetworkOption(
    val name: String,
    val description: String,
    val recommendation: String,
    val iconName: String = "wifi", // Icon for local transport
)
