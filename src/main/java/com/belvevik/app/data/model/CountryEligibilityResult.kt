/*
 * Holds one eligibility verdict for a destination: visa category and detail, level, met and unmet
 * conditions, tips and requirement source; the secondary constructor maps visaType, visaSubType,
 * nextSteps and sourceRef onto these fields.
 */
package com.belvevik.app.data.model

import java.util.UUID

/**
 * Each construction draws a fresh UUID id, so otherwise equal results differ in equals and
 * hashCode unless an id is passed.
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
) {
    /** VisaEligibilityEngine 的写法：visaType / visaSubType / nextSteps / sourceRef */
    constructor(
        destination: VisaDestination,
        visaType: String,
        visaSubType: String,
        level: EligibilityLevel,
        matchedConditions: List<String>,
        missingConditions: List<String>,
        nextSteps: List<String>,
        sourceRef: String
    ) : this(
        destination = destination,
        visaCategory = visaType,
        visaCategoryDetail = visaSubType,
        level = level,
        matchedConditions = matchedConditions,
        missingConditions = missingConditions,
        tips = nextSteps,
        requirementSource = sourceRef
    )
}
