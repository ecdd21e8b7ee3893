/*
 * Drives the six-section professional assessment. On creation it restores any saved draft. The UI
 * then edits DS-160 and itinerary data through transform lambdas and moves between sections with
 * previousSection and nextSection. nextSection checks only the current section; on the last
 * section it calls submit. submit checks all sections again, analyses the data, stores it under a
 * new report ID and clears the draft. The screen navigates when navigateToReport is set, then
 * calls consumeNavigateToReport. saveDraft persists progress at any time and is independent of
 * submission.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.DS160Data
import com.belvevik.app.data.model.ItineraryData
import com.belvevik.app.data.model.ProAssessmentData
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.AssessmentService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun <T> T.transform(block: (T) -> T): T = block(this)

/**
 * 专业版评估页 ViewModel
 */
@HiltViewModel
class ProAssessmentViewModel @Inject constructor(
    private val assessmentService: AssessmentService,
    private val storage: StorageService
) : ViewModel() {

    companion object {
        val SECTION_TITLES = listOf("个人信息", "旅行信息", "工作/教育", "财务", "美国联系人", "安全问题")

        /**
         * Entries run parallel to SECTION_TITLES by index. Each pairs the Chinese title with an
         * English title, the DS-160 part it covers and a risk weight kept as text.
         */
        val SECTION_INFO = listOf(
            SectionInfo("个人信息", "Personal Info & Passport", "DS-160 §1-3", "高"),
            SectionInfo("旅行信息", "Travel & Itinerary", "DS-160 §4-5", "高"),
            SectionInfo("工作/教育", "Work & Education", "DS-160 §10-11", "中"),
            SectionInfo("财务", "Funds & Sponsor", "DS-160 §6", "中"),
            SectionInfo("美国联系人", "US Contact", "DS-160 §7", "低"),
            SectionInfo("安全问题", "Security", "DS-160 §13-14", "高")
        )

        data class SectionInfo(
            val titleCn: String,
            val title: String,
            val code: String,
            val riskWeight: String
        )

        /**
         * Produces IDs like pro_<millis>_<6 chars>, with the suffix drawn from lowercase letters
         * and digits.
         */
        private fun generateReportId(): String {
            val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
            val suffix = (1..6).map { chars.random() }.joinToString("")
            return "pro_${System.currentTimeMillis()}_$suffix"
        }
    }

    private val _uiState = MutableStateFlow(ProAssessmentUiState())
    val uiState: StateFlow<ProAssessmentUiState> = _uiState.asStateFlow()

    // The saved section index is clamped to the valid range, so a stored 9 becomes 5 and a stored
    // -1 becomes 0. When no draft exists, the default state stays.
    init {
        // 恢复草稿
        storage.loadProAssessmentDraft()?.let { draft ->
            _uiState.update {
                it.copy(
                    currentSection = draft.currentSection.coerceIn(0, SECTION_TITLES.lastIndex),
                    ds160 = draft.ds160Data,
                    itinerary = draft.itinerary
                )
            }
        }
    }

    // The transform runs inside update, which may re-run it if another update lands at the same
    // time. It should therefore have no side effects beyond building the new value.
    fun updateDs160(transform: (DS160Data) -> DS160Data) {
        _uiState.update { it.copy(ds160 = transform(it.ds160)) }
    }

    fun updateItinerary(transform: (ItineraryData) -> ItineraryData) {
        _uiState.update { it.copy(itinerary = transform(it.itinerary)) }
    }

    fun clearValidationError() = _uiState.update { it.copy(validationError = null) }

    // In the first section the state is returned unchanged, so an existing validation error is not
    // cleared.
    fun previousSection() {
        _uiState.update {
            if (it.currentSection > 0) {
                it.copy(currentSection = it.currentSection - 1, validationError = null)
            } else it
        }
    }

    // Only the section being left is checked, using the snapshot read above. Reaching the last
    // section index makes the next call submit instead of advancing.
    fun nextSection(destination: VisaDestination) {
        val state = _uiState.value
        val error = validateSection(state.currentSection)
        if (error != null) {
            _uiState.update { it.copy(validationError = error) }
            return
        }
        _uiState.update { it.copy(validationError = null) }
        if (state.currentSection < state.totalSections - 1) {
            _uiState.update { it.copy(currentSection = state.currentSection + 1) }
        } else {
            submit(destination)
        }
    }

    // Drafts carry no report ID, and savedAt is the current time. Calling this again overwrites
    // the draft through the storage service.
    fun saveDraft() {
        val state = _uiState.value
        storage.saveProAssessmentDraft(
            ProAssessmentData(
                ds160Data = state.ds160,
                itinerary = state.itinerary,
                currentSection = state.currentSection,
                reportId = null,
                savedAt = System.currentTimeMillis()
            )
        )
    }

    // Must follow navigation; otherwise the still-true flag would trigger the report screen again.
    fun consumeNavigateToReport() = _uiState.update {
        it.copy(navigateToReport = false, analysisResult = null, reportId = null)
    }

    // Checks sections in order and stops at the first failure, moving the user there. Later edits
    // may have emptied fields in a section that already passed.
    private fun submit(destination: VisaDestination) {
        // 逐 section 校验
        val state = _uiState.value
        for (i in 0 until state.totalSections) {
            val err = validateSection(i)
            if (err != null) {
                _uiState.update { it.copy(currentSection = i, validationError = err) }
                return
            }
        }

        viewModelScope.launch {
            // Failures here go to errorMessage, while missing fields go to validationError, so the
            // UI can show them separately.
            _uiState.update { it.copy(validationError = null, isSubmitting = true, errorMessage = null) }
            val reportId = generateReportId()
            // Built from the state read before the coroutine started, so edits made while
            // submitting are not included. currentSection records where the user submitted from.
            val proData = ProAssessmentData(
                ds160Data = state.ds160,
                itinerary = state.itinerary,
                currentSection = state.currentSection,
                reportId = reportId,
                savedAt = System.currentTimeMillis()
            )
            // On success the data is saved under reportId before the draft is cleared, so a
            // failure leaves the draft in place for another try.
            val result = assessmentService.analyzeProAssessment(proData, destination)
            result.fold(
                onSuccess = { analysis ->
                    storage.saveProAssessmentForReport(reportId, proData)
                    storage.clearProAssessmentDraft()
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            navigateToReport = true,
                            analysisResult = analysis,
                            reportId = reportId
                        )
                    }
                },
                onFailure = { e ->
                    _uiState.update { it.copy(isSubmitting = false, errorMessage = e.message ?: "分析失败") }
                }
            )
        }
    }

    /**
     * 校验单个章节，必填字段不全则返回中文错误提示。
     */
    private fun validateSection(section: Int): String? {
        // Reads the live state rather than a snapshot, so it checks whatever data is current when
        // it is called.
        val ds160 = _uiState.value.ds160
        // The purpose is trimmed and upper-cased, so " f-1 " counts as F-1, but "F1" does not and
        // is checked as a non-F-1 trip.
        val isF1 = ds160.travelPurpose.trim().uppercase() == "F-1"
        return when (section) {
            // 第1节：个人信息
            0 -> when {
                ds160.gender == null -> "请选择性别"
                ds160.maritalStatus == null -> "请选择婚姻状况"
                // Either the full date or the year alone is enough; the check fails only when both
                // are blank.
                ds160.dateOfBirth.isBlank() && ds160.birthYear.isBlank() -> "请填写出生年份或出生日期"
                ds160.provinceOfBirth.isBlank() -> "请填写出生省份"
                ds160.countryOfBirth.isBlank() -> "请填写出生国家"
                ds160.nationality.isBlank() -> "请填写国籍"
                ds160.homeProvince.isBlank() -> "请填写所在省份"
                ds160.homePostalCode.isBlank() -> "请填写邮政编码"
                ds160.fatherSurname.isBlank() -> "请填写父亲姓氏"
                ds160.fatherGivenName.isBlank() -> "请填写父亲名字"
                ds160.motherSurname.isBlank() -> "请填写母亲姓氏"
                ds160.motherGivenName.isBlank() -> "请填写母亲名字"
                else -> null
            }
            // 第2节：旅行信息
            1 -> when {
                ds160.passportCountry.isBlank() -> "请填写护照签发国家"
                ds160.passportIssueDate.isBlank() -> "请填写护照签发日期"
                ds160.passportExpiryDate.isBlank() -> "请填写护照有效期"
                // A blank purpose is caught here, before the isF1 branches below rely on it.
                ds160.travelPurpose.isBlank() -> "请选择签证类型/赴美目的"
                ds160.hasTravelCompanions == null -> "请选择是否有同行人"
                ds160.hasBeenToUS == null -> "请选择是否曾去过美国"
                ds160.hasUSVisa == null -> "请选择是否曾持有美国签证"
                ds160.hasVisaRefused == null -> "请选择是否曾被拒签"
                // F-1 trips need the SEVIS ID, school, start date and arrival date. All other
                // purposes need arrival, departure, stay address and state instead.
                isF1 && ds160.f1SevisId.isBlank() -> "请填写 SEVIS ID（I-20）"
                isF1 && ds160.f1SchoolName.isBlank() -> "请填写学校名称"
                isF1 && ds160.f1ProgramStartDate.isBlank() -> "请填写开学日期"
                isF1 && ds160.arrivalDate.isBlank() -> "请填写预计入境日期"
                !isF1 && ds160.arrivalDate.isBlank() -> "请填写计划到达日期"
                !isF1 && ds160.departureDate.isBlank() -> "请填写计划离开日期"
                !isF1 && ds160.stayAddress.isBlank() -> "请填写美国住宿地址"
                !isF1 && ds160.stayState.isBlank() -> "请填写住宿州"
                else -> null
            }
            // 第3节：工作/教育
            2 -> when {
                ds160.currentOccupation.isBlank() -> "请填写当前职业"
                ds160.employerName.isBlank() -> "请填写雇主/学校名称"
                ds160.employerAddress.isBlank() -> "请填写工作/学习地址"
                ds160.jobTitle.isBlank() -> "请填写职位/身份"
                else -> null
            }
            // 第4节：财务
            3 -> when {
                ds160.monthlyIncome.isBlank() -> "请填写月收入（估算）"
                // The monthly income is only checked for being non-blank; its content is not
                // parsed.
                ds160.tripPayerType == null -> "请选择费用支付方"
                else -> null
            }
            // 第5节：美国联系人
            4 -> when {
                // Section index 5, the security section, has no branch here, so it falls to the
                // else case and never blocks submission.
                ds160.usContactName.isBlank() -> "请填写美国联系人姓名或组织"
                ds160.usContactAddress.isBlank() -> "请填写美国联系人地址"
                ds160.usContactState.isBlank() -> "请填写美国联系人州"
                else -> null
            }
            else -> null
        }
    }

    fun fillMockForDebug() { }
}
