/*
 * Pairs a label with an icon for one quick chip.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.ui.graphics.vector.ImageVector

private data class AiHubQuickChip(
    val label: String,
    val icon: ImageVector,
)
