/*
 * A stamping route of countries, ranked against the user's held country ids; priority builds on
 * completedCount.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.ui.graphics.Color

internal data class StampingRoute(
    val id: String,
    val name: String,
    val description: String,
    val difficulty: String,
    val countries: List<StampingRouteCountry>,
    val estimatedMonths: Int,
    val estimatedCost: String,
    val accent: Color,
) {
    fun completedCount(heldIds: Set<String>): Int = countries.count { heldIds.contains(it.id) }

    /**
     * Returns 0 when hasVisas is true and any route country is held; otherwise, if the name
     * contains 入门, 1 without visas or 2 with them; otherwise 3.
     */
    fun priority(hasVisas: Boolean, heldIds: Set<String>): Int {
        val completed = completedCount(heldIds)
        if (hasVisas && completed > 0) return 0
        if (name.contains("入门")) return if (!hasVisas) 1 else 2
        return 3
    }
}
