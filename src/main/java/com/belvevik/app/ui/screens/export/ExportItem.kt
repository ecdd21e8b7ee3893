/*
 * Holds an export option's display fields plus buildText, which renders an ExportSnapshot as text.
 */
package com.belvevik.app.ui.screens.export

import androidx.compose.ui.graphics.Color

data class ExportItem(
    val title: String,
    val description: String,
    val format: String,
    val sizeEstimate: String,
    val accent: Color,
    val buildText: (ExportSnapshot) -> String,
)
