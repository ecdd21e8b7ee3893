package com.belvevik.app.data.network

import com.belvevik.app.data.model.AnalysisResult
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

// ── AI Analyze ───────────────────────────────────────────────────────

/**
 * analyzeType picks the analysis ("basic", "pro", "f1_basic", "rejection"...); only the data
 * block that fits it is set, the others stay null and go out as JSON nulls.
 */
data class AIAnalyzeRequest(
    @SerializedName("analyzeType") val analyzeType: String,
    @SerializedName("assessmentData") val assessmentData: JsonObject? = null,
    @SerializedName("f1AssessmentData") val f1AssessmentData: JsonObject? = null,
    @SerializedName("ds160Data") val ds160Data: JsonObject? = null,
    @SerializedName("itineraryData") val itineraryData: JsonObject? = null,
    @SerializedName("analysisResult") val analysisResult: AnalysisResult? = null,
    val language: String = "zh-CN",
    @SerializedName("visaType") val visaType: String? = null,
    @SerializedName("rejectionLetterText") val rejectionLetterText: String? = null
) {
    /**
     * Report deep analysis: the kind, the finished result and the locale under the report's names.
     */
    constructor(
        analysisKind: String,
        assessmentData: JsonObject?,
        analysisData: AnalysisResult?,
        locale: String,
        destination: String
    ) : this(
        analyzeType = analysisKind,
        assessmentData = assessmentData,
        analysisResult = analysisData,
        language = locale,
        visaType = destination
    )
}

/**
 * success false carries message or error. deepAnalysis, consistency and rejectionLetterAnalysis
 * are filled according to the requested analyzeType.
 */
data class AIAnalyzeResponse(
    val success: Boolean = false,
    val message: String? = null,
    val error: String? = null,
    @SerializedName("deepAnalysis") val deepAnalysis: AiDeepAnalysis? = null,
    val consistency: AiConsistency? = null,
    @SerializedName("rejectionLetterAnalysis") val rejectionLetterAnalysis: AiRejectionLetterAnalysis? = null
)

data class AiDeepAnalysis(
    @SerializedName("mainRisks") val mainRisks: List<String>? = null,
    @SerializedName("coreStrengths") val coreStrengths: List<String>? = null,
    @SerializedName("targetedSuggestions") val targetedSuggestions: List<String>? = null
)

/**
 * reasonabilityScore runs from 0 to 1.
 */
data class AiConsistency(
    @SerializedName("reasonabilityScore") val reasonabilityScore: Double? = null
)

// 拒签信解读
data class AiRejectionLetterAnalysis(
    @SerializedName("fixActions") val fixActions: List<AiRejectionFixAction>? = null
)

/**
 * A smaller priority value is more urgent.
 */
data class AiRejectionFixAction(
    val title: String = "",
    val priority: Int = 0
)
