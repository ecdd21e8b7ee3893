/*
 * Holds four string fields, each empty by default, so a bare constructor call with no arguments
 * works.
 */
package com.belvevik.app.data.model

data class RemoteUsefulApp(
    val name: String = "",
    val icon: String = "",
    val category: String = "",
    val description: String = ""
)
