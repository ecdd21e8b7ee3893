package com.belvevik.app.data.model

/**
 * Every section defaults to null, so a partly completed assessment is still a valid value.
 */
data class AssessmentData(
    val basicInfo: BasicInfo? = null,
    val education: Education? = null,
    val financial: Financial? = null,
    val travelHistory: TravelHistory? = null,
    val usRelations: USRelations? = null,
    val domesticTies: DomesticTies? = null,
    val background: Background? = null,
    val travelPlan: TravelPlan? = null,
)
