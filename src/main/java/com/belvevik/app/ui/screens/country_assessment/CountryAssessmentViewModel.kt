/*
 * Runs a multi-step visa assessment questionnaire for one destination and sends the answers for
 * analysis. A screen binds a destination, which resets the single CountryAssessmentUiState flow to
 * step 1. Answers change through updateForm, and nextStep checks the fields required on the
 * current step before it either advances or, on the last step, launches submit. Validation
 * feedback lives in two Compose state properties beside the flow. A successful analysis sets
 * navigateToReport along with the result, a report id and a legacy AssessmentData built by the
 * top-level toAssessmentData, and the screen clears these with consumeNavigation.
 */
package com.belvevik.app.ui.screens.country_assessment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.AssessmentApplicantCopy
import com.belvevik.app.data.model.CountryAssessmentStepConfig
import com.belvevik.app.data.model.UniversalAssessmentData
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.generateReportId
import com.belvevik.app.data.model.isMinorApplicant
import com.belvevik.app.data.model.withMinorEmploymentDefault
import com.belvevik.app.data.service.AssessmentService
import com.belvevik.app.data.service.TrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CountryAssessmentViewModel @Inject constructor(
    private val assessmentService: AssessmentService,
    private val tracking: TrackingService
) : ViewModel() {

    /**
     * All state changes go through update, so each write produces a copy of the previous state
     * rather than a mutation.
     */
    private val _uiState = MutableStateFlow(CountryAssessmentUiState())
    val uiState: StateFlow<CountryAssessmentUiState> = _uiState.asStateFlow()

    /**
     * Only a failed check in nextStep sets this hint. bindDestination and a passing nextStep clear
     * both properties, while previousStep clears the flag but leaves the message.
     */
    var showValidationHint by mutableStateOf(false)
        private set

    var validationMessage by mutableStateOf<String?>(null)
        private set

    fun bindDestination(destination: VisaDestination) {
        val steps = CountryAssessmentStepConfig(destination)
        // If the destination's config has zero steps, the call is ignored and the current state,
        // including earlier answers, stays as it was.
        if (steps.totalSteps == 0) return
        // The whole state is replaced rather than copied, so answers, errors and pending
        // navigation from a previous destination are dropped.
        _uiState.update {
            CountryAssessmentUiState(
                currentStep = 1,
                formData = UniversalAssessmentData(destination = destination)
            )
        }
        showValidationHint = false
        validationMessage = null
    }

    fun updateForm(transform: (UniversalAssessmentData) -> UniversalAssessmentData) {
        // MutableStateFlow.update may run the lambda more than once under contention, so transform
        // should have no side effects.
        _uiState.update { it.copy(formData = transform(it.formData)) }
    }

    fun getStepConfig(): CountryAssessmentStepConfig? {
        // The config is built from the stored destination, not the one passed to nextStep, and
        // null means that destination has no steps.
        val destination = _uiState.value.formData.destination
        val config = CountryAssessmentStepConfig(destination)
        return if (config.totalSteps == 0) null else config
    }

    /** 总步骤数（无步骤配置时为 0） */
    val totalSteps: Int get() = getStepConfig()?.totalSteps ?: 0

    /** 进度值（防除零） */
    val progress: Float get() {
        // For example, step 2 of 6 gives 0.333. With no config the divisor becomes 1, so step 1
        // reads as 1.0.
        val total = totalSteps.coerceAtLeast(1)
        return _uiState.value.currentStep.toFloat() / total
    }

    val isFirstStep: Boolean get() = _uiState.value.currentStep <= 1
    /**
     * When there are no steps, every step counts as the last, so nextStep submits straight away.
     */
    val isLastStep: Boolean get() = totalSteps <= 0 || _uiState.value.currentStep >= totalSteps

    fun nextStep(destination: VisaDestination) {
        // The default is applied before checking so validation sees the same data that submit,
        // which applies it again, will send.
        _uiState.update { state ->
            state.copy(formData = state.formData.withMinorEmploymentDefault())
        }
        if (!canProceed(destination)) {
            showValidationHint = true
            // Every missing label for the current step is listed, joined with the ideographic
            // enumeration comma.
            validationMessage = missingRequiredFields(destination).joinToString("、")
            return
        }
        showValidationHint = false
        validationMessage = null
        if (isLastStep) {
            submit(destination)
            return
        }
        _uiState.update { state ->
            state.copy(currentStep = (state.currentStep + 1).coerceAtMost(totalSteps))
        }
    }

    fun previousStep() {
        // The step never drops below 1, so calling this on the first step leaves it unchanged.
        _uiState.update { state ->
            state.copy(currentStep = (state.currentStep - 1).coerceAtLeast(1))
        }
        showValidationHint = false
    }

    fun consumeNavigation() {
        // Call this after navigating, because the flow keeps its latest value and a new collector
        // would otherwise navigate again to the same report.
        _uiState.update { it.copy(navigateToReport = false, pendingResult = null, pendingReportId = null, pendingInput = null) }
    }

    fun canProceed(destination: VisaDestination): Boolean {
        return missingRequiredFields(destination).isEmpty()
    }

    /**
     * Only the current step is checked. Destinations without their own rule set fall through to
     * the general rules.
     */
    private fun missingRequiredFields(destination: VisaDestination): List<String> {
        val d = _uiState.value.formData

        return when (destination) {
            VisaDestination.SCHENGEN -> missingSchengen(d)
            VisaDestination.JAPAN -> missingJapan(d)
            VisaDestination.KOREA -> missingKorea(d)
            else -> missingGeneral(d, destination)
        }
    }

    /**
     * Here step 5 and any step above 6 have no required fields. The step 4 label includes the
     * destination's displayName, minors are not asked for employment status, and the income label
     * depends on minor status.
     */
    private fun missingGeneral(d: UniversalAssessmentData, destination: VisaDestination): List<String> {
        val missing = mutableListOf<String>()
        when (_uiState.value.currentStep) {
            1 -> {
                if (d.ageRange == null) missing += "年龄段"
                if (d.maritalStatus == null) missing += "婚姻状况"
            }
            2 -> {
                if (d.education == null) missing += "最高学历"
                if (!isMinorApplicant(d) && d.employmentStatus == null) missing += "当前就业状况"
            }
            3 -> if (d.annualIncomeRange == null) missing += AssessmentApplicantCopy.annualIncomeTitle(
                isMinor = isMinorApplicant(d)
            )
            4 -> if (d.targetVisaHistory == null) missing += "${destination.displayName}签证历史"
            6 -> {
                if (d.visitPurpose == null) missing += "访问目的"
                if (d.stayDurationRange == null) missing += "计划停留时间"
            }
        }
        return missing
    }

    /**
     * Japan checks only steps 1 and 2, requiring income on step 2 together with employment, so
     * every later step passes.
     */
    private fun missingJapan(d: UniversalAssessmentData): List<String> {
        val missing = mutableListOf<String>()
        when (_uiState.value.currentStep) {
            1 -> if (d.ageRange == null) missing += "年龄段"
            2 -> {
                if (!isMinorApplicant(d) && d.employmentStatus == null) missing += "当前就业状况"
                if (d.annualIncomeRange == null) missing += AssessmentApplicantCopy.annualIncomeTitle(
                    isMinor = isMinorApplicant(d)
                )
            }
        }
        return missing
    }

    /**
     * Korea requires both income and visa history on step 3, and steps above 3 have no
     * requirements.
     */
    private fun missingKorea(d: UniversalAssessmentData): List<String> {
        val missing = mutableListOf<String>()
        when (_uiState.value.currentStep) {
            1 -> if (d.ageRange == null) missing += "年龄段"
            2 -> {
                if (d.education == null) missing += "最高学历"
                if (!isMinorApplicant(d) && d.employmentStatus == null) missing += "当前就业状况"
            }
            3 -> {
                if (d.annualIncomeRange == null) missing += AssessmentApplicantCopy.annualIncomeTitle(
                    isMinor = isMinorApplicant(d)
                )
                if (d.targetVisaHistory == null) missing += "韩国签证历史"
            }
        }
        return missing
    }

    /**
     * Schengen asks for purpose and stay duration on step 5, one step earlier than the general
     * rules.
     */
    private fun missingSchengen(d: UniversalAssessmentData): List<String> {
        val missing = mutableListOf<String>()
        when (_uiState.value.currentStep) {
            1 -> {
                if (d.ageRange == null) missing += "年龄段"
                if (d.maritalStatus == null) missing += "婚姻状况"
            }
            2 -> {
                if (d.education == null) missing += "最高学历"
                if (!isMinorApplicant(d) && d.employmentStatus == null) missing += "当前就业状况"
            }
            3 -> if (d.annualIncomeRange == null) missing += AssessmentApplicantCopy.annualIncomeTitle(
                isMinor = isMinorApplicant(d)
            )
            4 -> if (d.targetVisaHistory == null) missing += "申根签证历史"
            5 -> {
                if (d.visitPurpose == null) missing += "访问目的"
                if (d.stayDurationRange == null) missing += "计划停留时间"
            }
        }
        return missing
    }

    private fun submit(destination: VisaDestination) {
        // The data is captured before the coroutine starts, with the passed destination written
        // in, so edits made while analysing don't change this submission.
        val data = _uiState.value.formData.copy(destination = destination).withMinorEmploymentDefault()
        viewModelScope.launch {
            // isAnalyzing lets the screen show progress, and clearing submitError hides an earlier
            // failure during a retry.
            _uiState.update { it.copy(isAnalyzing = true, submitError = null) }

            assessmentService.analyzeUniversalAssessment(data, destination)
                .onSuccess { result ->
                    val reportId = generateReportId(data)
                    val legacyData = data.toAssessmentData()
                    // The country is the lowercased enum name, so JAPAN is sent as "japan",
                    // alongside the result's score and its number of risk items.
                    tracking.trackEvent(
                        "assessment_complete",
                        mapOf(
                            "country" to destination.name.lowercase(),
                            "score" to result.overallScore,
                            "risk_count" to result.riskItems.size
                        ),
                        "assessment"
                    )
                    // All three pending values are set in one update together with the navigation
                    // flag, so a collector never sees the flag without its payload.
                    _uiState.update {
                        it.copy(
                            isAnalyzing = false,
                            navigateToReport = true,
                            pendingResult = result,
                            pendingInput = legacyData,
                            pendingReportId = reportId
                        )
                    }
                }
                .onFailure { error ->
                    _uiState.update {
                        // A fixed message is used when the throwable has no message, and the
                        // navigation fields stay as they were.
                        it.copy(
                            isAnalyzing = false,
                            submitError = error.message ?: "分析失败，请稍后重试"
                        )
                    }
                }
        }
    }
}

