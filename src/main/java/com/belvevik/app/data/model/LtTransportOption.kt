/*
 * Holds one transport option's name, duration, cost and description as plain strings, with tram as
 * the default icon.
 */
package com.belvevik.app.data.model

data class LtTransportOption(
    val name: String,
    val duration: String,
    val cost: String,
    val description: String,
    val iconName: String = "tram"
)
