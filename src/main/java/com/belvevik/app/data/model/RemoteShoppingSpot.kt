/*
 * Holds five string fields, all empty by default, with equality, hashing and copy based on their
 * values.
 */
package com.belvevik.app.data.model

data class RemoteShoppingSpot(
    val name: String = "",
    val nameEN: String = "",
    val type: String = "",
    val description: String = "",
    val tips: String = ""
)
