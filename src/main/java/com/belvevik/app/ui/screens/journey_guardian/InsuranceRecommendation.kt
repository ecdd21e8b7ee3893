/*
 * Immutable record of one insurance suggestion, with its display text and link.
 */
package com.belvevik.app.ui.screens.journey_guardian

data class InsuranceRecommendation(
    val id: String,
    val title: String,
    val description: String,
    val url: String,
)
