/*
 * Pairs each badge state with a display label and a color.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.ui.graphics.Color
import com.belvevik.app.ui.theme.AppColors

sealed class FolderBadgeState(
    val label: String,
    val color: Color
) {
    data object Valid : FolderBadgeState("有效", AppColors.success)
    /**
     * Uses a literal ARGB color instead of an AppColors entry.
     */
    data object Expiring : FolderBadgeState("即将到期", Color(0xFFF59E0B))
    data object Expired : FolderBadgeState("已过期", AppColors.danger)
}
