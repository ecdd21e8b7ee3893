/*
 * Three budget tiers, each pairing a display label with an apiValue string.
 */
package com.belvevik.app.ui.screens.travel_plan

internal enum class BudgetLevel(val label: String, val apiValue: String) {
    LOW("穷游", "budget"),
    MID("适中", "mid"),
    HIGH("轻奢", "luxury"),
}
