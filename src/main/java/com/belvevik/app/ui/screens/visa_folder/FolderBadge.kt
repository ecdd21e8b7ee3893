/*
 * Enumerates three folder status badges, each pairing a display label with a badge color.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.ui.graphics.Color
import com.belvevik.app.ui.theme.AppColors

internal enum class FolderBadge(val label: String, val color: Color) {
    VALID("有效", AppColors.success),
    /**
     * Only this entry uses a hard-coded color literal instead of an AppColors theme value.
     */
    EXPIRING_SOON("即将到期", Color(0xFFF59E0B)),
    EXPIRED("已过期", AppColors.danger),
}
