package com.belvevik.app.data.model

import java.util.UUID

// ── 飞行相关模型 ──────────────────────────────────────────────────────────

data class FlightInfo(
    val id: String = UUID.randomUUID().toString(),
    var type: FlightType = FlightType.OUTBOUND,
    var flightNumber: String = "",
    var airline: String = "",
    var departureCity: String = "",
    var arrivalCity: String = "",
    var departureDate: String = "",
    var departureTime: String = "",
    var arrivalTime: String = "",
    var bookingReference: String = ""
)
