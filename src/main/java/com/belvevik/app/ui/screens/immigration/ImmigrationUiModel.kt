package com.belvevik.app.ui.screens.immigration

import androidx.compose.ui.graphics.Color

/**
 * Private, so only code in this file can build or read it.
 */
private data class ImmigrationUiModel(
    val heroSubtitle: String,
    val strips: List<StripItem>,
    val cards: List<CardItem>,
    val questions: List<String>,
    val entryTips: List<String>,
    val faqPairs: List<Pair<String, String>>
)

private data class StripItem(val label: String, val value: String, val color: Color)
