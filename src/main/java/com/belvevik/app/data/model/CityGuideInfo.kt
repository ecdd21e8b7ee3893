/*
 * Holds a city guide as four lists (neighborhoods, food, culture tips, shopping) and lets data
 * that spells its fields in many ways still build it. Each type pairs a primary constructor,
 * holding the fields the screen reads, with a secondary one whose nullable parameters are aliases.
 * Each field takes the first non-null alias in its Elvis chain, else an empty string or list, so
 * the earlier name wins: food = listOf(a) with foods = listOf(b) keeps [a]. For example,
 * FoodItem(nameZh = "x", price = "¥") yields name "x", priceRange "¥" and every other field "".
 * Only CultureTip's importance has no fallback.
 */
package com.belvevik.app.data.model

/**
 * City guide information: neighborhoods, food, culture tips and shopping spots.
 */
data class CityGuideInfo(
    val neighborhoods: List<Neighborhood>,
    val food: List<FoodItem>,
    val culture: List<CultureTip>,
    val shopping: List<ShoppingSpot>
) {
    /**
     * The guide data files name the four lists in other ways; each name fills the list the screen
     * reads.
     */
    constructor(
        neighborhoods: List<Neighborhood>,
        food: List<FoodItem>? = null, localFoods: List<FoodItem>? = null, foodItems: List<FoodItem>? = null,
        foods: List<FoodItem>? = null, foodMust: List<FoodItem>? = null, foodHighlights: List<FoodItem>? = null,
        foodRecommendations: List<FoodItem>? = null, localFood: List<FoodItem>? = null,
        foodDrinks: List<FoodItem>? = null, popularFoods: List<FoodItem>? = null, mustTryFoods: List<FoodItem>? = null,
        culture: List<CultureTip>? = null, cultureTips: List<CultureTip>? = null,
        culturalTips: List<CultureTip>? = null, tips: List<CultureTip>? = null, localCustoms: List<CultureTip>? = null,
        shopping: List<ShoppingSpot>? = null, shoppingSpots: List<ShoppingSpot>? = null,
        shoppingAreas: List<ShoppingSpot>? = null,
    ) : this(
        neighborhoods,
        food ?: localFoods ?: foodItems ?: foods ?: foodMust ?: foodHighlights ?: foodRecommendations ?: localFood
            ?: foodDrinks ?: popularFoods ?: mustTryFoods ?: emptyList(),
        culture ?: cultureTips ?: culturalTips ?: tips ?: localCustoms ?: emptyList(),
        shopping ?: shoppingSpots ?: shoppingAreas ?: emptyList(),
    )

    /**
     * A neighborhood/district worth visiting.
     */
    data class Neighborhood(
        val name: String,
        val nameEN: String,
        val vibe: String,
        val description: String,
        val bestFor: List<String>,
        val tips: String,
        // The card's three chip rows (📍 / 🎯 / 🍽️). The data gives one tag list, bestFor, which
        // shows as the things to do.
        val topSpots: List<String> = emptyList(),
        val thingsToDo: List<String> = bestFor,
        val eat: List<String> = emptyList()
    ) {
        /** The other data versions' names for the same six fields. */
        constructor(
            name: String? = null, nameZh: String? = null, nameCn: String? = null, localName: String? = null,
            nameEn: String? = null, englishName: String? = null, enName: String? = null, nameEnglish: String? = null,
            vibe: String? = null, role: String? = null, type: String? = null, area: String? = null, tag: String? = null,
            shortTag: String? = null, character: String? = null, highlight: String? = null, subtitleZh: String? = null,
            characteristic: String? = null, theme: String? = null, category: String? = null, vibeCn: String? = null,
            description: String? = null, descZh: String? = null, whyCn: String? = null,
            bestFor: List<String>? = null, suitableForTags: List<String>? = null, highlights: List<String>? = null,
            tags: List<String>? = null, features: List<String>? = null, vibeTags: List<String>? = null,
            tagsZh: List<String>? = null, niceFor: List<String>? = null, mustDoList: List<String>? = null,
            suitableFor: List<String>? = null, languages: List<String>? = null, bestForCn: List<String>? = null,
            tips: String? = null, transportHint: String? = null, notes: String? = null, caveats: String? = null,
            tip: String? = null, bestTime: String? = null, tipZh: String? = null, safetyNotes: String? = null,
            warnings: String? = null, visitTips: String? = null, note: String? = null, tipsZh: String? = null,
            tipCn: String? = null,
        ) : this(
            name ?: nameZh ?: nameCn ?: localName ?: "",
            nameEn ?: englishName ?: enName ?: nameEnglish ?: "",
            vibe ?: role ?: type ?: area ?: tag ?: shortTag ?: character ?: highlight ?: subtitleZh ?: characteristic
                ?: theme ?: category ?: vibeCn ?: "",
            description ?: descZh ?: whyCn ?: "",
            bestFor ?: suitableForTags ?: highlights ?: tags ?: features ?: vibeTags ?: tagsZh ?: niceFor ?: mustDoList
                ?: suitableFor ?: languages ?: bestForCn ?: emptyList(),
            tips ?: transportHint ?: notes ?: caveats ?: tip ?: bestTime ?: tipZh ?: safetyNotes ?: warnings ?: visitTips
                ?: note ?: tipsZh ?: tipCn ?: "",
        )

        // Gives one more way to build a neighborhood from six values in a fixed order, each passed
        // straight to the primary constructor: nameZh to name, nameEn to nameEN, alias to vibe,
        // highlights to description, tags to bestFor and caution to tips. In the alias constructor
        // above, highlights is a tag list; here it is the description text. The primary
        // constructor gets only six arguments, so topSpots and eat stay empty and thingsToDo
        // equals tags. For example, tags = listOf("food", "bars") gives those two entries as both
        // bestFor and the things to do.
        companion object {
            /** The version whose `highlights` is the description text and `tags` the tag list. */
            operator fun invoke(
                nameZh: String, nameEn: String, alias: String, highlights: String, tags: List<String>, caution: String
            ) = Neighborhood(nameZh, nameEn, alias, highlights, tags, caution)
        }
    }

    /**
     * A food recommendation.
     */
    data class FoodItem(
        val name: String,
        val nameEN: String,
        val category: String,
        val description: String,
        val priceRange: String,
        val whereToTry: String
    ) {
        /** The other data versions' names for the same six fields. */
        constructor(
            name: String? = null, nameZh: String? = null, nameCn: String? = null, localName: String? = null,
            nameEn: String? = null, englishName: String? = null, nameEnglish: String? = null,
            category: String? = null, tag: String? = null, type: String? = null, categoryZh: String? = null,
            tagCn: String? = null,
            description: String? = null, descZh: String? = null, whyCn: String? = null,
            priceRange: String? = null, price: String? = null, priceLevel: String? = null, priceHintZh: String? = null,
            priceCode: String? = null, priceHint: String? = null, priceEstimate: String? = null, priceCn: String? = null,
            whereToTry: String? = null, where: String? = null, whereToFind: String? = null, whereToEat: String? = null,
            bestAreas: String? = null, whereTip: String? = null, whereZh: String? = null, whereHere: String? = null,
            whereHint: String? = null, whereCn: String? = null,
        ) : this(
            name ?: nameZh ?: nameCn ?: localName ?: "",
            nameEn ?: englishName ?: nameEnglish ?: "",
            category ?: tag ?: type ?: categoryZh ?: tagCn ?: "",
            description ?: descZh ?: whyCn ?: "",
            priceRange ?: price ?: priceLevel ?: priceHintZh ?: priceCode ?: priceHint ?: priceEstimate ?: priceCn ?: "",
            whereToTry ?: where ?: whereToFind ?: whereToEat ?: bestAreas ?: whereTip ?: whereZh ?: whereHere
                ?: whereHint ?: whereCn ?: "",
        )
    }

    /**
     * A cultural tip travelers should know.
     */
    data class CultureTip(
        val title: String,
        val description: String,
        val importance: CultureImportance
    ) {
        /** The other data versions' names for the title and the text. */
        constructor(
            title: String? = null, titleZh: String? = null, titleCn: String? = null,
            description: String? = null, content: String? = null, tip: String? = null, descZh: String? = null,
            detail: String? = null, descCn: String? = null,
            importance: CultureImportance,
        ) : this(
            title ?: titleZh ?: titleCn ?: "",
            description ?: content ?: tip ?: descZh ?: detail ?: descCn ?: "",
            importance,
        )
    }

    /**
     * Cultural importance level, with a display label and a hex color.
     */
    enum class CultureImportance(val label: String, val colorHex: String) {
        /**
         * Entries are declared from most to least important. Ordinal and the enum's natural
         * compareTo therefore rank IMPORTANT (0) before USEFUL (1) before FUN (2), and entries or
         * values() lists them in that order. Reordering these lines changes the order any
         * comparison or sort on this enum gives. Each colorHex is six hex digits with no leading #
         * and no alpha part, so code that reads it gets only the bare digits.
         */
        IMPORTANT("必知", "EF4444"),    // Must know
        /**
         * USEFUL sits in the middle, at ordinal 1. CultureTip has no default for importance in
         * either constructor, so every tip must be given one of these three values explicitly,
         * whichever alias names its title and text. A tip built with only titleZh and content
         * still needs importance = USEFUL or another entry.
         */
        USEFUL("实用", "F59E0B"),       // Useful
        /**
         * FUN is the last entry, at ordinal 2, so a comparison such as importance <= USEFUL
         * matches IMPORTANT and USEFUL but not FUN. The list may end without a semicolon only
         * because the enum declares no members after its entries. Adding a function or property
         * below would need a semicolon after this entry.
         */
        FUN("趣味", "10B981")           // Fun to know
    }

    /**
     * A shopping recommendation.
     */
    data class ShoppingSpot(
        val name: String,
        val nameEN: String,
        val type: String,
        val description: String,
        val tips: String
    ) {
        /** The other data versions' names for the same five fields. */
        constructor(
            name: String? = null, nameZh: String? = null, nameCn: String? = null, localName: String? = null,
            nameEn: String? = null, englishName: String? = null, nameEnglish: String? = null,
            type: String? = null, role: String? = null, category: String? = null, tag: String? = null,
            typeZh: String? = null, typeCn: String? = null,
            description: String? = null, descZh: String? = null, whyCn: String? = null,
            tips: String? = null, tip: String? = null, note: String? = null, tipZh: String? = null, bestFor: String? = null,
            notes: String? = null, tipsZh: String? = null, tipCn: String? = null, specialty: String? = null,
        ) : this(
            name ?: nameZh ?: nameCn ?: localName ?: "",
            nameEn ?: englishName ?: nameEnglish ?: "",
            type ?: role ?: category ?: tag ?: typeZh ?: typeCn ?: "",
            description ?: descZh ?: whyCn ?: "",
            tips ?: tip ?: note ?: tipZh ?: bestFor ?: notes ?: tipsZh ?: tipCn ?: specialty ?: "",
        )
    }
}
