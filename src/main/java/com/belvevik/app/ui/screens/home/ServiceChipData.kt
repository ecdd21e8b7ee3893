package com.belvevik.app.ui.screens.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Like PrepModuleData, but with no subtitle, badge or call-to-action text.
 */
internal data class ServiceChipData(
    val title: String,
    val icon: ImageVector,
    val tint: Color,
    val onClick: () -> Unit,
)
