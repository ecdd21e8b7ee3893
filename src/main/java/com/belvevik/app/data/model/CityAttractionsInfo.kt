package com.belvevik.app.data.model

// ─────────────────────────────────────────────────────────────────────────────
// 景点信息
// ─────────────────────────────────────────────────────────────────────────────

data class CityAttractionsInfo(val attractions: List<Attraction>) {

    /**
     * Duration, cost and bestTime are free text, not numeric values.
     */
    data class Attraction(
        val name: String, val nameEN: String,
        val category: AttractionCategory,
        val description: String,
        val duration: String,
        val cost: String,
        val tips: String,
        val bestTime: String
    )

    enum class AttractionCategory(val label: String, val icon: String, val colorHex: String) {
        /**
         * colorHex holds six RGB hex digits with no leading '#' or alpha; icon is a name string,
         * not a resource reference.
         */
        LANDMARK("地标", "AccountBalance", "3B82F6"),
        TEMPLE("寺庙", "Temple", "F59E0B"),
        NATURE("自然", "Park", "10B981"),
        MARKET("市场", "ShoppingCart", "EC4899"),
        MUSEUM("博物馆", "Museum", "8B5CF6"),
        ENTERTAINMENT("娱乐", "TheaterComedy", "EF4444"),
        PARK("公园", "Forest", "22C55E"),
        BEACH("海滩", "Pool", "06B6D4"),
        HISTORIC("古迹", "HistoryEdu", "D97706")
    }
}
