/*
 * Holds one Schengen country's ratings, processing figures and display text; only overallScore is
 * computed.
 */
package com.belvevik.app.data.model

data class SchengenCountryDetail(
    val id: String,
    val name: String,
    val englishName: String,
    val flagEmoji: String,
    val approvalRate: String,
    val approvalRateValue: Double,
    val approvalRating: Int,
    val speedRating: Int,
    val difficultyRating: Int,
    val processingTime: String,
    val avgProcessingDays: Int,
    val financialRequirement: String,
    val annualApplications: String,
    val visaCenter: String,
    val recommendTag: String?,
    val highlights: List<String>,
    val warnings: List<String>
) {
    /**
     * Mean of the three ratings; dividing by 3.0 keeps the fraction, so 4, 4 and 5 give about
     * 4.33.
     */
    val overallScore: Double get() = (approvalRating + speedRating + difficultyRating) / 3.0
}
