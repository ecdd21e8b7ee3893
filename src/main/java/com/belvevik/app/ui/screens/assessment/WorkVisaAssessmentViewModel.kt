/*
 * Drives the questionnaire through one state flow. The screen pushes edited answers with
 * replaceForm and moves between steps with previousStep and nextStep; nextStep checks the current
 * step's required answers before advancing. On the final step it starts the analysis instead.
 * Success sets a navigation flag together with the result and report id, which the screen clears
 * through consumeNavigateToReport once it has navigated. Validation and analysis failures both
 * appear in submitError.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.WorkVisaAssessmentData
import com.belvevik.app.data.service.AssessmentService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WorkVisaAssessmentViewModel @Inject constructor(
    private val assessmentService: AssessmentService,
    private val storage: StorageService
) : ViewModel() {

    private val _uiState = MutableStateFlow(WorkVisaAssessmentUiState())
    val uiState: StateFlow<WorkVisaAssessmentUiState> = _uiState.asStateFlow()

    fun replaceForm(form: WorkVisaAssessmentData) {
        _uiState.update { it.copy(form = form) }
    }

    fun previousStep() {
        // Going back clears any error. At step 0 the state is left unchanged.
        _uiState.update { state ->
            if (state.currentStep > 0) state.copy(currentStep = state.currentStep - 1, submitError = null)
            else state
        }
    }

    fun nextStep(destination: VisaDestination) {
        // Validation and the step decision both use this one snapshot.
        val s = _uiState.value
        val stepError = validateStep(s.currentStep, s.form)
        if (stepError != null) {
            _uiState.update { it.copy(submitError = stepError) }
            return
        }
        _uiState.update { it.copy(submitError = null) }

        // With eight titles, steps 0 to 6 advance and step 7 submits.
        if (s.currentStep < s.totalSteps - 1) {
            _uiState.update { it.copy(currentStep = s.currentStep + 1) }
        } else {
            submit(destination)
        }
    }

    /**
     * Clears the one-shot request so the same result is not acted on a second time.
     */
    fun consumeNavigateToReport() {
        _uiState.update {
            it.copy(
                navigateToReport = false,
                pendingResult = null,
                pendingReportId = null
            )
        }
    }

    private fun submit(destination: VisaDestination) {
        // The form is captured before launching, so edits made during analysis do not change what
        // is submitted.
        val form = _uiState.value.form
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, submitError = null) }

            // The id comes from the clock at submit time, such as "work_" followed by the current
            // milliseconds.
            val reportId = "work_${System.currentTimeMillis()}"

            assessmentService.analyzeWorkVisaAssessment(form, destination)
                .onSuccess { result ->
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            navigateToReport = true,
                            pendingResult = result,
                            pendingReportId = reportId
                        )
                    }
                }
                .onFailure { e ->
                    _uiState.update {
                        // Uses a fixed message when the exception carries none.
                        it.copy(isSubmitting = false, submitError = e.message ?: "分析失败")
                    }
                }
        }
    }

    /**
     * Returns the message for a missing required answer, or null when the step is complete.
     * Indices follow STEP_TITLES order, and any unknown step passes.
     */
    private fun validateStep(step: Int, f: WorkVisaAssessmentData): String? {
        return when (step) {
            0 -> if (f.gender == null || f.ageRange == null) "请填写基本信息" else null
            1 -> if (f.education == null) "请选择最高学历" else null
            2 -> if (f.yearsOfExperience == null) "请选择工作年限" else null
            3 -> if (f.hasEmployerSponsor == null) "请确认雇主担保意愿" else null
            4 -> if (f.usVisaHistory == null) "请选择签证历史" else null
            5 -> if (f.hasPetitionFiled == null) "请确认 Petition 递交状态" else null
            6 -> if (f.hasCriminalRecord == null) "请完成背景调查" else null
            7 -> if (f.careerPlanInHost == null) "请选择职业规划" else null
            else -> null
        }
    }

    companion object {
        /**
         * Each entry pairs a step title with an icon name. The list's size sets totalSteps.
         */
        val STEP_TITLES = listOf(
            "基本信息" to "person",
            "教育背景" to "school",
            "工作经验" to "work",
            "雇主与Offer" to "business",
            "签证历史" to "flight_takeoff",
            "申请准备" to "description",
            "背景调查" to "shield",
            "职业规划" to "track_changes"
        )
    }
}
