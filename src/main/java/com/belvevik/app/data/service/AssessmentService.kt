/*
 * Sends visa assessment inputs to a remote AI analysis endpoint and turns its responses into
 * domain results. Each public method builds an AIAnalyzeRequest with the language fixed to
 * "zh-CN", serializes its input with Gson where it has any, and calls api.aiAnalyze once. It wraps
 * the whole exchange in runCatching, so network, serialization and server failures come back as a
 * failed Result. Every response passes through requireSuccess before anything is read from it.
 * Most methods then map it with mapToAnalysisResult, while the deep-analysis and rejection-letter
 * methods return the matching nested object directly.
 */
package com.belvevik.app.data.service

import com.google.gson.Gson
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.F1AssessmentData
import com.belvevik.app.data.model.ProAssessmentData
import com.belvevik.app.data.model.RiskItem
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.UniversalAssessmentData
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.WorkVisaAssessmentData
import com.belvevik.app.data.network.AIAnalyzeRequest
import com.belvevik.app.data.network.AIAnalyzeResponse
import com.belvevik.app.data.network.AiDeepAnalysis
import com.belvevik.app.data.network.AiRejectionLetterAnalysis
import com.belvevik.app.data.network.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class AssessmentService @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
) {

    suspend fun calculateResult(
        data: AssessmentData,
        destination: VisaDestination,
        version: AssessmentVersion,
    ): AnalysisResult {
        // Unwraps the Result from analyzeAssessment, so any failure caught there is rethrown to
        // the caller instead of being returned.
        return analyzeAssessment(data, version, destination).getOrThrow()
    }

    suspend fun analyzeAssessment(
        data: AssessmentData,
        version: AssessmentVersion,
        destination: VisaDestination,
    ): Result<AnalysisResult> {
        return runCatching {
            // The when has no else branch, so adding an AssessmentVersion value forces a choice
            // here; LITE, PROFESSIONAL and PRO all share the "basic" analysis type.
            val analyzeType = when (version) {
                AssessmentVersion.LITE, AssessmentVersion.PROFESSIONAL, AssessmentVersion.PRO -> "basic"
                AssessmentVersion.STANDARD -> "standard"
                AssessmentVersion.REJECTION -> "rejection"
            }
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = analyzeType,
                    assessmentData = gson.toJsonTree(data).asJsonObject,
                    analysisResult = null,
                    language = "zh-CN",
                    visaType = destination.code,
                )
            )
            requireSuccess(resp)
            mapToAnalysisResult(resp)
        }
    }

    suspend fun analyzeF1Assessment(
        data: F1AssessmentData,
        destination: VisaDestination,
    ): Result<AnalysisResult> {
        return runCatching {
            // Only the REJECTION version picks the rejection variant; every other version of the
            // F1 data goes to "f1_basic".
            val analyzeType = if (data.version == AssessmentVersion.REJECTION) "f1_rejection" else "f1_basic"
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = analyzeType,
                    f1AssessmentData = gson.toJsonTree(data).asJsonObject,
                    analysisResult = null,
                    language = "zh-CN",
                    visaType = destination.code,
                )
            )
            requireSuccess(resp)
            mapToAnalysisResult(resp)
        }
    }

    suspend fun analyzeWorkVisaAssessment(
        data: WorkVisaAssessmentData,
        destination: VisaDestination,
    ): Result<AnalysisResult> {
        return runCatching {
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = "basic",
                    assessmentData = gson.toJsonTree(data).asJsonObject,
                    analysisResult = null,
                    language = "zh-CN",
                    visaType = destination.code,
                )
            )
            requireSuccess(resp)
            mapToAnalysisResult(resp)
        }
    }

    suspend fun analyzeProAssessment(
        data: ProAssessmentData,
        destination: VisaDestination,
    ): Result<AnalysisResult> {
        return runCatching {
            // Pro data is sent as two separate request fields, the DS-160 data and the itinerary,
            // rather than as one assessmentData object.
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = "pro",
                    ds160Data = gson.toJsonTree(data.ds160Data).asJsonObject,
                    itineraryData = gson.toJsonTree(data.itinerary).asJsonObject,
                    analysisResult = null,
                    language = "zh-CN",
                    visaType = destination.code,
                )
            )
            requireSuccess(resp)
            mapToAnalysisResult(resp)
        }
    }

    /**
     * Sends the same "basic" request as the plain analysis but with a previous analysisResult
     * attached. The value returned is the deepAnalysis block rather than a mapped result.
     */
    suspend fun getDeepAnalysis(
        assessmentData: AssessmentData,
        analysisResult: AnalysisResult,
        destination: VisaDestination,
    ): Result<AiDeepAnalysis> {
        return runCatching {
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = "basic",
                    assessmentData = gson.toJsonTree(assessmentData).asJsonObject,
                    analysisResult = analysisResult,
                    language = "zh-CN",
                    visaType = destination.code,
                )
            )
            requireSuccess(resp)
            // A successful response without deepAnalysis still fails; the exception message is
            // taken from message, then error, then a fixed text.
            resp.deepAnalysis ?: error(resp.message ?: resp.error ?: "empty deepAnalysis")
        }
    }

    suspend fun analyzeUniversalAssessment(
        data: UniversalAssessmentData,
        destination: VisaDestination,
    ): Result<AnalysisResult> {
        return runCatching {
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = "basic",
                    assessmentData = gson.toJsonTree(data).asJsonObject,
                    analysisResult = null,
                    language = "zh-CN",
                    visaType = destination.code,
                )
            )
            requireSuccess(resp)
            // Overrides the destination on the mapped result with the requested destination's
            // code.
            mapToAnalysisResult(resp).copy(destination = destination.code)
        }
    }

    /**
     * Sends only the raw letter text and the destination code; no assessment data is serialized.
     */
    suspend fun analyzeRejectionLetter(
        letterText: String,
        destinationCode: String,
    ): Result<AiRejectionLetterAnalysis> {
        return runCatching {
            val resp = api.aiAnalyze(
                AIAnalyzeRequest(
                    analyzeType = "rejection",
                    language = "zh-CN",
                    visaType = destinationCode,
                    rejectionLetterText = letterText,
                )
            )
            requireSuccess(resp)
            resp.rejectionLetterAnalysis ?: error(resp.message ?: resp.error ?: "empty rejectionLetterAnalysis")
        }
    }

    /**
     * error throws IllegalStateException, and callers rely on their runCatching to catch it. The
     * message falls back from message to error to a fixed text.
     */
    private fun requireSuccess(resp: AIAnalyzeResponse) {
        if (!resp.success) {
            error(resp.message ?: resp.error ?: "analyze failed")
        }
    }

    private fun mapToAnalysisResult(resp: AIAnalyzeResponse): AnalysisResult {
        val da = resp.deepAnalysis
        // Without a reasonability score, fall back to a fixed score depending on whether a deep analysis exists
        val rs = resp.consistency?.reasonabilityScore?.let { (it * 100.0).roundToInt().coerceIn(0, 100) }
            ?: if (da != null) 72 else 60
        // With a reasonability score of 0.834 the pass rate is 83, which maps to LOW; 0.62 gives
        // 62 and MEDIUM. A score of 1.2 gives 120, which is clamped to 100. The fallbacks 72 and
        // 60 both land in MEDIUM.
        val level = when {
            rs >= 75 -> RiskLevel.LOW
            rs >= 55 -> RiskLevel.MEDIUM
            rs >= 35 -> RiskLevel.HIGH
            else -> RiskLevel.CRITICAL
        }
        // Each main-risk string fills both category and description. When there is no deep
        // analysis, the list is empty.
        val factors = (da?.mainRisks ?: emptyList()).map { text ->
            RiskItem(
                category = text,
                description = text,
            )
        }

        // Strengths and suggestions from a missing deepAnalysis become empty lists rather than
        // null.
        return AnalysisResult(
            passRate = rs,
            riskLevel = level,
            analysisDate = "",
            riskFactors = factors,
            advantages = da?.coreStrengths ?: emptyList(),
            suggestions = da?.targetedSuggestions ?: emptyList(),
            destinationCode = "",
        )
    }
}
