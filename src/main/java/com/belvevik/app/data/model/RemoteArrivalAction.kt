package com.belvevik.app.data.model

data class RemoteArrivalAction(
    val title: String = "",
    val subtitle: String = "",
    val icon: String = ""
)
