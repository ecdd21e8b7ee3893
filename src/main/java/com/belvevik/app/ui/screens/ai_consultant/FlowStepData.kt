package com.belvevik.app.ui.screens.ai_consultant

/**
 * File-private like FeatureData; title and detail text without an icon.
 */
private data class FlowStepData(val title: String, val detail: String)
