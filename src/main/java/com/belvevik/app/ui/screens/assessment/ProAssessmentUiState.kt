/*
 * Holds the professional assessment form's state: which section is shown, the DS-160 and itinerary
 * drafts, the error texts, and the analysis result that triggers the move to the report.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.DS160Data
import com.belvevik.app.data.model.ItineraryData

data class ProAssessmentUiState(
    val currentSection: Int = 0,
    val ds160: DS160Data = DS160Data(),
    val itinerary: ItineraryData = ItineraryData(),
    /** 当前章节未填完整时的提示 */
    val validationError: String? = null,
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
    /** 分析成功后跳转报告页 */
    val navigateToReport: Boolean = false,
    val analysisResult: AnalysisResult? = null,
    val reportId: String? = null
) {
    /**
     * Derived from the section title list, so adding a title adds a section.
     */
    val totalSections: Int get() = ProAssessmentViewModel.SECTION_TITLES.size
}
