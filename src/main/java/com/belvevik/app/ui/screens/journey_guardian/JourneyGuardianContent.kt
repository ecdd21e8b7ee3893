/*
 * Groups one destination's emergency lines, insurance suggestions, checklist entries and safety
 * tips.
 */
package com.belvevik.app.ui.screens.journey_guardian

data class JourneyGuardianContent(
    val emergency: List<EmergencyContactLine>,
    val insurance: List<InsuranceRecommendation>,
    val preparation: List<ChecklistEntry>,
    val safetyTips: List<SafetyTipLine>,
)
