/*
 * Runs VisaEligibilityEngine.evaluate on hand-built applicant profiles and checks the level given
 * per destination. One test contrasts a strong and a weak profile for the USA and checks how the
 * results are ordered. The other checks that a refusal within the last year lowers Japan's
 * single-entry tourist visa. This holds even for a master's-level student with no income and no
 * savings.
 */
package com.belvevik.app.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VisaEligibilityEngineTest {
    /**
     * first throws when the report has no USA result, so a missing destination fails the test
     * instead of passing silently.
     */
    private fun usaLevel(report: FullEligibilityReport) =
        report.results.first { it.destination == VisaDestination.USA }.level

    @Test
    fun strongProfilePassesAndWeakProfileDoesNot() {
        val strong = VisaEligibilityEngine.evaluate(VisaApplicantProfile(
            maritalStatus = VisaApplicantProfile.MaritalStatus.MARRIED, hasProperty = true, hasCar = true,
            educationLevel = VisaApplicantProfile.EducationLevel.MASTER, jobStabilityYears = 5,
            annualIncome = 300_000, bankBalance = 200_000,
            travelHistory = VisaApplicantProfile.TravelHistory.DEVELOPED_WESTERN, hasUSVisa = true,
        ))
        val weak = VisaEligibilityEngine.evaluate(VisaApplicantProfile(
            employmentType = VisaApplicantProfile.EmploymentType.UNEMPLOYED, annualIncome = 0, bankBalance = 5_000,
            hasRejection = true, rejectionWithinYear = true,
        ))

        assertEquals(EligibilityLevel.LIKELY, usaLevel(strong))
        assertEquals(EligibilityLevel.DIFFICULT, usaLevel(weak))
        assertTrue(weak.results.first { it.destination == VisaDestination.USA }.missingConditions.isNotEmpty())
        // Results run from visa-free down to not eligible.
        val order = listOf(EligibilityLevel.VISA_FREE, EligibilityLevel.LIKELY, EligibilityLevel.POSSIBLE,
            EligibilityLevel.DIFFICULT, EligibilityLevel.NOT_ELIGIBLE)
        // Sorting by position in order and comparing with the original list proves the results
        // already run from most to least favourable; a level absent from order would get index -1
        // and sort to the front, which breaks the equality.
        assertEquals(weak.results.sortedBy { order.indexOf(it.level) }.map { it.level }, weak.results.map { it.level })
        assertEquals(EligibilityLevel.VISA_FREE, strong.results.first().level)
    }

    @Test
    fun aRefusalWithinAYearLowersJapanAlsoForTheStudentException() {
        val student = VisaApplicantProfile(
            employmentType = VisaApplicantProfile.EmploymentType.STUDENT,
            educationLevel = VisaApplicantProfile.EducationLevel.MASTER, annualIncome = 0, bankBalance = 0,
        )
        fun japan(p: VisaApplicantProfile) = VisaEligibilityEngine.evaluate(p).results
            .first { it.destination == VisaDestination.JAPAN && it.visaCategory == "单次旅游签" }.level

        // With no income and no savings, the master's-level student still reaches LIKELY; adding a
        // refusal within a year drops it one step to POSSIBLE.
        assertEquals(EligibilityLevel.LIKELY, japan(student))
        assertEquals(EligibilityLevel.POSSIBLE, japan(student.copy(hasRejection = true, rejectionWithinYear = true)))
    }
}
