/*
 * Reply types for status and configuration endpoints; each reads only the success flag, so Gson
 * ignores any other JSON fields.
 */
package com.belvevik.app.data.network

// ── Config endpoints without a caller in the app ─────────────────────

data class HealthCheckResponse(val success: Boolean = false)

data class ProductConfigResponse(val success: Boolean = false)

data class CommunityConfigResponse(val success: Boolean = false)

data class GuidesConfigResponse(val success: Boolean = false)

data class CountryProcessResponse(val success: Boolean = false)

data class SchengenStatsResponse(val success: Boolean = false)

data class ChinaGeoResponse(val success: Boolean = false)
