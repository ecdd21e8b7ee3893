/*
 * Holds one map cell: a label and a colour, tied to a district id.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.ui.graphics.Color

internal data class MapCell(
    val label: String,
    val districtId: String,
    val color: Color,
)
