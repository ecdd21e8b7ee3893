/*
 * Bundles the text, icon, two colours and click callback one tool card needs, with no logic of its
 * own.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class CoreToolCardData(
    val title: String,
    val subtitle: String,
    val badge: String,
    val icon: ImageVector,
    val tint: Color,
    val bgTint: Color,
    val onClick: () -> Unit
)
