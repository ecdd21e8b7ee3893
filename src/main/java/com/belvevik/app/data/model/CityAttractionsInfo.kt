/*
 * Holds a city's attractions, each reduced to eight text fields plus a category. The secondary
 * constructor accepts every alternative field name as a nullable parameter. For each field it
 * takes the first non-null value in the order listed, and falls back to an empty string. The
 * companion invoke takes a positional variant whose fields arrive in a different order and maps
 * them onto the primary constructor. The category enum gives each kind a display label, an icon
 * name and a color.
 */
package com.belvevik.app.data.model

// ─────────────────────────────────────────────────────────────────────────────
// 景点信息
// ─────────────────────────────────────────────────────────────────────────────

data class CityAttractionsInfo(val attractions: List<Attraction>) {

    /**
     * Through the secondary constructor, passing only price = "50" and ticketPrice = "60" gives
     * cost "50", because price comes earlier in its chain. A field with no value under any of its
     * names becomes an empty string, so no field is ever null.
     */
    data class Attraction(
        val name: String, val nameEN: String,
        val category: AttractionCategory,
        val description: String,
        val duration: String,
        val cost: String,
        val tips: String,
        val bestTime: String
    ) {
        /** The other data versions' names for the same eight fields. */
        constructor(
            name: String? = null, nameZh: String? = null, nameCn: String? = null, localName: String? = null,
            nameEn: String? = null, enName: String? = null, englishName: String? = null,
            category: AttractionCategory,
            description: String? = null, descriptionZh: String? = null, descZh: String? = null, whyCn: String? = null,
            duration: String? = null, visitDuration: String? = null, suggestedDuration: String? = null,
            timeNeeded: String? = null, durationZh: String? = null, estimatedTime: String? = null,
            durationHint: String? = null, suggestedTime: String? = null, durationCn: String? = null,
            cost: String? = null, price: String? = null, ticketPrice: String? = null, ticketInfo: String? = null,
            admission: String? = null, admissionFee: String? = null, ticketNoteZh: String? = null,
            costEstimate: String? = null, ticket: String? = null, priceHint: String? = null, priceInfo: String? = null,
            feeCn: String? = null,
            tips: String? = null, tip: String? = null, keyTip: String? = null, bookingTips: String? = null,
            notes: String? = null, crowdTipZh: String? = null, visitTips: String? = null, safetyTips: String? = null,
            tipsZh: String? = null, notesCn: String? = null,
            bestTime: String? = null, bestTimeToVisit: String? = null, bestVisitTime: String? = null,
            bestTimeZh: String? = null, openTime: String? = null, bestTimeCn: String? = null,
        ) : this(
            name ?: nameZh ?: nameCn ?: localName ?: "",
            nameEn ?: enName ?: englishName ?: "",
            category,
            description ?: descriptionZh ?: descZh ?: whyCn ?: "",
            duration ?: visitDuration ?: suggestedDuration ?: timeNeeded ?: durationZh ?: estimatedTime ?: durationHint
                ?: suggestedTime ?: durationCn ?: "",
            cost ?: price ?: ticketPrice ?: ticketInfo ?: admission ?: admissionFee ?: ticketNoteZh ?: costEstimate
                ?: ticket ?: priceHint ?: priceInfo ?: feeCn ?: "",
            tips ?: tip ?: keyTip ?: bookingTips ?: notes ?: crowdTipZh ?: visitTips ?: safetyTips ?: tipsZh ?: notesCn
                ?: "",
            bestTime ?: bestTimeToVisit ?: bestVisitTime ?: bestTimeZh ?: openTime ?: bestTimeCn ?: "",
        )

        /**
         * The arguments arrive in a different order from the primary constructor, which expects
         * description, duration, cost, tips and then bestTime. Here duration is sixth and
         * admissionFee seventh, so callers must follow this order.
         */
        companion object {
            /** The version whose `bestTimeToVisit` holds the tips and `timeOfDay` the best time. */
            operator fun invoke(
                name: String, nameEn: String, category: AttractionCategory, description: String,
                bestTimeToVisit: String, duration: String, admissionFee: String, timeOfDay: String
            ) = Attraction(name, nameEn, category, description, duration, admissionFee, bestTimeToVisit, timeOfDay)
        }
    }

    /**
     * Each colorHex holds six hex digits with no leading hash. Ordinal order runs from LANDMARK to
     * HISTORIC.
     */
    enum class AttractionCategory(val label: String, val icon: String, val colorHex: String) {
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
