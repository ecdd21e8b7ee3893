package com.belvevik.app.data.model

/**
 * 持中国护照可前往的一个国家/地区。id 与签证夹的 countryId 相同（如 "us"、"schengen"）；
 * unlockedBy 为持签通行时所凭的签证国家 id，其他方式为 null。
 */
data class AccessibleCountry(
    val id: String,
    val name: String,
    val flagEmoji: String,
    val region: PassportPowerRegion,
    val accessType: CountryAccessType,
    val stayNote: String = "",
    val unlockedBy: String? = null
)
