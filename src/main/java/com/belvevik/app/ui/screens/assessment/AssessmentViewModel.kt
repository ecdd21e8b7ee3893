/*
 * Drives a multi-step visa assessment form: the user picks a version, fills in one step at a time,
 * and the last step sends the collected data to the assessment service for scoring. All state
 * lives in one immutable AssessmentUiState held in a StateFlow, and every action replaces it
 * through copy. The chosen version sets the step count and the per-step checks that nextStep uses.
 * nextStep applies the minor-employment default, checks the current step, then either advances or
 * submits. A successful submit sets pendingApply and navigateToReport, which the screen reads and
 * then clears through consumeNavigation.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.isMinorApplicant
import com.belvevik.app.data.model.withMinorEmploymentDefault
import com.belvevik.app.data.service.AssessmentService
import com.belvevik.app.data.service.TrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AssessmentViewModel @Inject constructor(
    private val assessmentService: AssessmentService,
    private val tracking: TrackingService,
) : ViewModel() {

    private val _uiState = MutableStateFlow(AssessmentUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * LITE runs five steps and every other version runs eight; with no version chosen yet the
     * count falls back to five.
     */
    fun totalStepsFor(version: AssessmentVersion?): Int = when (version) {
        AssessmentVersion.LITE -> 5
        AssessmentVersion.STANDARD, AssessmentVersion.PROFESSIONAL, AssessmentVersion.PRO, AssessmentVersion.REJECTION -> 8
        null -> 5
    }

    /**
     * Choosing a version always restarts at step 1 with empty data, and clears any pending result,
     * navigation flag or error from an earlier run.
     */
    fun selectVersion(version: AssessmentVersion) {
        _uiState.update {
            it.copy(
                version = version,
                phase = AssessmentPhase.FORM,
                currentStep = 1,
                data = AssessmentData(),
                pendingApply = null,
                navigateToReport = false,
                submitError = null,
            )
        }
    }

    fun goBackPhase() {
        _uiState.update { s ->
            when (s.phase) {
                AssessmentPhase.FORM -> {
                    // Inside the form, back moves one step (step 3 goes to 2); from step 1 it
                    // returns to version choice and discards the version and every entered answer.
                    if (s.currentStep > 1) s.copy(currentStep = s.currentStep - 1)
                    else s.copy(phase = AssessmentPhase.VERSION, version = null, currentStep = 1, data = AssessmentData())
                }
                AssessmentPhase.VERSION -> s
            }
        }
    }

    /**
     * Replaces the whole data object, so callers must pass a full copy with their edits because
     * nothing is merged here.
     */
    fun updateData(data: AssessmentData) {
        _uiState.update { it.copy(data = data) }
    }

    fun nextStep(destination: VisaDestination) {
        val s = _uiState.value
        if (s.phase != AssessmentPhase.FORM || s.version == null) return
        // The default is stored in state before the step check, so canAdvance and any later submit
        // read the adjusted data.
        _uiState.update { it.copy(data = withMinorEmploymentDefault(it.data)) }
        val snap = _uiState.value
        val version = snap.version ?: return
        if (!canAdvance(snap)) return
        val total = totalStepsFor(version)
        // On the last step (5 for LITE, 8 otherwise) submission runs instead of advancing, and
        // currentStep stays where it is.
        if (snap.currentStep == total) {
            submit(destination, version)
        } else {
            _uiState.update { it.copy(currentStep = it.currentStep + 1) }
        }
    }

    /**
     * Unlike goBackPhase, this never leaves the form; at step 1 the state comes back unchanged.
     */
    fun previousStep() {
        _uiState.update {
            if (it.currentStep > 1) it.copy(currentStep = it.currentStep - 1) else it
        }
    }

    /**
     * The screen must read pendingApply before calling this, because the result and the navigation
     * flag are cleared in one update.
     */
    fun consumeNavigation() {
        _uiState.update { it.copy(navigateToReport = false, pendingApply = null) }
    }

    private fun submit(destination: VisaDestination, version: AssessmentVersion) {
        // The data is captured before the coroutine starts, so edits made during the pause do not
        // change what gets scored.
        val data = withMinorEmploymentDefault(_uiState.value.data)
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, submitError = null) }
            // Fixed 450 ms pause while isSubmitting is true, before the service is called.
            delay(450)
            try {
                val result = assessmentService.calculateResult(data, destination, version)
                // Tracking sits inside the same try, so an exception thrown here drops the
                // computed result and shows as submitError instead of navigating.
                tracking.trackEvent(
                    "assessment_complete",
                    mapOf(
                        "country" to destination.name.lowercase(),
                        "score" to result.overallScore,
                        "risk_count" to result.riskItems.size,
                    ),
                    "assessment",
                )
                _uiState.update {
                    it.copy(
                        isSubmitting = false,
                        pendingApply = PendingAssessmentApply(data, result, version),
                        navigateToReport = true,
                    )
                }
            } catch (e: Exception) {
                // Uses a fixed fallback message when the exception has none; the step and data are
                // kept so the user can try again.
                _uiState.update { it.copy(isSubmitting = false, submitError = e.message ?: "提交失败") }
            }
        }
    }

    fun canAdvance(): Boolean = canAdvance(_uiState.value)

    private fun canAdvance(s: AssessmentUiState): Boolean {
        // With no version selected the form is not active, so nothing may advance.
        val version = s.version ?: return false
        val d = s.data
        return when (version) {
            AssessmentVersion.LITE -> when (s.currentStep) {
                1 -> d.basicInfo?.age?.isNotBlank() == true
                2 -> d.education?.level?.isNotBlank() == true
                3 -> true
                // The funds step passes when either the savings range or the annual income is
                // filled; both are not required.
                4 -> d.financial?.savingsRange?.isNotBlank() == true || d.financial?.annualIncome?.isNotBlank() == true
                5 -> d.travelPlan?.purpose?.isNotBlank() == true
                else -> true
            }
            AssessmentVersion.STANDARD -> std(s.currentStep, d)
            AssessmentVersion.PROFESSIONAL, AssessmentVersion.PRO, AssessmentVersion.REJECTION -> pro(s.currentStep, d)
        }
    }

    /**
     * Steps 5 and 7, and any number outside 1..8, fall to the else branch and always pass.
     */
    private fun std(step: Int, d: AssessmentData): Boolean = when (step) {
        1 -> d.basicInfo?.gender?.isNotBlank() == true &&
            d.basicInfo?.age?.isNotBlank() == true &&
            d.basicInfo?.maritalStatus?.isNotBlank() == true
        2 -> d.education?.level?.isNotBlank() == true &&
            (d.isMinorApplicant() || d.education?.employmentStatus?.isNotBlank() == true)
        3 -> d.financial?.annualIncome?.isNotBlank() == true && d.financial?.savingsRange?.isNotBlank() == true
        4 -> d.travelHistory?.usVisaHistory?.isNotBlank() == true
        // hasFamilyCare is only checked for null, so an explicit false answer still passes.
        6 -> d.domesticTies?.hasFamilyCare != null
        8 -> d.travelPlan?.purpose?.isNotBlank() == true && d.travelPlan?.stayDuration?.isNotBlank() == true
        else -> true
    }

    /**
     * Professional, Pro and Rejection apply exactly the Standard rules.
     */
    private fun pro(step: Int, d: AssessmentData): Boolean = std(step, d)

    /**
     * Any version other than LITE, null included, gets the eight-step titles; a step outside the
     * range gives an empty string.
     */
    fun stepTitle(version: AssessmentVersion?, step: Int): String = when (version) {
        AssessmentVersion.LITE -> when (step) {
            1 -> "年龄区间"
            2 -> "教育背景"
            3 -> "旅行经历"
            4 -> "资金情况"
            5 -> "出行目的"
            else -> ""
        }
        else -> when (step) {
            1 -> "基本信息"
            2 -> "教育与职业"
            3 -> "财务状况"
            4 -> "旅行历史"
            5 -> "美国关联"
            6 -> "国内纽带"
            7 -> "背景合规"
            8 -> "行程计划"
            else -> ""
        }
    }
}
