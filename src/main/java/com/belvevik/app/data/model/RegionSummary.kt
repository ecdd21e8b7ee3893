package com.belvevik.app.data.model

data class RegionSummary(
    val region: PassportPowerRegion,
    val countries: List<AccessibleCountry>
) {
    val id: String get() = region.wireValue
}
