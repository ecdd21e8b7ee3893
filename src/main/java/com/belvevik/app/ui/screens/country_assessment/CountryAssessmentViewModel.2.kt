package com.belvevik.app.ui.screens.country_assessment

/**
 * Converts UniversalAssessmentData to AssessmentData.
 * Destination and invitation are left at their defaults.
 */
internal fun com.belvevik.app.data.model.UniversalAssessmentData.toAssessmentData(): com.belvevik.app.data.model.AssessmentData {
    // Unanswered fields become empty strings rather than null, and occupation is always empty
    // here.
    val basicInfo = com.belvevik.app.data.model.BasicInfo(
        age = this.ageRange?.displayName ?: "",
        gender = this.gender?.displayName ?: "",
        marital = this.maritalStatus?.displayName ?: "",
        occupation = "",
        currentCountryCode = this.currentCity?.displayName ?: ""
    )
    val academic = com.belvevik.app.data.model.Education(
        level = this.education?.displayName ?: "",
        methodCode = "",
        currentCountryCode = ""
    )
    // A null answer counts as false for the yes/no fields, and monthlySurplus is always empty.
    val financial = com.belvevik.app.data.model.Financial(
        monthlySurplus = "",
        annualIncome = this.annualIncomeRange?.displayName ?: "",
        hasHouse = this.hasHouse == true,
        hasCar = this.hasCar == true,
        currentSavings = this.savingsRange?.displayName ?: ""
    )
    // Each flag is true only when its country list is non-empty; the fourth argument is always
    // false.
    val travelHistory = com.belvevik.app.data.model.TravelHistory(
        hasUsCa = this.developedCountries.isNotEmpty(),
        usCaCountries = this.developedCountries,  // Pass full list
        hasSchengen = this.otherCountries.isNotEmpty(),
        false,
        isTargetRefused = this.targetVisaHistory == com.belvevik.app.data.model.TargetVisaHistory.REFUSED
    )
    // An itinerary counts only when one is set and it is not NONE.
    val travelPlan = com.belvevik.app.data.model.TravelPlan(
        purpose = this.visitPurpose?.displayName ?: "",
        duration = this.stayDurationRange?.displayName ?: "",
        hasItinerary = this.itineraryDetail != null && this.itineraryDetail != com.belvevik.app.data.model.ItineraryDetail.NONE,
        hasHotelReservation = this.hasAccommodation == true
    )
    // A null hasChildren or hasFamilyCare counts as false.
    val tiesDomestic = com.belvevik.app.data.model.DomesticTies(
        employment = this.employmentStatus?.displayName ?: "",
        jobTenure = this.yearsAtCurrentJob?.displayName ?: "",
        hasEconomicBurden = this.hasChildren == true,
        hasTeethingChild = this.hasFamilyCare == true
    )

    return com.belvevik.app.data.model.AssessmentData(
        basicInfo = basicInfo,
        education = academic,
        financial = financial,
        travelHistory = travelHistory,
        domesticTies = tiesDomestic,
        travelPlan = travelPlan
    )
}
