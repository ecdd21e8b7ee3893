/*
 * Holds the report screen's whole state as one immutable value: the analysis and its record, the
 * destination, the unlock flag, AI analysis progress, and PDF export progress.
 */
package com.belvevik.app.ui.screens.report

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.AIAnalyzeResponse

/**
 * Every field has a default, so ReportUiState() is a valid starting state: locked, USA, blank
 * report id, nothing loading.
 */
data class ReportUiState(
    val result: AnalysisResult = AnalysisResult(),
    val reportId: String = "",
    val record: AssessmentRecord? = null,
    val destination: VisaDestination = VisaDestination.USA,
    val assessmentData: AssessmentData? = null,
    val isUnlocked: Boolean = false,
    val aiAnalysis: AIAnalyzeResponse? = null,
    val aiGenerated: Boolean = false,
    val isAnalyzingAi: Boolean = false,
    val aiError: String? = null,
    val exportPdfMessage: String? = null,
    val isExportingPdf: Boolean = false
)
