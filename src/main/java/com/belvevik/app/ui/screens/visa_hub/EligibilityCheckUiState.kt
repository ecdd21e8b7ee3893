package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.model.FullEligibilityReport
import com.belvevik.app.data.model.VisaApplicantProfile

/**
 * Full Professional Eligibility Check Wizard — State Holder.
 * Holds the multi-step profile being built by the user,
 * the final report, and AI analysis state.
 */
data class EligibilityCheckUiState(
    val profile: VisaApplicantProfile = VisaApplicantProfile(),
    val currentStep: Int = 0,
    val report: FullEligibilityReport? = null,
    val isEvaluating: Boolean = false,
    val evaluationProgress: Float = 0f,
    val expandedResultIds: Set<String> = emptySet(),
    val isLoadingAi: Boolean = false,
    val aiAnalysisText: String? = null,
    val aiError: String? = null,
) {
    companion object {
        /**
         * Number of wizard steps; currentStep starts at 0 and moves between these steps.
         */
        const val TOTAL_STEPS = 5
    }
}
