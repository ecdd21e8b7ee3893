package com.belvevik.app.ui.screens.tools

/**
 * File-private, so only code in this file can build or read it.
 */
private data class WhvCountryData(
    val overviewLines: List<String>,
    val method: String,
    val requirements: List<String>,
    val steps: List<String>,
    val keyDates: List<String>,
    val tips: List<String>
)
