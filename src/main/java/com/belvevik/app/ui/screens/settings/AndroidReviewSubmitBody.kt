/*
 * Holds one review submission's fields; platform defaults to "android" whenever a caller omits it.
 */
package com.belvevik.app.ui.screens.settings

internal data class AndroidReviewSubmitBody(
    val userId: String,
    val userName: String,
    val userTag: String,
    val result: String,
    val content: String,
    val rating: Int,
    val platform: String = "android"
)
