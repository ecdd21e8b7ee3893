/*
 * Bundles the display text, icon, color, optional badge and click handler for one scene tool
 * entry.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private data class SceneTool(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val color: Color,
    val badge: String? = null,
    val onClick: () -> Unit
)
