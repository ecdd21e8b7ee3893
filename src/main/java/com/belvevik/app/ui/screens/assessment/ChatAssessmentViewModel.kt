/*
 * Runs a visa-risk questionnaire as a chat and builds an AssessmentData form from the answers.
 * Each answer goes through applyAnswer into formData, is echoed as a user bubble using
 * getAnswerDisplayText, and is saved as a draft. After a short delay showNextQuestion filters the
 * question bank against the updated form and asks the question at currentIndex. When the index
 * passes the filtered list, isComplete is set and the report-navigation flag is raised later. A
 * saved draft is replayed by rebuildMessagesAndAdvance, which rebuilds the transcript from the
 * stored answers alone.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.ApplicantEducation
import com.belvevik.app.data.model.AssessmentApplicantCopy
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.BasicInfo
import com.belvevik.app.data.model.CompanyOwnership
import com.belvevik.app.data.model.CountriesVisited
import com.belvevik.app.data.model.Education
import com.belvevik.app.data.model.EmploymentStatus
import com.belvevik.app.data.model.Financial
import com.belvevik.app.data.model.Gender
import com.belvevik.app.data.model.IncomeStability
import com.belvevik.app.data.model.LastRefusalTime
import com.belvevik.app.data.model.MaritalStatus
import com.belvevik.app.data.model.RefusalCount
import com.belvevik.app.data.model.SavingsRange
import com.belvevik.app.data.model.StayDuration
import com.belvevik.app.data.model.TargetRelativeType
import com.belvevik.app.data.model.TravelBudget
import com.belvevik.app.data.model.TravelHistory
import com.belvevik.app.data.model.TravelPlan
import com.belvevik.app.data.model.USRelations
import com.belvevik.app.data.model.USVisaHistory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisitPurpose
import com.belvevik.app.data.model.YearsAtJob
import com.belvevik.app.data.model.isMinorApplicant
import com.belvevik.app.data.model.withMinorEmploymentDefault
import com.belvevik.app.data.service.AssessmentService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChatAssessmentViewModel @Inject constructor(
    private val storage: StorageService,
    private val assessmentService: AssessmentService
) : ViewModel() {
    /**
     * Holds the transcript, the form, the question whose options are shown, the typing indicator
     * and the completion and navigation flags; every change goes through update or copy, so the UI
     * sees a whole new state each time.
     */
    private val _uiState = MutableStateFlow(ChatAssessmentUiState())
    val uiState: StateFlow<ChatAssessmentUiState> = _uiState.asStateFlow()

    /** 评估版本（由调用方传入，仅首次设置生效） */
    private var _version: AssessmentVersion? = null

    /**
     * Reads STANDARD until initVersion has been called.
     */
    val version: AssessmentVersion get() = _version ?: AssessmentVersion.STANDARD

    /**
     * The first call wins and later calls are ignored, so a recreated screen cannot switch the
     * version partway through an assessment.
     */
    fun initVersion(v: AssessmentVersion) {
        if (_version != null) return
        _version = v
    }

    /**
     * Counts the answered questions in questionOrder and is also the index of the next question to
     * ask; it is only advanced after an answer or set by draft restore.
     */
    private var currentIndex = 0
    /**
     * Built once per ViewModel in a fixed order; the list position decides the order in which
     * questions are asked.
     */
    private val allQuestions: List<ChatQuestion> = buildQuestionBank()
    /**
     * The subset of allQuestions whose condition passes for the current form. It is recomputed
     * before each question, because answers such as marital status or visa history add or remove
     * follow-up questions.
     */
    private var questionOrder: List<ChatQuestion> = emptyList()
    private val secondsPerQuestion = 15

    /**
     * Capped so the progress count never goes above the number of questions currently in the
     * order.
     */
    val answeredCount: Int get() = currentIndex.coerceAtMost(questionOrder.size)
    val totalQuestionCount: Int get() = questionOrder.size
    /**
     * Uses 15 seconds for each question not yet asked. For example, 20 questions with currentIndex
     * 5 gives 15 × 15 = 225 seconds; maxOf keeps the result at 0 once the index passes the end.
     */
    val estimatedRemainingSeconds: Int get() = maxOf(0, (totalQuestionCount - currentIndex) * secondsPerQuestion)
    /**
     * Splits the seconds into minutes and seconds, so 225 becomes 约 3 分 45 秒 and 40 becomes 约 40
     * 秒.
     */
    val estimatedRemainingTime: String get() { val m = estimatedRemainingSeconds / 60; val s = estimatedRemainingSeconds % 60; return if (m > 0) "约 $m 分 $s 秒" else "约 $s 秒" }

    /** 加载草稿 → 恢复答案消息 → 显示下一题 */
    fun loadDraftAndRestore() {
        // With a draft the transcript is rebuilt from its answers; without one the first question
        // of an empty form is asked.
        val draft = storage.loadAssessmentDraft()
        if (draft != null) {
            _uiState.update { it.copy(formData = draft) }
            rebuildMessagesAndAdvance()
        } else {
            showNextQuestion()
        }
    }

    /**
     * The value must be one of the options the question offered, because applyAnswer looks it up
     * with valueOf or first, and both throw on an unknown value.
     */
    fun selectAnswer(value: String, question: ChatQuestion) {
        // The answer is applied before the bubble is built, so the bubble shows the same stored
        // display text that a later draft restore would show.
        val updatedForm = applyAnswer(_uiState.value.formData, question.targetField, value)
        // Clearing currentQuestion hides the answer options until showNextQuestion sets the next
        // question.
        _uiState.update { state ->
            state.copy(
                messages = state.messages + ChatMessage(text = getAnswerDisplayText(updatedForm, question) ?: value, isUser = true),
                formData = updatedForm,
                currentQuestion = null
            )
        }
        // Advanced before the draft is saved and before the next question is chosen, so
        // showNextQuestion reads the following position.
        currentIndex++

        storage.saveAssessmentDraft(_uiState.value.formData)

        // The 400 ms pause gives the user bubble time to appear before the next typing indicator
        // starts.
        viewModelScope.launch {
            delay(400)
            showNextQuestion()
        }
    }

    fun selectMultiAnswer(values: List<String>, question: ChatQuestion) {
        // Picking "none" empties the list even if countries were also picked; codes that have no
        // entry in DevelopedCountryCodeToCn are dropped, and the rest are stored as their Chinese
        // names.
        val countries = if (values.contains("none")) emptyList()
            else values.filter { it != "none" }.mapNotNull { DevelopedCountryCodeToCn[it] }

        // Keeps the other travel-history answers when a draft already holds some.
        val nextHistory = _uiState.value.formData.travelHistory ?: TravelHistory()

        val formData = _uiState.value.formData
        // hasDeveloped is always set to true here, even for an empty list, because
        // getAnswerDisplayText uses it to tell an answered "无" from an unanswered question.
        val newFormData = formData.copy(
            travelHistory = nextHistory.copy(
                hasDeveloped = true,
                developedCountries = countries
            )
        )
        // The fallback join is only used if the display text is null, which cannot happen once
        // hasDeveloped is true.
        _uiState.update { state ->
            state.copy(
                messages = state.messages + ChatMessage(text = getAnswerDisplayText(newFormData, question) ?: countries.joinToString("、"), isUser = true),
                formData = newFormData,
                currentQuestion = null
            )
        }
        // Same order as selectAnswer: advance, save the draft, then ask the next question after
        // 400 ms.
        currentIndex++

        storage.saveAssessmentDraft(newFormData)

        viewModelScope.launch {
            delay(400)
            showNextQuestion()
        }
    }

    private fun completeAssessment() {
        _uiState.update { it.copy(isComplete = true, currentQuestion = null) }
        viewModelScope.launch {
            // The report flag is raised 2.5 seconds after completion, and isComplete is already
            // true in the meantime.
            delay(2500)
            _uiState.update { it.copy(shouldNavigateToReport = true) }
        }
    }

    /** Called after shouldNavigateToReport is consumed to reset the flag */
    fun consumeNavigateToReport() {
        _uiState.update { it.copy(shouldNavigateToReport = false) }
    }

    suspend fun generateResult(destination: VisaDestination, v: AssessmentVersion): AnalysisResult {
        // Scores a snapshot of the current form; the version comes from the argument, not from the
        // stored version.
        return assessmentService.calculateResult(_uiState.value.formData, destination, v)
    }

    /** 根据已有 formData 重建聊天消息和当前题目索引 */
    private fun rebuildMessagesAndAdvance() {
        val fd = _uiState.value.formData
        // The order is built from the draft itself, so the loop walks exactly the questions whose
        // conditions pass for the stored answers.
        buildQuestionOrder(fd)

        val restoredMessages = mutableListOf<ChatMessage>()
        var idx = 0

        for (q in questionOrder) {
            // Stops at the first question with no stored answer, so later answers stay hidden
            // until the user reaches them again. Example: with gender, age and a marital status
            // outside 已婚/离异/丧偶 answered, q3b is filtered out, the loop stops at q4, and idx is 3.
            val answerText = getAnswerDisplayText(fd, q) ?: break
            restoredMessages.add(ChatMessage(text = q.text, isUser = false))
            restoredMessages.add(ChatMessage(text = answerText, isUser = true))
            idx++
        }

        // idx equals the number of restored question and answer pairs, so it points at the first
        // unanswered question.
        currentIndex = idx
        // Replaces any earlier transcript instead of appending, so calling restore twice does not
        // duplicate messages.
        _uiState.update { it.copy(messages = restoredMessages, isTyping = false, currentQuestion = null) }

        // A draft with every question answered goes straight to completion.
        if (currentIndex < questionOrder.size) showNextQuestion() else completeAssessment()
    }

    private fun getAnswerDisplayText(d: AssessmentData, q: ChatQuestion): String? {
        // Missing sections are replaced by empty defaults, so an absent section reads as
        // unanswered instead of failing.
        val bi = d.basicInfo ?: BasicInfo(); val edu = d.education ?: Education(); val fin = d.financial ?: Financial()
        val th = d.travelHistory ?: TravelHistory(); val ur = d.usRelations ?: USRelations(); val tp = d.travelPlan ?: TravelPlan()
        // Returns null to mean "not answered": blank strings and null booleans count as
        // unanswered. hasUSRelatives needs a marker because its default false cannot mean "no", so
        // only the __chat_q10_no__ value in usRelativeCount turns false into 否.
        return when (q.targetField) {
            "gender" -> bi.gender.takeIf { it.isNotBlank() }
            "ageRange" -> bi.age.takeIf { it.isNotBlank() }
            "maritalStatus" -> bi.maritalStatus.takeIf { it.isNotBlank() }
            "education" -> edu.level.takeIf { it.isNotBlank() }
            "isSensitiveMajor" -> edu.isSensitiveMajor?.let { if (it) "是" else "否" }
            "employmentStatus" -> edu.employmentStatus.takeIf { it.isNotBlank() }
            "companyOwnership" -> edu.companyOwnership.takeIf { it.isNotBlank() }
            "yearsAtCurrentJob" -> edu.yearsAtCurrentJob.takeIf { it.isNotBlank() }
            "monthlyIncomeRange" -> fin.monthlyIncome.takeIf { it.isNotBlank() }
            "incomeStability" -> fin.incomeStability.takeIf { it.isNotBlank() }
            "savingsRange" -> fin.savingsRange.takeIf { it.isNotBlank() }
            "hasHouse" -> fin.hasHouse?.let { if (it) "是" else "否" }
            "hasChildren" -> bi.hasChildren?.let { if (it) "是" else "否" }
            "childrenInUS" -> bi.childrenInUS?.let { if (it) "是" else "否" }
            "developedCountries" -> when {
                // Not answered yet: selectMultiAnswer always sets hasDeveloped, even when no
                // country is picked.
                !th.hasDeveloped && th.developedCountries.isEmpty() -> null
                // Answered with "none", or with only unmapped codes.
                th.developedCountries.isEmpty() -> "无"
                else -> th.developedCountries.joinToString("、")
            }
            "totalCountriesVisited" -> th.totalCountriesVisited.takeIf { it.isNotBlank() }
            "longestStayAbroad" -> th.longestStayAbroad.takeIf { it.isNotBlank() }
            "usVisaHistory" -> th.usVisaHistory.takeIf { it.isNotBlank() }
            "refusalCount" -> th.refusalCount.takeIf { it.isNotBlank() }
            "lastRefusalTime" -> th.lastRefusalTime.takeIf { it.isNotBlank() }
            "hasUSRelatives" -> if (ur.hasRelatives) "是"
                else if (ur.usRelativeCount == "__chat_q10_no__") "否"
                else null
            "usRelativeType" -> ur.relativeType.takeIf { it.isNotBlank() }
            "usRelativeStatus" -> ur.usRelativeStatus.takeIf { it.isNotBlank() }
            "visitPurpose" -> tp.purpose.takeIf { it.isNotBlank() }
            "stayDurationRange" -> tp.stayDuration.takeIf { it.isNotBlank() }
            "travelBudgetRange" -> tp.travelBudget.takeIf { it.isNotBlank() }
            else -> null
        }
    }

    /** 按当前答案筛选出需要提问的题目 */
    private fun buildQuestionOrder(fd: AssessmentData = _uiState.value.formData) {
        // A question with no condition is always included. Pairs such as q6 and q6_minor have
        // opposite conditions on isMinorApplicant, so exactly one of each pair is asked.
        questionOrder = allQuestions.filter { it.condition?.invoke(fd) ?: true }
    }

    private fun showNextQuestion() {
        // Rebuilt from the latest formData, because the previous answer may have added or removed
        // follow-up questions after currentIndex.
        buildQuestionOrder()
        // Also covers the case where the last answer removed questions and left the index at the
        // end.
        if (currentIndex >= questionOrder.size) {
            completeAssessment()
            return
        }
        // Correct only while the conditions read answers from earlier questions; otherwise a new
        // answer could shift earlier positions and make currentIndex point at the wrong question.
        val q = questionOrder[currentIndex]
        // The question and the typing indicator are set right away; the question text is appended
        // to the transcript after 600 ms, when typing ends.
        viewModelScope.launch {
            _uiState.update { it.copy(isTyping = true, currentQuestion = q) }
            delay(600)
            _uiState.update {
                it.copy(
                    isTyping = false,
                    messages = it.messages + ChatMessage(text = q.text, isUser = false),
                )
            }
        }
    }

    /**
     * Turns a wire value into the stored display string and returns a new form, leaving the old
     * one unchanged. An unknown field returns the form as it was, and an unknown value throws from
     * valueOf or first.
     */
    private fun applyAnswer(d: AssessmentData, field: String, value: String): AssessmentData {
        val bi = d.basicInfo ?: BasicInfo(); val edu = d.education ?: Education(); val fin = d.financial ?: Financial()
        val th = d.travelHistory ?: TravelHistory(); val ur = d.usRelations ?: USRelations(); val tp = d.travelPlan ?: TravelPlan()
        return when (field) {
            "gender" -> d.copy(basicInfo = bi.copy(gender = Gender.valueOf(value).displayName))
            "childrenInUS" -> d.copy(basicInfo = bi.copy(childrenInUS = value == "true"))
            "ageRange" -> {
                // first throws NoSuchElementException if no entry has this wireValue.
                val range = AgeRange.entries.first { it.wireValue == value }
                val next = d.copy(basicInfo = bi.copy(age = range.toAssessmentAge()))
                // Only the age answer passes the new form through withMinorEmploymentDefault,
                // because age decides which minor or adult variants the later questions use.
                withMinorEmploymentDefault(next)
            }
            "maritalStatus" -> d.copy(basicInfo = bi.copy(maritalStatus = MaritalStatus.valueOf(value).displayName))
            "hasChildren" -> d.copy(basicInfo = bi.copy(hasChildren = value == "true"))
            "education" -> d.copy(education = edu.copy(level = ApplicantEducation.valueOf(value).displayName))
            "isSensitiveMajor" -> d.copy(education = edu.copy(isSensitiveMajor = value == "true"))
            "employmentStatus" -> d.copy(education = edu.copy(employmentStatus = EmploymentStatus.valueOf(value).toAssessmentEmployment()))
            "companyOwnership" -> d.copy(education = edu.copy(companyOwnership = CompanyOwnership.valueOf(value).toAssessmentOwnership()))
            "yearsAtCurrentJob" -> {
                val years = YearsAtJob.entries.first { it.wireValue == value }
                d.copy(education = edu.copy(yearsAtCurrentJob = years.displayName))
            }
            "monthlyIncomeRange" -> {
                // One monthly answer fills both the monthly and the annual income fields.
                val income = ChatMonthlyIncome.entries.first { it.wire == value }
                d.copy(financial = fin.copy(monthlyIncome = income.displayName, annualIncome = income.toAssessmentAnnual()))
            }
            "incomeStability" -> d.copy(financial = fin.copy(incomeStability = IncomeStability.valueOf(value).displayName))
            "savingsRange" -> {
                val s = SavingsRange.entries.first { range -> range.wireValue == value }
                d.copy(financial = fin.copy(savingsRange = s.toAssessmentSavings()))
            }
            "hasHouse" -> d.copy(financial = fin.copy(hasHouse = value == "true"))
            "totalCountriesVisited" -> {
                val tc = CountriesVisited.entries.first { it.wireValue == value }
                d.copy(travelHistory = th.copy(totalCountriesVisited = tc.toAssessmentTotal()))
            }
            "longestStayAbroad" -> {
                val stay = ChatLongestStay.entries.first { it.wire == value }
                d.copy(travelHistory = th.copy(longestStayAbroad = stay.toAssessmentStay()))
            }
            "usVisaHistory" -> d.copy(travelHistory = th.copy(usVisaHistory = USVisaHistory.valueOf(value).toAssessmentHistory()))
            "refusalCount" -> d.copy(travelHistory = th.copy(refusalCount = RefusalCount.valueOf(value).displayName))
            "lastRefusalTime" -> d.copy(travelHistory = th.copy(lastRefusalTime = LastRefusalTime.valueOf(value).displayName))
            "hasUSRelatives" -> {
                // Only the exact string "true" counts as yes; every other value is treated as no.
                val has = value == "true"
                // "No" clears the relative type and status and sets the __chat_q10_no__ marker, so
                // later follow-ups are dropped and getAnswerDisplayText can show 否. "Yes" keeps
                // earlier type and status, and the type and status answers clear the marker.
                d.copy(
                    usRelations = ur.copy(
                        hasRelatives = has,
                        relativeType = if (!has) "" else ur.relativeType,
                        usRelativeStatus = if (!has) "" else ur.usRelativeStatus,
                        usRelativeCount = if (!has) "__chat_q10_no__" else ""
                    )
                )
            }
            "usRelativeType" -> d.copy(usRelations = ur.copy(relativeType = TargetRelativeType.valueOf(value).displayName, usRelativeCount = ""))
            "usRelativeStatus" -> d.copy(usRelations = ur.copy(usRelativeStatus = usRelativeStatusLabel(value), usRelativeCount = ""))
            "visitPurpose" -> d.copy(travelPlan = tp.copy(purpose = VisitPurpose.valueOf(value).toAssessmentPurpose()))
            "stayDurationRange" -> {
                val sd = StayDuration.entries.first { it.wireValue == value }
                d.copy(travelPlan = tp.copy(stayDuration = sd.toAssessmentStayDuration()))
            }
            "travelBudgetRange" -> {
                val tb = TravelBudget.entries.first { it.wireValue == value }
                d.copy(travelPlan = tp.copy(travelBudget = tb.toAssessmentBudget()))
            }
            else -> d
        }
    }

    companion object {
        /**
         * Question conditions compare against the display strings stored by applyAnswer, such as
         * 本科 or 曾被拒签, so a change to those display names must also change these lists.
         */
        private fun buildQuestionBank(): List<ChatQuestion> {
            // Follow-ups come right after the question they depend on. RefusalCount.ZERO,
            // LastRefusalTime.NONE and TargetRelativeType.NONE are filtered out because those
            // follow-ups are only asked after a "yes". The q8a option codes must match the keys of
            // DevelopedCountryCodeToCn.
            val allQuestions = listOf(
                ChatQuestion("q1", "你好！我是签证风险评估顾问。首先请问你的性别？", ChatAnswerType.SingleChoice, Gender.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "gender"),
                ChatQuestion("q2", "你的年龄段是？", ChatAnswerType.SingleChoice, AgeRange.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "ageRange"),
                ChatQuestion("q3", "目前的婚姻状况是？", ChatAnswerType.SingleChoice, MaritalStatus.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "maritalStatus"),
                ChatQuestion("q3b", "是否有子女？", ChatAnswerType.Bool, boolOptions(), "hasChildren", condition = { it.basicInfo?.maritalStatus in listOf("已婚", "离异", "丧偶") }),
                ChatQuestion("q3c", "子女是否在美国学习或生活？", ChatAnswerType.Bool, boolOptions(), "childrenInUS", condition = { it.basicInfo?.hasChildren == true }),
                ChatQuestion("q4", "你的最高学历是？", ChatAnswerType.SingleChoice, ApplicantEducation.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "education"),
                ChatQuestion("q4b", "专业是否涉及敏感领域？（航天/核能/AI/生化/先进材料等）", ChatAnswerType.Bool, boolOptions(), "isSensitiveMajor", condition = { it.education?.level in listOf("本科", "硕士", "博士") }),
                ChatQuestion("q5", "目前的就业状况？", ChatAnswerType.SingleChoice, EmploymentStatus.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "employmentStatus", condition = { d -> !isMinorApplicant(d) }),
                ChatQuestion("q5b", "就职单位性质？", ChatAnswerType.SingleChoice, CompanyOwnership.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "companyOwnership", condition = { d -> d.education?.employmentStatus in listOf("在职稳定", "在职不满1年", "企业主") }),
                ChatQuestion("q5c", "在现单位工作多久了？", ChatAnswerType.SingleChoice, YearsAtJob.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "yearsAtCurrentJob", condition = { d -> d.education?.employmentStatus in listOf("在职稳定", "在职不满1年", "企业主") }),
                ChatQuestion("q6", AssessmentApplicantCopy.monthlyIncomeQuestion(false), ChatAnswerType.SingleChoice, monthlyIncomeChatOptions(), "monthlyIncomeRange", condition = { d -> !isMinorApplicant(d) }),
                ChatQuestion("q6_minor", AssessmentApplicantCopy.monthlyIncomeQuestion(true), ChatAnswerType.SingleChoice, monthlyIncomeChatOptions(), "monthlyIncomeRange", condition = { d -> isMinorApplicant(d) }),
                ChatQuestion("q6b", AssessmentApplicantCopy.bankFlowQuestion(false), ChatAnswerType.SingleChoice, IncomeStability.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "incomeStability", condition = { d -> !isMinorApplicant(d) }),
                ChatQuestion("q6b_minor", AssessmentApplicantCopy.bankFlowQuestion(true), ChatAnswerType.SingleChoice, IncomeStability.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "incomeStability", condition = { d -> isMinorApplicant(d) }),
                ChatQuestion("q7", AssessmentApplicantCopy.savingsQuestion(false), ChatAnswerType.SingleChoice, SavingsRange.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "savingsRange", condition = { d -> !isMinorApplicant(d) }),
                ChatQuestion("q7_minor", AssessmentApplicantCopy.savingsQuestion(true), ChatAnswerType.SingleChoice, SavingsRange.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "savingsRange", condition = { d -> isMinorApplicant(d) }),
                ChatQuestion("q7b", AssessmentApplicantCopy.hasHouseQuestion(false), ChatAnswerType.Bool, boolOptions(), "hasHouse", condition = { d -> !isMinorApplicant(d) }),
                ChatQuestion("q7b_minor", AssessmentApplicantCopy.hasHouseQuestion(true), ChatAnswerType.Bool, boolOptions(), "hasHouse", condition = { d -> isMinorApplicant(d) }),
                ChatQuestion("q8a", "出境经历：去过的发达国家/地区有哪些？（可多选）", ChatAnswerType.MultiChoice, listOf(
                    ChatQuestionOption("usa", "美国", "usa"), ChatQuestionOption("japan", "日本", "japan"),
                    ChatQuestionOption("korea", "韩国", "korea"), ChatQuestionOption("singapore", "新加坡", "singapore"),
                    ChatQuestionOption("uk", "英国", "uk"), ChatQuestionOption("france", "法国", "france"),
                    ChatQuestionOption("germany", "德国", "germany"), ChatQuestionOption("australia", "澳大利亚", "australia"),
                    ChatQuestionOption("canada", "加拿大", "canada"), ChatQuestionOption("newzealand", "新西兰", "newzealand"),
                    ChatQuestionOption("switzerland", "瑞士", "switzerland"), ChatQuestionOption("none", "无", "none")),
                    "developedCountries"),
                ChatQuestion("q8b", "总共去过多少个国家？", ChatAnswerType.SingleChoice, CountriesVisited.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "totalCountriesVisited"),
                ChatQuestion("q8c", "单次最长海外停留多久？", ChatAnswerType.SingleChoice, longestStayChatOptions(), "longestStayAbroad"),
                ChatQuestion("q9", "是否有美国签证历史或拒签记录？", ChatAnswerType.SingleChoice, USVisaHistory.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "usVisaHistory"),
                ChatQuestion("q9b", "拒签次数？", ChatAnswerType.SingleChoice, RefusalCount.entries.filter { it != RefusalCount.ZERO }.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "refusalCount", condition = { it.travelHistory?.usVisaHistory == "曾被拒签" }),
                ChatQuestion("q9c", "最近一次拒签距今多久？", ChatAnswerType.SingleChoice, LastRefusalTime.entries.filter { it != LastRefusalTime.NONE }.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "lastRefusalTime", condition = { it.travelHistory?.usVisaHistory == "曾被拒签" }),
                ChatQuestion("q10", "是否有直系亲属在海外定居？", ChatAnswerType.Bool, boolOptions(), "hasUSRelatives"),
                ChatQuestion("q10b", "亲属关系？", ChatAnswerType.SingleChoice, TargetRelativeType.entries.filter { it != TargetRelativeType.NONE }.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "usRelativeType", condition = { it.usRelations?.hasRelatives == true }),
                ChatQuestion("q10c", "亲属身份状态？", ChatAnswerType.SingleChoice, listOf(ChatQuestionOption("citizen", "美国公民", "citizen"), ChatQuestionOption("green_card", "绿卡持有者", "green_card"), ChatQuestionOption("temporary", "临时签证", "temporary")), "usRelativeStatus", condition = { it.usRelations?.hasRelatives == true }),
                ChatQuestion("q11", "此次访问的主要目的是？", ChatAnswerType.SingleChoice, VisitPurpose.entries.map { ChatQuestionOption(it.name, it.displayName, it.name) }, "visitPurpose"),
                ChatQuestion("q11b", "预计停留多长时间？", ChatAnswerType.SingleChoice, StayDuration.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "stayDurationRange"),
                ChatQuestion("q12", "出行预算（机票+食宿）大约是？", ChatAnswerType.SingleChoice, TravelBudget.entries.map { ChatQuestionOption(it.wireValue, it.displayName, it.wireValue) }, "travelBudgetRange")
            )
            // Returned as a read-only list; ChatAssessmentViewModel only filters it and never
            // changes it.
            return allQuestions
        }

        /**
         * The same wire string is passed as the first and third argument, and applyAnswer matches
         * it against ChatMonthlyIncome.wire.
         */
        private fun monthlyIncomeChatOptions(): List<ChatQuestionOption> =
            ChatMonthlyIncome.entries.map {
                ChatQuestionOption(it.wire, it.displayName, it.wire)
            }

        /**
         * Built the same way as the income options; applyAnswer matches the wire string against
         * ChatLongestStay.
         */
        private fun longestStayChatOptions(): List<ChatQuestionOption> =
            ChatLongestStay.entries.map {
                ChatQuestionOption(it.wire, it.displayName, it.wire)
            }

        /**
         * The strings "true" and "false" are what applyAnswer compares against for every yes/no
         * field.
         */
        private fun boolOptions() = listOf(ChatQuestionOption("true", "是", "true"), ChatQuestionOption("false", "否", "false"))
    }
}
