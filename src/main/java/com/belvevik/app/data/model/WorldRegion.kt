/*
 * Continents that passport-power results are grouped and counted under.
 */
package com.belvevik.app.data.model

/** 大洲（护照实力按洲统计） */
enum class WorldRegion(val displayName: String) {
    ASIA("亚洲"),
    MIDDLE_EAST("中东"),
    EUROPE("欧洲"),
    AMERICAS("美洲"),
    AFRICA("非洲"),
    OCEANIA("大洋洲")
}
