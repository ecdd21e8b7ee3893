package com.belvevik.app.ui.screens.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One module card in the home screen's preparation section.
 */
internal data class PrepModuleData(
    val title: String,
    val subtitle: String,
    val badge: String,
    val ctaTitle: String,
    val icon: ImageVector,
    val tint: Color,
    val onClick: () -> Unit,
)
