package com.belvevik.app.data.model

import java.util.UUID

/**
 * The default id is a fresh random UUID, so two results with equal fields still compare unequal.
 */
data class CountryEligibilityResult(
    val id: String = UUID.randomUUID().toString(),
    val destination: VisaDestination,
    val visaCategory: String,
    val visaCategoryDetail: String,
    val level: EligibilityLevel,
    val matchedConditions: List<String>,
    val missingConditions: List<String>,
    val tips: List<String>,
    val requirementSource: String  // explains where requirements come from
)
