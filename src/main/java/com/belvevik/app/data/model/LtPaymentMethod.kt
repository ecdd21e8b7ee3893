package com.belvevik.app.data.model

/**
 * accepted is one string, not a list like paymentMethods in section content.
 */
data class LtPaymentMethod(
    val name: String,
    val description: String,
    val accepted: String,
    val iconName: String = "yensign", // Icon for local transport
)
