package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 单日行程 */
data class TravelDay(
    @SerializedName("dayNumber") val dayNumber: Int,
    val theme: String,
    val activities: List<TravelActivity>
)
