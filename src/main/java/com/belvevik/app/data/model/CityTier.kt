/*
 * Lists China's city tiers, each with a Chinese display name.
 */
package com.belvevik.app.data.model

/**
 * China city tier classification.
 */
enum class CityTier(val displayName: String) {
    TIER1("一线城市"),
    TIER2("二线城市"),
    TIER3("三线城市"),
    RURAL("农村/县城"),
    OTHER("其他");
}
