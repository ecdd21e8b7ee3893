package com.belvevik.app.ui.screens.ai_consultant

/**
 * One step of the landing page's how-it-works list; title and detail text without an icon.
 */
internal data class FlowStepData(val title: String, val detail: String)
