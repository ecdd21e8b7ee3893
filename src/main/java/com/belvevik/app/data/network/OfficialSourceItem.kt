/*
 * A single source entry: a title paired with its URL.
 */
package com.belvevik.app.data.network

data class OfficialSourceItem(
    val title: String,
    val url: String
)
