/*
 * Wraps one passport-power computation. Score, per-type counts and covered continents are not
 * stored: they are derived from countries on every read, so they always match the list.
 */
package com.belvevik.app.data.model

/**
 * 护照实力计算结果。countries 已按通行方式、名称排序；score 为可前往的国家/地区数。
 */
data class PassportPowerResult(
    val countries: List<AccessibleCountry>,
    val regions: List<RegionSummary>,
    /** 签证夹中仍在有效期内的签证数 */
    val validVisaCount: Int
) {
    val score: Int
        get() = countries.size

    /** 因持有有效签证而额外可前往的国家数 */
    val unlockedCount: Int
        get() = countries.count { it.accessType == CountryAccessType.HELD_VISA }

    fun count(type: CountryAccessType): Int = countries.count { it.accessType == type }

    /** 覆盖的大洲 */
    val worldRegions: Set<WorldRegion>
        get() = countries.map { it.region.toWorldRegion() }.toSet()
}
