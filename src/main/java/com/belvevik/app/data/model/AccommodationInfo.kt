package com.belvevik.app.data.model

import java.util.UUID

// ── 住宿安排（专业版行程规划） ──────────────────────────────────────────

data class AccommodationInfo(
    val id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var address: String = "",
    var city: String = "",
    var phone: String = "",
    var checkInDate: String = "",
    var checkOutDate: String = "",
    var bookingReference: String = ""
)
