/*
 * Finer-grained regions for passport-power results, each pairing a lowercase snake_case wire value
 * with a Chinese display label.
 */
package com.belvevik.app.data.model

/** 护照实力的细分区域；toWorldRegion() 归并到大洲 */
enum class PassportPowerRegion(val wireValue: String, val displayName: String) {
    EAST_ASIA("east_asia", "东亚"),
    SOUTHEAST_ASIA("southeast_asia", "东南亚"),
    SOUTH_ASIA("south_asia", "南亚"),
    CENTRAL_ASIA("central_asia", "中亚"),
    MIDDLE_EAST("middle_east", "中东"),
    EUROPE("europe", "欧洲"),
    NORTH_AMERICA("north_america", "北美"),
    SOUTH_AMERICA("south_america", "南美"),
    CARIBBEAN("caribbean", "加勒比"),
    AFRICA("africa", "非洲"),
    OCEANIA("oceania", "大洋洲")
}
