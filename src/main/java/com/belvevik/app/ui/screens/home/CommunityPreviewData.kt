package com.belvevik.app.ui.screens.home

// ════════════════════════════════════════════════════════════════════
// Data models
// ════════════════════════════════════════════════════════════════════

internal data class CommunityPreviewData(
    val title: String,
    val content: String,
    val likes: Int,
    val comments: Int
)
