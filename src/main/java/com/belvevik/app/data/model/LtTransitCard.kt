/*
 * Holds display text for one transit card, with creditcard as the default icon name.
 */
package com.belvevik.app.data.model

data class LtTransitCard(
    val name: String,
    val description: String,
    val howToGet: String,
    val iconName: String = "creditcard"
)
