/*
 * Holds four text fields, each defaulting to an empty string, so the class can be built with no
 * arguments.
 */
package com.belvevik.app.data.model

data class RemotePaymentMethod(
    val name: String = "",
    val icon: String = "",
    val description: String = "",
    val accepted: String = ""
)
