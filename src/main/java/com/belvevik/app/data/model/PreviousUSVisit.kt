package com.belvevik.app.data.model

import java.util.UUID

/**
 * 过往美国入境记录
 */
data class PreviousUSVisit(
    val id: String = UUID.randomUUID().toString(),
    var arrivalDate: String = "",
    var stayLength: String = ""
)
