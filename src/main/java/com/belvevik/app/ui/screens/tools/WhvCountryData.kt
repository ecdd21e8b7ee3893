/*
 * Holds one country's text content as string lists plus a single method string.
 */
package com.belvevik.app.ui.screens.tools

internal data class WhvCountryData(
    val overviewLines: List<String>,
    val method: String,
    val requirements: List<String>,
    val steps: List<String>,
    val keyDates: List<String>,
    val tips: List<String>
)
