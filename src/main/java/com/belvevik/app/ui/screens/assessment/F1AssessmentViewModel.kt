/*
 * Runs a five-step F-1 questionnaire. nextStep checks only the current step before it moves on. On
 * the last step, nextStep calls submit instead. submit checks every step again, then analyses the
 * form in the view model scope and stores it under a new report ID. Once navigateToReport is set,
 * the screen navigates and must then call consumeNavigateToReport to clear the flag and the
 * pending result.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.F1AssessmentData
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.AssessmentService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class F1AssessmentViewModel @Inject constructor(
    private val assessmentService: AssessmentService,
    private val storage: StorageService
) : ViewModel() {

    companion object {
        /**
         * The number of titles sets totalSteps, so adding a title adds a step. validateStep has
         * branches only for indexes 0 to 4, and any other index passes.
         */
        val STEP_TITLES = listOf(
            "学校信息",
            "项目信息",
            "资金来源",
            "与母国联系",
            "学术背景"
        )

        /**
         * Builds IDs of the form f1_rej_<millis>_<6 chars> for rejection forms and f1_std_... for
         * all others. The six random lowercase letters or digits make two IDs in the same
         * millisecond unlikely to clash.
         */
        private fun generateReportId(version: AssessmentVersion): String {
            val prefix = if (version == AssessmentVersion.REJECTION) "rej" else "std"
            val rand = (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
            return "f1_${prefix}_${System.currentTimeMillis()}_$rand"
        }
    }

    private val _uiState = MutableStateFlow(F1AssessmentUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Replaces the whole form without validation and leaves the step and error untouched. Checks
     * run only when the user advances.
     */
    fun replaceForm(form: F1AssessmentData) {
        _uiState.update { it.copy(form = form) }
    }

    /**
     * At step 0 the state is returned unchanged, so an existing error stays.
     */
    fun previousStep() {
        _uiState.update { s ->
            if (s.currentStep > 0) s.copy(currentStep = s.currentStep - 1, submitError = null) else s
        }
    }

    fun nextStep(destination: VisaDestination) {
        val current = _uiState.value
        val err = validateStep(current.currentStep, current.form)
        if (err != null) {
            _uiState.update { it.copy(submitError = err) }
            return
        }
        _uiState.update { it.copy(submitError = null) }
        if (current.currentStep < current.totalSteps - 1) {
            _uiState.update { it.copy(currentStep = current.currentStep + 1) }
        } else {
            submit(destination)
        }
    }

    fun consumeNavigateToReport() {
        _uiState.update { it.copy(navigateToReport = false, pendingResult = null, pendingReportId = null) }
    }

    /**
     * Checks steps 0 to 4 in order, because replaceForm may have cleared fields after their step
     * passed. The first failure shows its message and moves back to that step; for example, a
     * missing gender jumps to step 4.
     */
    private fun submit(destination: VisaDestination) {
        val form = _uiState.value.form
        val total = _uiState.value.totalSteps
        for (i in 0 until total) {
            validateStep(i, form)?.let { msg ->
                _uiState.update { it.copy(submitError = msg, currentStep = i) }
                return
            }
        }

        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, submitError = null) }
            val reportId = generateReportId(form.version)
            // The form is saved under reportId before navigateToReport is raised. On failure,
            // isSubmitting is cleared and the exception message, or a generic fallback, becomes
            // submitError.
            assessmentService.analyzeF1Assessment(form, destination)
                .onSuccess { result ->
                    storage.saveF1AssessmentForReport(reportId, form)
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            navigateToReport = true,
                            pendingResult = result,
                            pendingReportId = reportId
                        )
                    }
                }.onFailure { e ->
                    _uiState.update { it.copy(isSubmitting = false, submitError = e.message ?: "分析失败") }
                }
        }
    }

    /**
     * Returns the message for the first missing field in the listed order, or null when the step
     * is complete.
     */
    private fun validateStep(step: Int, form: F1AssessmentData): String? {
        return when (step) {
            0 -> when {
                form.targetDegree == null -> "请选择目标学位"
                form.schoolRanking == null -> "请选择学校梯队"
                form.schoolType == null -> "请选择学校类型"
                form.majorCategory == null -> "请选择专业大类"
                else -> null
            }
            1 -> when {
                form.hasI20 == null -> "请选择是否已收到 I-20"
                form.programStartSeason == null -> "请选择入学学期"
                form.programDuration == null -> "请选择项目时长"
                else -> null
            }
            2 -> when {
                form.fundingSource == null -> "请选择资金来源"
                form.availableFunding == null -> "请选择资金与 I-20 匹配度"
                else -> null
            }
            3 -> when {
                form.studyPlanClarity == null -> "请选择学习计划清晰度"
                form.careerPlanAfterGrad == null -> "请选择毕业后规划"
                form.returnPlanStrength == null -> "请评估归国意愿强度"
                else -> null
            }
            4 -> when {
                form.gender == null -> "请选择性别"
                form.ageRange == null -> "请选择年龄段"
                form.maritalStatus == null -> "请选择婚姻状况"
                form.currentCity == null -> "请选择现居城市层级"
                form.currentEducation == null -> "请选择当前学历"
                form.englishTestType == null -> "请选择语言考试类型"
                form.usVisaHistory == null -> "请选择美签历史"
                form.hasCriminalRecord == null -> "请说明是否有犯罪记录"
                else -> null
            }
            else -> null
        }
    }

    fun fillMockForDebug() { }
}
