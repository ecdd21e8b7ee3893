/*
 * Holds five strings, all empty by default; duration and cost are stored as text, not as numbers.
 */
package com.belvevik.app.data.model

data class RemoteTransportOption(
    val name: String = "",
    val icon: String = "",
    val duration: String = "",
    val cost: String = "",
    val description: String = ""
)
