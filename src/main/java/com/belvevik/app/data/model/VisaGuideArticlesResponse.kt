/*
 * Wraps a list of guide articles with optional destination metadata; only success and articles
 * must be given.
 */
package com.belvevik.app.data.model

data class VisaGuideArticlesResponse(
    val success: Boolean,
    val destination: String? = null,
    val destinationNameZh: String? = null,
    val generatedAt: String? = null,
    val articles: List<VisaGuideArticle>,
)
