/*
 * Holds one visa guide article: its category, optional destination, reading time, body content and
 * cited sources.
 */
package com.belvevik.app.data.model

data class VisaGuideArticle(
    val id: String,
    val destination: VisaDestination?,
    val title: String,
    val category: VisaGuideArticleCategory,
    val summary: String,
    val readTimeMinutes: Int,
    val updatedAt: String,
    val sources: List<VisaGuideArticleSource>,
    val content: String,
) {
    /**
     * One cited source, as listed in the article's sources.
     */
    data class VisaGuideArticleSource(
        val id: String,
        val title: String,
        val url: String,
    )
}
