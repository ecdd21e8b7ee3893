/*
 * Models a remote destinations configuration reply, with every field except success nullable so a
 * partial payload can still be parsed.
 */
package com.belvevik.app.data.model

data class DestinationsConfigResponse(
    val success: Boolean,
    val version: Int?,
    val updatedAt: String?,
    val destinations: Map<String, RemoteDestinationMeta>?,
    val cities: Map<String, RemoteCityMeta>?,
    val defaultCityMapping: Map<String, String>?,
    val cityDisplayOrder: List<String>?
)
