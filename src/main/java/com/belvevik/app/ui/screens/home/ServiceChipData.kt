package com.belvevik.app.ui.screens.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * File-private like PrepModuleData, but with no subtitle, badge or call-to-action text.
 */
private data class ServiceChipData(
    val title: String,
    val icon: ImageVector,
    val tint: Color,
    val onClick: () -> Unit,
)
