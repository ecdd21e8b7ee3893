/*
 * Holds one immutable snapshot of the assessment screen's state; its defaults describe a fresh
 * start.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion

/**
 * A fresh start is the version phase, no version, step 1 and empty data, with no submit,
 * navigation, pending apply or error.
 */
data class AssessmentUiState(
    val phase: AssessmentPhase = AssessmentPhase.VERSION,
    val version: AssessmentVersion? = null,
    val currentStep: Int = 1,
    val data: AssessmentData = AssessmentData(),
    val isSubmitting: Boolean = false,
    val navigateToReport: Boolean = false,
    val pendingApply: PendingAssessmentApply? = null,
    val submitError: String? = null
)
