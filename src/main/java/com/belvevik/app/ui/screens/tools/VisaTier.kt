/*
 * Defines five difficulty tiers, each pairing a level from 1 to 5 with full and short labels and a
 * display color.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.ui.graphics.Color

enum class VisaTier(
    val rawValue: Int,
    val label: String,
    val shortLabel: String,
    val color: Color
) {
    L1(1, "L1 极易", "极易", Color(0xFF10B981)),
    L2(2, "L2 易", "易", Color(0xFF22C55E)),
    L3(3, "L3 中等", "中", Color(0xFFF59E0B)),
    L4(4, "L4 中难", "中难", Color(0xFFF97316)),
    L5(5, "L5 难", "难", Color(0xFFEF4444))
}
