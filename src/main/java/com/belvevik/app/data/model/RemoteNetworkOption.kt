/*
 * A single network option whose four string fields all default to empty.
 */
package com.belvevik.app.data.model

data class RemoteNetworkOption(
    val name: String = "",
    val icon: String = "",
    val description: String = "",
    val recommendation: String = ""
)
