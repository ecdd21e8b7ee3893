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
     * A neighborhood/district worth visiting.
     */
    data class Neighborhood(
        val name: String,
        val nameEN: String,
        val vibe: String,
        val description: String,
        val bestFor: List<String>,
        val tips: String
    )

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
    )

    /**
     * A cultural tip travelers should know.
     */
    data class CultureTip(
        val title: String,
        val description: String,
        val importance: CultureImportance
    )

    /**
     * Cultural importance level, with a display label and a hex color.
     */
    enum class CultureImportance(val label: String, val colorHex: String) {
        /**
         * colorHex holds six hex digits with no leading '#' or alpha channel, so a prefix must be
         * added before parsing it as a color. Labels are Chinese display text, glossed in the
         * trailing comments. Declaration order fixes ordinal and compareTo, so reordering entries
         * changes any ordinal-based sorting.
         */
        IMPORTANT("必知", "EF4444"),    // Must know
        USEFUL("实用", "F59E0B"),       // Useful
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
    )
}
