/*
 * A single food entry whose six string fields all default to empty.
 */
package com.belvevik.app.data.model

data class RemoteFoodItem(
    val name: String = "",
    val nameEN: String = "",
    val category: String = "",
    val description: String = "",
    val priceRange: String = "",
    val whereToTry: String = ""
)
