/*
 * Holds the state of a step-by-step visa eligibility questionnaire, and owns the coroutines that
 * evaluate it and request AI advice. Every change goes through the single `_uiState` flow: profile
 * edits and step moves first, then `startEvaluation`, which plays a timed progress animation
 * before calling `VisaEligibilityEngine.evaluate` on the profile as it stands. `requestAiAnalysis`
 * only runs once a report exists; it turns the report into a prompt through `buildAiPrompt` and
 * stores the backend reply. `evaluationJob` and `aiJob` track the running work, so a new run,
 * `resetCheck` or `retryCheck` can cancel the previous one. The last helpers shape data for
 * display and read no state.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvevik.app.data.model.VisaEligibilityEngine
import com.belvevik.app.data.network.AIChatRequest
import com.belvevik.app.data.network.ApiService

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// ==========================================================
// Visa Eligibility Check ViewModel
// ==========================================================

@HiltViewModel
class VisaEligibilityCheckViewModel @Inject constructor(
    private val api: ApiService
) : ViewModel() {

    /**
     * Single source of truth for the screen; the UI collects the read-only `uiState` view, and
     * every writer here goes through `update` or assignment on this flow.
     */
    private val _uiState = MutableStateFlow(EligibilityCheckUiState())
    val uiState: StateFlow<EligibilityCheckUiState> = _uiState.asStateFlow()

    /**
     * Keeps a handle on each launched coroutine so that a new evaluation or AI request, or a
     * reset, can cancel the older one before its late results overwrite newer state.
     */
    private var evaluationJob: Job? = null
    private var aiJob: Job? = null

    // ---- Profile Updates ----

    fun updateProfile(transform: com.belvevik.app.data.model.VisaApplicantProfile.() -> com.belvevik.app.data.model.VisaApplicantProfile) {
        // The caller's lambda runs with the current profile as receiver and must return a new
        // profile, e.g. `updateProfile { copy(age = 30) }`; `update` reapplies it if another
        // update races in.
        _uiState.update { state ->
            state.copy(profile = state.profile.transform())
        }
    }

    fun toggleInterestedPurpose(goal: com.belvevik.app.data.model.VisaGoalType) {
        // UNSURE 不参与多选
        if (goal == com.belvevik.app.data.model.VisaGoalType.UNSURE) return
        _uiState.update { state ->
            val newPurposes = state.profile.interestedPurposes.toMutableSet()
            if (newPurposes.contains(goal)) {
                // The last remaining purpose cannot be removed, so this toggle never empties the
                // set: with {STUDENT}, toggling STUDENT leaves {STUDENT}.
                if (newPurposes.size > 1) newPurposes.remove(goal)
            } else {
                newPurposes.add(goal)
            }
            state.copy(profile = state.profile.copy(interestedPurposes = newPurposes))
        }
    }

    fun setTravelHistory(history: com.belvevik.app.data.model.VisaApplicantProfile.TravelHistory) {
        _uiState.update { state ->
            val isDeveloped = history == com.belvevik.app.data.model.VisaApplicantProfile.TravelHistory.DEVELOPED_WESTERN
            // 无出境记录或仅东南亚时，清空日本、申根和美国记录
            val clearsRecords = history == com.belvevik.app.data.model.VisaApplicantProfile.TravelHistory.NONE
                || history == com.belvevik.app.data.model.VisaApplicantProfile.TravelHistory.SOUTHEAST_ASIA

            // `hasVisitedDeveloped` is true only for DEVELOPED_WESTERN; for any other history
            // besides NONE and SOUTHEAST_ASIA, the record flags and the Japan count keep whatever
            // the user entered earlier.
            state.copy(
                profile = state.profile.copy(
                    travelHistory = history,
                    hasVisitedDeveloped = isDeveloped,
                    hasSchengenRecord = if (clearsRecords) false else state.profile.hasSchengenRecord,
                    hasJapanRecord = if (clearsRecords) false else state.profile.hasJapanRecord,
                    japanVisitCount = if (clearsRecords) 0 else state.profile.japanVisitCount,
                    hasUSVisa = if (clearsRecords) false else state.profile.hasUSVisa
                )
            )
        }
    }

    // ---- Step Navigation ----

    fun nextStep() {
        // Steps run from 0 to 4; calls past either end leave the state unchanged.
        _uiState.update { state ->
            if (state.currentStep < 4) {
                state.copy(currentStep = state.currentStep + 1)
            } else state
        }
    }

    /**
     * Stops at step 0, mirroring the upper bound in `nextStep`.
     */
    fun prevStep() {
        _uiState.update { state ->
            if (state.currentStep > 0) {
                state.copy(currentStep = state.currentStep - 1)
            } else state
        }
    }

    // ---- Evaluation ----

    /**
     * 开始评估，带进度动画。
     */
    fun startEvaluation() {
        // Cancelling first keeps two loops from both advancing the same progress value.
        evaluationJob?.cancel()
        evaluationJob = viewModelScope.launch {
            // 初始化进度
            _uiState.update { it.copy(isEvaluating = true, evaluationProgress = 0f) }

            // 模拟进度动画
            while (isActive && _uiState.value.evaluationProgress < 1f) {
                // Each 60 ms tick adds 0.03, so the bar reaches 1 after about 34 ticks, roughly 2
                // s, before the 300 ms pause.
                delay(60)
                // The increment is applied only while `isEvaluating` is set, so a state that has
                // left evaluation mode is not advanced.
                _uiState.update { state ->
                    if (state.isEvaluating) {
                        state.copy(evaluationProgress = (state.evaluationProgress + 0.03f).coerceAtMost(1f))
                    } else state
                }
            }

            delay(300) // 短暂停顿

            // 用户可能中途取消
            if (!isActive) return@launch

            // The profile is read after the animation, so edits made while it ran are included in
            // the report.
            val profile = _uiState.value.profile
            val report = VisaEligibilityEngine.evaluate(profile)

            // 默认展开最优结果
            val bestResult = report.likelyResults.firstOrNull() ?: report.possibleResults.firstOrNull()
            // The first likely result is preferred, then the first possible one; if both lists are
            // empty, nothing is expanded.
            val expandedIds = if (bestResult != null) setOf(bestResult.id) else emptySet()

            // Progress goes back to 0 so that the next evaluation starts its bar from the
            // beginning.
            _uiState.update { state ->
                state.copy(
                    report = report,
                    isEvaluating = false,
                    evaluationProgress = 0f,
                    expandedResultIds = expandedIds
                )
            }
        }
    }

    /**
     * Replaces the whole state, profile included, with defaults.
     */
    fun resetCheck() {
        evaluationJob?.cancel()
        evaluationJob = null
        aiJob?.cancel()
        aiJob = null
        _uiState.value = EligibilityCheckUiState()
    }

    /**
     * Unlike `resetCheck`, this keeps the entered profile and only returns to step 0, clearing the
     * report, the expansion and the AI output.
     */
    fun retryCheck() {
        evaluationJob?.cancel()
        evaluationJob = null
        aiJob?.cancel()
        aiJob = null
        _uiState.update { state ->
            state.copy(
                currentStep = 0,
                report = null,
                isEvaluating = false,
                evaluationProgress = 0f,
                expandedResultIds = emptySet(),
                isLoadingAi = false,
                aiAnalysisText = null,
                aiError = null
            )
        }
    }

    // ---- Expand / Collapse ----

    fun toggleResultExpanded(id: String) {
        // Adds the id if absent and removes it if present; other expanded ids are untouched.
        _uiState.update { state ->
            val newExpanded = if (id in state.expandedResultIds) {
                state.expandedResultIds - id
            } else {
                state.expandedResultIds + id
            }
            state.copy(expandedResultIds = newExpanded)
        }
    }

    // ---- AI Analysis ----

    /**
     * 请求 AI 对检测结果进行深度分析。
     * 将用户资料和检测结果组装为结构化提示词，由后端 AI 生成分析建议。
     */
    fun requestAiAnalysis() {
        // Without a report there is nothing to analyse, so the call is a no-op.
        val report = _uiState.value.report ?: return

        // Only the latest request may write its reply; an earlier one still in flight is
        // cancelled.
        aiJob?.cancel()
        aiJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoadingAi = true, aiError = null) }

            try {
                val prompt = buildAiPrompt(report)
                val request = AIChatRequest(prompt, null, null, null)
                val response = api.aiChat(request)

                // A reply with `success` false is not shown; the user gets a generic retry message
                // instead.
                if (response.success) {
                    _uiState.update { state ->
                        val currentReport = state.report ?: return@update state
                        // The reply is stored both in `aiAnalysisText` and inside the report
                        // itself.
                        state.copy(
                            isLoadingAi = false,
                            aiAnalysisText = response.reply,
                            aiError = null,
                            report = currentReport.copy(aiAnalysis = response.reply)
                        )
                    }
                } else {
                    _uiState.update { state ->
                        state.copy(
                            isLoadingAi = false,
                            aiError = "分析暂时不可用，请稍后重试"
                        )
                    }
                }
            } catch (e: CancellationException) {
                // `CancellationException` is an `Exception`, so without this rethrow a cancelled
                // request would be shown as a network failure.
                throw e
            } catch (e: Exception) {
                // Any other failure of the call or of prompt building ends loading with a network
                // error message.
                _uiState.update { state ->
                    state.copy(
                        isLoadingAi = false,
                        aiError = "网络请求失败，请检查网络后重试"
                    )
                }
            }
        }
    }

    /**
     * 组装 AI 分析提示词。
     * 包含：用户基本信息 + 检测结果摘要 + 具体分析请求。
     */
    companion object {
    /**
     * Pure function of the report: it uses `report.profile`, not the live profile in state, and
     * builds fixed sections in order: applicant conditions, result summary, output instructions.
     */
    internal fun buildAiPrompt(report: com.belvevik.app.data.model.FullEligibilityReport): String {
        val p = report.profile
        val sb = StringBuilder()

        // `trimIndent` drops the blank first and last lines of the raw string, so this block ends
        // without a newline; that is why the later appends start with "\n".
        sb.append("""
            【签证通行力检测 - AI 分析请求】
            
            请你作为专业的签证顾问，根据以下申请人条件和检测结果，给出简洁、实用、有针对性的分析和建议。
            
            ===申请人条件===
            年龄：${p.age}岁
            婚姻：${p.maritalStatus.displayName}${if (p.hasChildren) "，有子女" + (if (p.childrenInSchool) "（在读）" else "") else ""}
            学历：${p.educationLevel.displayName}
        """.trimIndent())

        // Only employed, self-employed and retired applicants get extra details; other types print
        // just their display name.
        when (p.employmentType) {
            com.belvevik.app.data.model.VisaApplicantProfile.EmploymentType.EMPLOYED -> {
                val industry = if (p.isGovOrSOE) "体制内/国企" else "民企/外企"
                sb.append("\n职业：在职（${p.jobStabilityYears}年，$industry）")
            }
            com.belvevik.app.data.model.VisaApplicantProfile.EmploymentType.SELF_EMPLOYED -> {
                sb.append("\n职业：个体/创业（${p.jobStabilityYears}年）")
            }
            com.belvevik.app.data.model.VisaApplicantProfile.EmploymentType.RETIRED -> {
                val banner = if (p.isGovOrSOE) "（事业单位/公务员）" else "（企业）"
                sb.append("\n职业：退休$banner")
            }
            else -> sb.append("\n职业：${p.employmentType.displayName}")
        }

        // The whitespace-only first content line survives `trimIndent` as an empty line and
        // supplies the break after the occupation line. Amounts are divided by 10000 to express
        // them in 万; if these fields are integer types, the remainder is dropped, e.g. 158000
        // gives 15.
        sb.append("""
            
            年收入：约${p.annualIncome / 10000}万元
            银行余额：约${p.bankBalance / 10000}万元
            房产：${if (p.hasProperty) "有" else "无"}，车：${if (p.hasCar) "有" else "无"}
            出境记录：${p.travelHistory.displayName}
        """.trimIndent())

        // Record lines appear only for flags that are set; the Japan visit count is written only
        // together with the Japan record.
        if (p.hasJapanRecord) {
            sb.append("\n赴日次数：${p.japanVisitCount}次")
        }
        if (p.hasSchengenRecord) {
            sb.append("\n有申根出入境记录")
        }
        if (p.hasUSVisa) {
            sb.append("\n有美国签证或入境记录")
        }
        if (p.hasRejection) {
            sb.append("\n有拒签记录（${if (p.rejectionWithinYear) "近一年内" else "一年以上前"}）")
        }
        // Admission status matters only when STUDENT is among the interests.
        if (com.belvevik.app.data.model.VisaGoalType.STUDENT in p.interestedPurposes) {
            sb.append("\n学校录取：${if (p.hasAdmission) "已有录取通知" else "尚未获得"}")
        }

        // 检测结果摘要
        sb.append("\n\n===检测结果摘要===\n")
        // Every result is listed, not just the best one per destination; missing conditions are
        // cut to the first two, e.g. [a, b, c] gives "（不足：a、b）".
        report.results.forEach { result ->
            sb.append("${result.destination.flagEmoji}${result.destination.displayName} ${result.visaCategory}：${result.level.displayName}")
            if (result.missingConditions.isNotEmpty()) {
                sb.append("（不足：${result.missingConditions.take(2).joinToString("、")}）")
            }
            sb.appendLine()
        }

        // The leading blank line separates the instructions from the last result line.
        sb.append("""
            
            ===请按以下结构输出===
            
            ## 总体评价
            2-3句话概括这位申请人的签证竞争力和优劣势。
            
            ## 推荐申请策略
            基于通过可能性和签证含金量，给出最优的申请顺序和搭配策略（比如"先日本积累记录再申美签"），并说明理由。
            
            ## 条件改进建议
            针对薄弱环节给出具体可操作的改进建议（如：补充什么材料、先去哪个国家积累记录、需要攒多少存款等）。
            
            ## 风险提醒
            需要特别注意的事项或陷阱。
            
            要求：简洁专业，每条建议都要具体可操作。使用中文。不要重复检测结果中已列出的具体条件。
        """.trimIndent())

        return sb.toString()
    }
    }

    // ---- Helpers ----

    fun evaluationStatusText(progress: Float): String {
        // Thresholds split the 0–1 progress into five stages, e.g. 0.45 shows the Japan/Korea
        // message and anything from 0.9 up shows the final one.
        return when {
            progress < 0.2f -> "分析个人条件..."
            progress < 0.5f -> "匹配日本、韩国签证要求..."
            progress < 0.7f -> "匹配欧美澳新签证要求..."
            progress < 0.9f -> "检查特殊资格条件..."
            else -> "生成报告..."
        }
    }

    /**
     * For each destination, keeps the result with the lowest `levelOrder` rank; the comparison is
     * strict, so on a tie the earlier result stays.
     */
    fun bestResultPerDestination(results: List<com.belvevik.app.data.model.CountryEligibilityResult>): List<com.belvevik.app.data.model.CountryEligibilityResult> {
        val byDestination = mutableMapOf<com.belvevik.app.data.model.VisaDestination,
            com.belvevik.app.data.model.CountryEligibilityResult>()
        results.forEach { result ->
            val current = byDestination[result.destination]
            if (current == null ||
                levelOrder(result.level) < levelOrder(current.level)) {
                byDestination[result.destination] = result
            }
        }
        val order = listOf(
            com.belvevik.app.data.model.VisaDestination.SINGAPORE,
            com.belvevik.app.data.model.VisaDestination.JAPAN,
            com.belvevik.app.data.model.VisaDestination.KOREA,
            com.belvevik.app.data.model.VisaDestination.USA,
            com.belvevik.app.data.model.VisaDestination.CANADA,
            com.belvevik.app.data.model.VisaDestination.UK,
            com.belvevik.app.data.model.VisaDestination.SCHENGEN,
            com.belvevik.app.data.model.VisaDestination.AUSTRALIA,
            com.belvevik.app.data.model.VisaDestination.NEW_ZEALAND
        )
        // Output follows the fixed list above: destinations with no result are skipped, and
        // results for destinations missing from the list are dropped.
        return order.mapNotNull { byDestination[it] }
    }

    /**
     * Lower numbers mean a better outcome; the `when` covers every level without an `else`, so a
     * new level added elsewhere will not compile here until it is ranked.
     */
    private fun levelOrder(level: com.belvevik.app.data.model.EligibilityLevel): Int {
        return when (level) {
            com.belvevik.app.data.model.EligibilityLevel.VISA_FREE -> 0
            com.belvevik.app.data.model.EligibilityLevel.LIKELY -> 1
            com.belvevik.app.data.model.EligibilityLevel.POSSIBLE -> 2
            com.belvevik.app.data.model.EligibilityLevel.DIFFICULT -> 3
            com.belvevik.app.data.model.EligibilityLevel.NOT_ELIGIBLE -> 4
        }
    }

    /**
     * `viewModelScope` is cancelled by the framework after this call anyway; this explicitly stops
     * the evaluation loop first.
     */
    override fun onCleared() {
        evaluationJob?.cancel()
        super.onCleared()
    }
}
