/*
 * Draws a help icon: filled and in the given tint when expanded, outlined and in the disabled text
 * color when not.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.belvevik.app.ui.theme.AppColors

internal class PremiumPassRateCardIcon(private val expanded: Boolean, private val tint: Color) {
    @Composable
    operator fun invoke() {
        // A null description marks the icon as decorative, so screen readers skip it.
        Icon(
            if (expanded) Icons.Default.Help else Icons.Default.HelpOutline,
            null, tint = if (expanded) tint else AppColors.textDisabled

        )
    }
}
