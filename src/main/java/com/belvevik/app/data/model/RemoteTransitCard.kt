/*
 * Holds four text fields that default to empty; two instances are equal exactly when all four
 * fields match.
 */
package com.belvevik.app.data.model

data class RemoteTransitCard(
    val name: String = "",
    val icon: String = "",
    val description: String = "",
    val howToGet: String = ""
)
