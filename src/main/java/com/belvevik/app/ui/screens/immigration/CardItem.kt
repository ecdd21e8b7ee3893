/*
 * Holds one information card's title, subtitle, bullet lines and tint, plus a link label and URL
 * that default to null.
 */
package com.belvevik.app.ui.screens.immigration

import androidx.compose.ui.graphics.Color

internal data class CardItem(
    val title: String,
    val subtitle: String,
    val bullets: List<String>,
    val tint: Color,
    val linkLabel: String? = null,
    val linkUrl: String? = null,
)
