/*
 * Holds the screen state for a multi-step work visa questionnaire: the current step, the answers
 * so far, submission status, and a one-shot navigation request with its result. Progress values
 * are derived from the view model's step list.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.WorkVisaAssessmentData

data class WorkVisaAssessmentUiState(
    val currentStep: Int = 0,
    val form: WorkVisaAssessmentData = WorkVisaAssessmentData(AssessmentVersion.STANDARD),
    val isSubmitting: Boolean = false,
    val submitError: String? = null,
    val navigateToReport: Boolean = false,
    val pendingResult: AnalysisResult? = null,
    val pendingReportId: String? = null
) {
    val totalSteps: Int get() = WorkVisaAssessmentViewModel.STEP_TITLES.size
    /**
     * For example, step index 0 of 8 steps gives 0.125, and the last index, 7, gives 1.0.
     */
    val progress: Float get() = (currentStep + 1).toFloat() / totalSteps
    val isLastStep: Boolean get() = currentStep == totalSteps - 1
}
