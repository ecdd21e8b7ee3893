/*
 * Bundles an assessment's input data, its analysis result and its version into one immutable
 * value.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion

data class PendingAssessmentApply(
    val data: AssessmentData,
    val result: AnalysisResult,
    val version: AssessmentVersion
)
