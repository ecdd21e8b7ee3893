package com.belvevik.app.data.model

/** 随行人员 */
data class TravelCompanion(
    val id: String = java.util.UUID.randomUUID().toString(),
    var name: String = "",
    var relationship: String = ""
)
