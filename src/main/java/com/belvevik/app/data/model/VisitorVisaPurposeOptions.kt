/*
 * Fixed option tables for a visitor visa form: purposes gives class codes with labels in display
 * order, and activities maps each class code to its own activity codes and labels.
 */
package com.belvevik.app.data.model

object VisitorVisaPurposeOptions {
    /**
     * F-1 has no key in activities, so activities["F-1"] is null and callers need a fallback.
     */
    val purposes = listOf("B-1" to "B-1 (Business)", "B-2" to "B-2 (Tourism/Pleasure)", "B-1/B-2" to "B-1/B-2 (Business & Tourism)", "F-1" to "F-1 (Academic Student)")
    /**
     * Codes repeat across classes with differing labels, e.g. OTHER in all three, so pair a code
     * with its class.
     */
    val activities = mapOf(
        "B-1" to listOf(
            "BUSINESS_MEETING" to "Attend business meetings/conferences",
            "NEGOTIATE_CONTRACT" to "Negotiate contracts",
            "CONSULT_BUSINESS" to "Consult with business associates",
            "ATTEND_CONVENTION" to "Attend conventions/trade shows",
            "SETTLE_ESTATE" to "Settle estate",
            "OTHER" to "Other business activity"
        ),
        "B-2" to listOf(
            "TOURISM" to "Tourism/Sightseeing",
            "VISIT_FRIENDS" to "Visit friends/relatives",
            "MEDICAL_TREATMENT" to "Medical treatment",
            "PARTICIPATE_CONTEST" to "Participate in contest/event",
            "ATTEND_WEDDING" to "Attend wedding/graduation",
            "OTHER" to "Other pleasure activity"
        ),
        "B-1/B-2" to listOf(
            "TOURISM" to "Tourism/Sightseeing",
            "VISIT_FRIENDS" to "Visit friends/relatives",
            "BUSINESS_MEETING" to "Business meetings/conferences",
            "MEDICAL_TREATMENT" to "Medical treatment",
            "NEGOTIATE_CONTRACT" to "Negotiate contracts",
            "ATTEND_CONVENTION" to "Attend conventions/trade shows",
            "OTHER" to "Other"
        )
    )
}
