package com.belvevik.app.data.model

data class RemoteAttraction(
    val name: String = "",
    val nameEN: String = "",
    val category: String = "",
    val description: String = "",
    val duration: String = "",
    val cost: String = "",
    val tips: String = "",
    val bestTime: String = ""
)
