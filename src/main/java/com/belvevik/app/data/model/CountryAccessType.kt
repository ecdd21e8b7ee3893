/*
 * Ways of entering a country, each with a Chinese label and a sort rank.
 */
package com.belvevik.app.data.model

enum class CountryAccessType {
    VISA_FREE,        // 免签
    VISA_ON_ARRIVAL,  // 落地签
    E_VISA,           // 电子签
    HELD_VISA,        // 持签通行
    TRANSIT_VISA;     // 有条件免签

    val displayName: String
        get() = when (this) {
            VISA_FREE -> "免签"
            VISA_ON_ARRIVAL -> "落地签"
            E_VISA -> "电子签"
            HELD_VISA -> "持签通行"
            TRANSIT_VISA -> "有条件免签"
        }

    /**
     * Rank differs from declaration order: sorting ascending gives HELD_VISA (0), VISA_FREE,
     * VISA_ON_ARRIVAL, E_VISA, then TRANSIT_VISA (4).
     */
    val sortOrder: Int
        get() = when (this) {
            VISA_FREE -> 1
            VISA_ON_ARRIVAL -> 2
            E_VISA -> 3
            HELD_VISA -> 0
            TRANSIT_VISA -> 4
        }
}
