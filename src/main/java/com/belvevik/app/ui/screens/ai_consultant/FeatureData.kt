package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * File-private: no other file can construct or reference this type.
 */
private data class FeatureData(val icon: ImageVector, val title: String, val detail: String)
