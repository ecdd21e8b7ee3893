package com.belvevik.app.data.model

/** Itinerary Detail */
enum class ItineraryDetail(val displayName: String) { NONE("无"), ROUGH("大致计划"), DETAILED("详细计划"), BOOKED("已预订") }