/**
 * Converts UniversalAssessmentData to AssessmentData.
 * Destination and invitation are left at their defaults.
 */
internal fun com.belvevik.app.data.model.UniversalAssessmentData.toAssessmentData(): com.belvevik.app.data.model.AssessmentData {
    // Each nullable choice becomes its displayName or an empty string, and fields the form has no
    // source for are left empty.
    val basicInfo = com.belvevik.app.data.model.BasicInfo(
        age = this.ageRange?.displayName ?: "",
        gender = this.gender?.displayName ?: "",
        marital = this.maritalStatus?.displayName ?: "",
        occupation = "",
        currentCountryCode = this.currentCity?.displayName ?: ""
    )
    val academic = com.belvevik.app.data.model.Education(
        level = this.education?.displayName ?: "",
        methodCode = "",
        currentCountryCode = ""
    )
    // A nullable Boolean counts only when it is exactly true, so an unanswered question reads as
    // false.
    val financial = com.belvevik.app.data.model.Financial(
        monthlySurplus = "",
        annualIncome = this.annualIncomeRange?.displayName ?: "",
        hasHouse = this.hasHouse == true,
        hasCar = this.hasCar == true,
        currentSavings = this.savingsRange?.displayName ?: ""
    )
    // Both country flags come from whether their lists are non-empty. isTargetRefused is true only
    // for REFUSED, and every other history value, including null, gives false.
    val travelHistory = com.belvevik.app.data.model.TravelHistory(
        hasUsCa = this.developedCountries.isNotEmpty(),
        usCaCountries = this.developedCountries,  // Pass full list
        hasSchengen = this.otherCountries.isNotEmpty(),
        false,
        isTargetRefused = this.targetVisaHistory == com.belvevik.app.data.model.TargetVisaHistory.REFUSED
    )
    val travelPlan = com.belvevik.app.data.model.TravelPlan(
        purpose = this.visitPurpose?.displayName ?: "",
        duration = this.stayDurationRange?.displayName ?: "",
        hasItinerary = this.itineraryDetail != null && this.itineraryDetail != com.belvevik.app.data.model.ItineraryDetail.NONE,
        hasHotelReservation = this.hasAccommodation == true
    )
    val tiesDomestic = com.belvevik.app.data.model.DomesticTies(
        employment = this.employmentStatus?.displayName ?: "",
        jobTenure = this.yearsAtCurrentJob?.displayName ?: "",
        hasEconomicBurden = this.hasChildren == true,
        hasTeethingChild = this.hasFamilyCare == true
    )

    return com.belvevik.app.data.model.AssessmentData(
        basicInfo = basicInfo,
        education = academic,
        financial = financial,
        travelHistory = travelHistory,
        domesticTies = tiesDomestic,
        travelPlan = travelPlan
    )
}
