/*
 * Summary values that ExportItem.buildText reads; score may be null.
 */
package com.belvevik.app.ui.screens.export

data class ExportSnapshot(
    val destinationName: String,
    val score: Int?,
    val riskCount: Int,
    val strengthsCount: Int,
    val suggestionsCount: Int,
)
