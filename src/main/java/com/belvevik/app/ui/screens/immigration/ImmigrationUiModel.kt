package com.belvevik.app.ui.screens.immigration

import androidx.compose.ui.graphics.Color

/**
 * Internal, so only the immigration hub screen builds and reads it.
 */
internal data class ImmigrationUiModel(
    val heroSubtitle: String,
    val strips: List<StripItem>,
    val cards: List<CardItem>,
    val questions: List<String>,
    val entryTips: List<String>,
    val faqPairs: List<Pair<String, String>>
)

internal data class StripItem(val label: String, val value: String, val color: Color)
