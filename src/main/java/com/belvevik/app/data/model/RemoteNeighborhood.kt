/*
 * A neighborhood entry; its strings default to empty and bestFor defaults to an empty list.
 */
package com.belvevik.app.data.model

data class RemoteNeighborhood(
    val name: String = "",
    val nameEN: String = "",
    val vibe: String = "",
    val description: String = "",
    val bestFor: List<String> = emptyList(),
    val tips: String = ""
)
