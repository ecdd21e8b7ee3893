/*
 * Defines three travel phases, each tying a Chinese label and an icon to a tint and a lighter
 * background color for display.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.belvevik.app.ui.theme.AppColors

/**
 * 出行阶段，含标题、图标与配色。
 */
private enum class TravelPhase(
    val title: String,
    val icon: ImageVector,
    val tint: Color,
    val bgColor: Color
) {
    /**
     * Only BEFORE takes its tint from the theme's AppColors.primary; the other tints are fixed
     * literals that theme changes do not affect.
     */
    BEFORE("出行前", Icons.Filled.Description, AppColors.primary, Color(0xFFEFF6FF)),
    DURING("出行中", Icons.Filled.FlightTakeoff, Color(0xFF10B981), Color(0xFFECFDF5)),
    AFTER("出行后", Icons.Filled.History, Color(0xFFF59E0B), Color(0xFFFFF7ED))
}
