package com.belvevik.app.data.model

/**
 * Quick facts about a city — timezone, currency, and practical info.
 */
data class CityQuickFacts(
    val timezone: String,
    val currencyCode: String,
    val currencySymbol: String,
    val emergencyNumbers: String,
    val localLanguage: String,
    val plugTypes: String,
    val voltage: String,
    val tipping: String,
    val tapWater: String
)
