/*
 * Holds one applicant profile with its per-country eligibility results and optional AI analysis
 * text. Getters group results by level.
 */
package com.belvevik.app.data.model

import java.time.Instant
import java.util.UUID

/** 多国家匹配结果 */
data class FullEligibilityReport(
    val id: String = UUID.randomUUID().toString(),
    val profile: VisaApplicantProfile,
    val results: List<CountryEligibilityResult>,
    val createdAt: Instant,
    var aiAnalysis: String? = null
) {
    /**
     * Grouping is recomputed on each read and keeps the original order, with VISA_FREE placed
     * alongside LIKELY.
     */
    val likelyResults: List<CountryEligibilityResult>
        get() = results.filter { it.level == EligibilityLevel.LIKELY || it.level == EligibilityLevel.VISA_FREE }
    val possibleResults: List<CountryEligibilityResult>
        get() = results.filter { it.level == EligibilityLevel.POSSIBLE }
    /**
     * NOT_ELIGIBLE results fall into this group rather than a separate one.
     */
    val difficultResults: List<CountryEligibilityResult>
        get() = results.filter { it.level == EligibilityLevel.DIFFICULT || it.level == EligibilityLevel.NOT_ELIGIBLE }
}
