/*
 * Immutable screen state for a multi-step assessment form, holding the current step, entered data,
 * analysis progress, any submit error, a navigation flag and the pending analysis output.
 */
package com.belvevik.app.ui.screens.country_assessment

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.UniversalAssessmentData

/**
 * Defaults describe a fresh form on step 1 with nothing pending.
 */
data class CountryAssessmentUiState(
    val currentStep: Int = 1,
    val formData: UniversalAssessmentData = UniversalAssessmentData(),
    val isAnalyzing: Boolean = false,
    val submitError: String? = null,
    val navigateToReport: Boolean = false,
    val pendingResult: AnalysisResult? = null,
    val pendingReportId: String? = null,
    val pendingInput: AssessmentData? = null
)
