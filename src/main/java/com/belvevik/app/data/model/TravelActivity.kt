package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 单项活动 */
data class TravelActivity(
    @SerializedName("timeSlot") val timeSlot: String,
    val title: String,
    val duration: String,
    val description: String,
    val cost: String,
    val tips: String,
    val transport: String
)
