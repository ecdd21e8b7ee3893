package com.belvevik.app.ui.screens.journey_guardian

/**
 * Static content for one destination, rebuilt by setDestination.
 */
data class JourneyGuardianContent(
    val emergencyLines: List<EmergencyContactLine>,
    val insurance: List<InsuranceRecommendation>,
    val checklist: List<ChecklistEntry>,
    val safetyTips: List<SafetyTipLine>,
)
