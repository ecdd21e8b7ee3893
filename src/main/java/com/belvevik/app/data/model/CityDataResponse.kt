package com.belvevik.app.data.model

// ─── 城市全量数据 ────────────────

data class CityDataResponse(
    val success: Boolean = false,
    val found: Boolean? = null,
    val cityCode: String? = null,
    val countryCode: String? = null,
    val version: Int? = null,
    val updatedAt: String? = null,
    val guide: RemoteCityGuide? = null,
    val attractions: List<RemoteAttraction>? = null,
    val transport: RemoteCityTransport? = null
)
