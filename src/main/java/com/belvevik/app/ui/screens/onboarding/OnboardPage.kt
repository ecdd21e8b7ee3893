/*
 * Data for one onboarding page: icon and brush, title, subtitle, and optional flag and
 * stat-capsule lists that default to null.
 */
package com.belvevik.app.ui.screens.onboarding

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

internal data class OnboardPage(
    val icon: ImageVector,
    val iconBrush: Brush,
    val title: String,
    val subtitle: String,
    val flags: List<String>? = null,
    val statCapsules: List<String>? = null,
)
