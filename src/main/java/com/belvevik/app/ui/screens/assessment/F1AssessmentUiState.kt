/*
 * Holds the F-1 questionnaire state: the current step, the form, submission status, any error, and
 * the one-shot result to hand to the report screen once submission succeeds.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.F1AssessmentData

data class F1AssessmentUiState(
    val currentStep: Int = 0,
    val form: F1AssessmentData = F1AssessmentData(version = AssessmentVersion.STANDARD),
    val isSubmitting: Boolean = false,
    val submitError: String? = null,
    /** 提交成功后跳转报告页 */
    val navigateToReport: Boolean = false,
    val pendingResult: AnalysisResult? = null,
    val pendingReportId: String? = null
) {
    val totalSteps: Int get() = F1AssessmentViewModel.STEP_TITLES.size
    /**
     * With the five step titles, step 0 gives 0.2 and step 4 gives 1.0.
     */
    val progress: Float get() = (currentStep + 1).toFloat() / totalSteps
    val isLastStep: Boolean get() = currentStep == totalSteps - 1
}
