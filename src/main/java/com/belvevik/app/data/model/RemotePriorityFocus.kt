/*
 * Groups four strings, all empty by default; tintHex is kept as raw text and is never parsed here.
 */
package com.belvevik.app.data.model

data class RemotePriorityFocus(
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val tintHex: String = ""
)
