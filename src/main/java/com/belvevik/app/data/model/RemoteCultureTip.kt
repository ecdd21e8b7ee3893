/*
 * A single culture tip; every field has a default, with importance defaulting to "useful".
 */
package com.belvevik.app.data.model

data class RemoteCultureTip(
    val title: String = "",
    val description: String = "",
    val importance: String = "useful"
)
