package com.belvevik.app.data.model

/**
 * Quick facts about a city — timezone, currency, and practical info.
 */
data class CityQuickFacts(
    val timezone: String,
    val currency: String,
    val currencySymbol: String,
    val emergencyNumber: String,
    val language: String,
    val electricalPlug: String,
    val voltage: String,
    val tipping: String,
    val tapWater: String
)
