/*
 * Holds the report screen's state and actions. bind builds a ReportUiState from an analysis
 * result, any cached AI analysis and the unlock flags, and later calls change that state through
 * the same StateFlow. Unlock status combines a per-report storage flag, the record's own flag,
 * membership access and a flag from the caller. requestDeepAnalysis needs the report unlocked
 * before it sends the assessment to the API and caches the reply by report id. shareReport and
 * keyFindingsText turn the current result into Chinese text, and a top-level extension sorts risk
 * items into categories by keyword.
 */
package com.belvevik.app.ui.screens.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.RiskItem
import com.belvevik.app.data.model.RiskType
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.AIAnalyzeRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects the dependencies; gson is used only to turn assessment data into JSON for the AI
 * request.
 */
@HiltViewModel
class ReportViewModel @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    private val gson: Gson
) : ViewModel() {

    /**
     * Single mutable source of screen state: bind replaces it whole and every other change goes
     * through update.
     */
    private val _uiState = MutableStateFlow(ReportUiState())
    val uiState: StateFlow<ReportUiState> = _uiState.asStateFlow()

    fun bind(
        result: AnalysisResult,
        reportId: String?,
        record: AssessmentRecord?,
        assessmentData: AssessmentData?,
        destination: VisaDestination,
        isReportUnlockedFromApp: Boolean
    ) {
        // Id precedence is the explicit id, then the record's id, then a fresh random UUID. A
        // report with neither gets a new id on each bind, so it never matches a cached analysis or
        // an unlock flag.
        val resolvedId = reportId ?: record?.reportId ?: UUID.randomUUID().toString()
        // A non-blank destination code on the result wins, and the passed destination is used if
        // fromCode returns null.
        val dest = VisaDestination.fromCode(result.destination.takeIf { it.isNotBlank() } ?: destination.code)
            ?: destination
        val cachedAi = storage.loadReportAIAnalysis(resolvedId)
        // aiGenerated is true only when the cached analysis has a deepAnalysis, which matches
        // requestDeepAnalysis refusing to save replies without one.
        val generated = cachedAi?.deepAnalysis != null
        val unlocked = computeUnlocked(resolvedId, record, isReportUnlockedFromApp)

        // Replacing the whole state clears in-flight AI and PDF flags and pending messages;
        // assessment data falls back to the record's inputData.
        _uiState.value = ReportUiState(
            result = result,
            reportId = resolvedId,
            record = record,
            destination = dest,
            assessmentData = assessmentData ?: record?.inputData,
            isUnlocked = unlocked,
            aiAnalysis = cachedAi,
            aiGenerated = generated,
            isAnalyzingAi = false,
            aiError = null,
            exportPdfMessage = null,
            isExportingPdf = false
        )
    }

    /**
     * Recomputes unlock for the id and record already bound, reading state outside the update
     * block.
     */
    fun refreshUnlockState(isReportUnlockedFromApp: Boolean) {
        val s = _uiState.value
        val unlocked = computeUnlocked(s.reportId, s.record, isReportUnlockedFromApp)
        _uiState.update { it.copy(isUnlocked = unlocked) }
    }

    /**
     * Returns true at the first source that grants access, in this order: per-report storage flag,
     * record flag, full-feature membership, then the app flag.
     */
    private fun computeUnlocked(
        reportId: String,
        record: AssessmentRecord?,
        isReportUnlockedFromApp: Boolean
    ): Boolean {
        if (storage.isReportUnlockedForReport(reportId)) return true
        if (record?.isUnlocked == true) return true
        if (memberCanAccessReport(record)) return true
        return isReportUnlockedFromApp
    }

    /** 拥有完整功能权限的会员可直接查看报告 */
    private fun memberCanAccessReport(record: AssessmentRecord?): Boolean {
        return storage.hasFullFeatureAccess()
    }

    /**
     * Guard order: a locked report sets an error, an already generated report sets an error, and a
     * request already running returns silently, so repeated taps start no second call.
     */
    fun requestDeepAnalysis() {
        val s = _uiState.value
        if (!s.isUnlocked) {
            _uiState.update { it.copy(aiError = "请先解锁报告后再生成 AI 分析") }
            return
        }
        if (s.aiGenerated || s.isAnalyzingAi) {
            if (s.aiGenerated) {
                _uiState.update { it.copy(aiError = "本报告已生成过 AI 分析") }
            }
            return
        }

        // The snapshot s taken before launch supplies reportId, data and result, so a bind during
        // the request does not change where the reply is saved.
        viewModelScope.launch {
            _uiState.update { it.copy(isAnalyzingAi = true, aiError = null) }
            try {
                // Missing assessment data is sent as a default AssessmentData serialized to a JSON
                // object.
                val data = s.assessmentData ?: AssessmentData()
                val request = AIAnalyzeRequest(
                    analysisKind = analysisKind(s.record),
                    assessmentData = gson.toJsonTree(data).asJsonObject,
                    analysisData = s.result,
                    locale = "zh-CN",
                    destination = s.destination.code
                )
                val response = api.aiAnalyze(request)
                // The error text prefers the server message, then its error field, then a generic
                // message.
                if (!response.success) {
                    _uiState.update {
                        it.copy(
                            isAnalyzingAi = false,
                            aiError = response.message ?: response.error ?: "AI 分析失败"
                        )
                    }
                    return@launch
                }
                if (response.deepAnalysis == null) {
                    _uiState.update {
                        it.copy(
                            isAnalyzingAi = false,
                            aiError = "AI 返回内容为空，请稍后重试"
                        )
                    }
                    return@launch
                }
                // Saving under the report id lets a later bind find the cached analysis and mark
                // it generated.
                storage.saveReportAIAnalysis(s.reportId, response)
                _uiState.update {
                    it.copy(
                        isAnalyzingAi = false,
                        aiAnalysis = response,
                        aiGenerated = true,
                        aiError = null
                    )
                }
            } catch (e: Exception) {
                // Any exception clears the busy flag and shows its message when it has one.
                _uiState.update {
                    it.copy(
                        isAnalyzingAi = false,
                        aiError = e.message ?: "网络错误，请稍后重试"
                    )
                }
            }
        }
    }

    private fun analysisKind(record: AssessmentRecord?): String {
        // Only records whose version equals the REJECTION code get "rejection"; null records and
        // other versions get "basic".
        return if (record?.version == AssessmentVersion.REJECTION.code) "rejection" else "basic"
    }

    fun consumeAiError() {
        // Clears the error so it is not shown again.
        _uiState.update { it.copy(aiError = null) }
    }

    fun shareReport(): String {
        val s = _uiState.value
        val countryName = s.destination.displayName
        val riskLabel = s.result.riskLevel.displayName
        // Worked examples: a score of 72 gives 28, so the range is max(5,18)=18 to min(95,38)=38.
        // A score of 100 gives 5 to 10, and a score of 0 gives 90 to 95.
        val baseRate = 100 - s.result.overallScore
        val rejectionRate = baseRate.coerceIn(0, 100)
        val minRate = maxOf(5, rejectionRate - 10)
        val maxRate = minOf(95, rejectionRate + 10)
        // Hong Kong and Macau get a "not passed" label instead of a refusal label.
        val rateLabel = if (s.destination == VisaDestination.HONG_KONG || s.destination == VisaDestination.MACAU) {
            "预估不通过概率"
        } else {
            "拒签概率区间"
        }

        return buildString {
            appendLine("【${countryName}签证 AI 评估报告】")
            appendLine("报告编号：${s.reportId}")
            appendLine("风险等级：$riskLabel")
            appendLine("$rateLabel：${minRate}% - ${maxRate}%")
            appendLine()
            // Strengths and risk items appear only when the report is unlocked. The counts show
            // the full size but at most five entries are listed, and a risk item uses its
            // description when its title is blank.
            if (s.isUnlocked) {
                if (s.result.strengths.isNotEmpty()) {
                    appendLine("✅ 优势（${s.result.strengths.size}项）")
                    s.result.strengths.take(5).forEach { appendLine(it) }
                    appendLine()
                }
                if (s.result.riskItems.isNotEmpty()) {
                    appendLine("⚠️ 风险项（${s.result.riskItems.size}项）")
                    s.result.riskItems.take(5).forEach { ri ->
                        appendLine(ri.title.ifBlank { ri.description })
                    }
                    appendLine()
                }
            }
            appendLine("---")
            appendLine("来自：阿福出境管家")
        }
    }

    fun exportPDF() {
        viewModelScope.launch {
            // Sets the busy flag, waits 400 ms, then clears it and posts a fixed message for the
            // UI to show and consume.
            _uiState.update { it.copy(isExportingPdf = true) }
            delay(400)
            _uiState.update {
                it.copy(
                    isExportingPdf = false,
                    exportPdfMessage = "PDF 导出功能即将上线"
                )
            }
        }
    }

    fun consumeExportMessage() {
        _uiState.update { it.copy(exportPdfMessage = null) }
    }

    fun unlockReport() {
        val id = _uiState.value.reportId
        // A blank id is ignored. Otherwise both the per-report flag and the stored record are
        // marked unlocked, so the first two checks in computeUnlocked pass on later binds.
        if (id.isBlank()) return
        storage.setReportUnlocked(id, true)
        storage.unlockAssessmentRecord(id)
        _uiState.update { it.copy(isUnlocked = true) }
    }

    fun keyFindingsText(): String {
        val result = _uiState.value.result
        val lines = mutableListOf<String>()
        lines.add("综合评分 ${result.overallScore} 分，当前评级为「${result.riskLevel.displayName}」。")
        // The first matching branch wins. If any item is CRITICAL, only the critical count is
        // reported, so six items with two critical give 2. Otherwise the text depends on whether
        // there are five or more items, one to four, or none.
        when {
            result.riskItems.any { it.type == RiskType.CRITICAL } -> {
                val critical = result.riskItems.count { it.type == RiskType.CRITICAL }
                lines.add("发现 $critical 项需优先处理的严重风险点，建议对照改进清单逐项准备说明与材料。")
            }
            result.riskItems.size >= 5 -> {
                lines.add("识别到 ${result.riskItems.size} 项风险因素，完整报告包含逐项说明与优化建议。")
            }
            result.riskItems.isNotEmpty() -> {
                lines.add("识别到 ${result.riskItems.size} 项可关注因素，建议结合面签/材料策略提前准备。")
            }
            else -> {
                lines.add("整体画像相对均衡，仍建议核对材料一致性与行程合理性。")
            }
        }
        return lines.joinToString("\n")
    }

    companion object
}

/** 根据 title/description/suggestion 中的关键词推断风险类别 */
fun RiskItem.inferredRiskCategory(): String {
    // Fields are joined with no separator, so a keyword can match across the boundary between two
    // fields.
    val t = (title + description + suggestion).lowercase()
    // Branches are checked top to bottom, so an item mentioning both 资金 and 拒签 is classed as
    // finance.
    return when {
        "资金" in t || "收入" in t || "存款" in t || "资产" in t || "财务" in t || "流水" in t -> "财务与资金"
        "出境" in t || "旅行" in t || "护照" in t || "白本" in t || "签证记录" in t -> "出行记录"
        "工作" in t || "在职" in t || "职业" in t || "就业" in t -> "工作与职业"
        "家庭" in t || "婚姻" in t || "约束" in t || "回国" in t || "纽带" in t -> "国内纽带"
        "美国" in t || "亲属" in t || "邀请" in t || "美方" in t -> "赴美关联"
        "拒签" in t || "拒绝" in t || "214" in t -> "拒签与历史"
        "学历" in t || "教育" in t -> "教育与背景"
        "行程" in t || "目的" in t || "计划" in t -> "行程与目的"
        else -> "其他关注点"
    }
}
