package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One feature of the AI consultant landing page: icon, title and detail text.
 */
internal data class FeatureData(val icon: ImageVector, val title: String, val detail: String)
