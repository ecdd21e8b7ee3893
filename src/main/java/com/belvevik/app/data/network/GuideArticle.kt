package com.belvevik.app.data.network

// ── Guides ───────────────────────────────────────────────────────────

/**
 * category is the guide category id the list is filtered by.
 */
data class GuideArticle(
    val id: String,
    val category: String,
    val title: String,
    val summary: String,
    val content: String
)

data class GuidesArticlesResponse(
    val success: Boolean = false,
    val articles: List<GuideArticle>? = null
)
