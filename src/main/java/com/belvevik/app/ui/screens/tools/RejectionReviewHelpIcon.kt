/*
 * Draws a help icon whose look follows the expanded flag: filled and in the given tint when
 * expanded, and outlined in the disabled text colour otherwise.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.belvevik.app.ui.theme.AppColors

internal class RejectionReviewHelpIcon(
    private val expanded: Boolean,
    private val tint: Color
) {
    @Composable
    operator fun invoke() {
        val tint = tint
        val expanded = expanded
        // The content description is null, so accessibility services treat the icon as decorative.
        Icon(
            imageVector = if (expanded) Icons.Default.Help else Icons.Default.HelpOutline,
            contentDescription = null,
            tint = if (expanded) tint else AppColors.textDisabled
        )
    }
}
