/*
 * Runs the work visa questionnaire on top of WorkVisaAssessmentViewModel. The screen reads the
 * ViewModel's StateFlow, and AssessmentStepScaffold draws the step title, the progress and the
 * previous and next buttons. A single list item shows the questions of the current step. Each
 * WorkStepNContent composable renders one step and reports every edit as a whole new
 * WorkVisaAssessmentData copy through onFormChange. Next goes to the ViewModel with the chosen
 * destination. Once the state holds a pending server result and report id, the screen hands them
 * to AppStateViewModel and calls onComplete.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.ApplicantEducation
import com.belvevik.app.data.model.CityTier
import com.belvevik.app.data.model.Gender
import com.belvevik.app.data.model.MajorType
import com.belvevik.app.data.model.MaritalStatus
import com.belvevik.app.data.model.PoliticalType
import com.belvevik.app.data.model.RefusalCount
import com.belvevik.app.data.model.USVisaHistory
import com.belvevik.app.data.model.VisaCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.WorkCareerPlan
import com.belvevik.app.data.model.WorkCurrentVisaStatus
import com.belvevik.app.data.model.WorkEmployerType
import com.belvevik.app.data.model.WorkEnglishProficiency
import com.belvevik.app.data.model.WorkExperience
import com.belvevik.app.data.model.WorkHomeCountryTies
import com.belvevik.app.data.model.WorkIndustry
import com.belvevik.app.data.model.WorkJobLevel
import com.belvevik.app.data.model.WorkNationality
import com.belvevik.app.data.model.WorkPetitionStatus
import com.belvevik.app.data.model.WorkReturnPlanStrength
import com.belvevik.app.data.model.WorkSalaryLevel
import com.belvevik.app.data.model.WorkSchoolRanking
import com.belvevik.app.data.model.WorkSpecialtyOccupation
import com.belvevik.app.data.model.WorkVisaAssessmentData
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 工作签证评估：8 步问卷，每步的题目由 WorkStepItemContent 按当前步骤选出。
 */
@Composable
fun WorkVisaAssessmentScreen(
    onBack: () -> Unit,
    selectedDestination: VisaDestination,
    appStateViewModel: AppStateViewModel,
    onComplete: () -> Unit,
) {
    // hiltViewModel() scopes the ViewModel to the current back stack entry, so the answers survive
    // recomposition and configuration changes while the route stays on the stack.
    val model: WorkVisaAssessmentViewModel = hiltViewModel()
    // Kept as a State object, not read once, because WorkStepItemContent receives the State itself
    // and reads it while composing the item.
    val state = model.uiState.collectAsStateWithLifecycle()

    // Keyed on the flag only, so the block reruns each time navigateToReport changes and reads the
    // snapshot of that moment. If the flag turns true while the result or report id is still null,
    // nothing happens, and the block does not run again until the flag changes.
    LaunchedEffect(state.value.navigateToReport) {
        val s = state.value
        val result = s.pendingResult
        val reportId = s.pendingReportId
        if (s.navigateToReport && result != null && reportId != null) {
            // The result goes to the app-wide state first, tagged with the form's version and
            // WORK_VISA, and only then is the event consumed and the screen left.
            appStateViewModel.applyServerAssessmentResult(reportId, result, s.form.version, VisaCategory.WORK_VISA)
            // Called once per handled result, between applying it and leaving through onComplete.
            model.consumeNavigateToReport()
            onComplete()
        }
    }

    // A separate read for the scaffold. The s inside the effect is its own snapshot, taken when
    // the effect ran.
    val s = state.value
    // STEP_TITLES is indexed by currentStep and .first takes the title from each pair, so
    // currentStep must stay within 0 until STEP_TITLES.size or this throws. Previous is passed as
    // a method reference, while next needs a lambda because nextStep takes the destination chosen
    // earlier.
    AssessmentStepScaffold(
        title = "工作签证评估",
        stepTitle = WorkVisaAssessmentViewModel.STEP_TITLES[s.currentStep].first,
        progress = s.progress,
        isFirstStep = s.currentStep == 0,
        isLastStep = s.isLastStep,
        isSubmitting = s.isSubmitting,
        error = s.submitError,
        onBack = onBack,
        onPrevious = model::previousStep,
        onNext = { model.nextStep(selectedDestination) },
    ) {
        // The whole step is one lazy item. WorkStepItemContent returns a lambda over
        // LazyItemScope, which is invoked here with this item's scope.
        item { WorkStepItemContent(model, state)(this) }
    }
}

/**
 * Step 1, personal profile. Each group lists one enum's entries and marks the form's current
 * value. On a pick it sends a copy of the form with only that field changed, so the form is never
 * changed in place.
 */
@Composable
internal fun WorkStep1Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("性别", Gender.entries, form.gender, { it.displayName }) { onFormChange(form.copy(gender = it)) }
    AssessmentChoiceGroup("年龄段", AgeRange.entries, form.ageRange, { it.displayName }) { onFormChange(form.copy(ageRange = it)) }
    AssessmentChoiceGroup("婚姻状况", MaritalStatus.entries, form.maritalStatus, { it.displayName }) { onFormChange(form.copy(maritalStatus = it)) }
    AssessmentChoiceGroup("现居城市层级", CityTier.entries, form.currentCity, { it.displayName }) { onFormChange(form.copy(currentCity = it)) }
    AssessmentChoiceGroup("国籍", WorkNationality.entries, form.nationality, { it.displayName }) { onFormChange(form.copy(nationality = it)) }
}

/**
 * Step 2, education. The yes/no questions use the shared yesNoOptions and yesNoLabel instead of an
 * enum.
 */
@Composable
internal fun WorkStep2Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("最高学历", ApplicantEducation.entries, form.education, { it.displayName }) { onFormChange(form.copy(education = it)) }
    AssessmentChoiceGroup("专业类别", MajorType.entries, form.majorType, { it.displayName }) { onFormChange(form.copy(majorType = it)) }
    AssessmentChoiceGroup("毕业院校排名", WorkSchoolRanking.entries, form.schoolRanking, { it.displayName }) { onFormChange(form.copy(schoolRanking = it)) }
    AssessmentChoiceGroup("学历是否已做认证评估", yesNoOptions, form.hasDegreeEvaluation, yesNoLabel) { onFormChange(form.copy(hasDegreeEvaluation = it)) }
    AssessmentChoiceGroup("是否敏感专业", yesNoOptions, form.isSensitiveMajor, yesNoLabel) { onFormChange(form.copy(isSensitiveMajor = it)) }
}

/**
 * Step 3, work experience. Specialty occupation is answered with its own enum, not yes/no.
 */
@Composable
internal fun WorkStep3Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("工作年限", WorkExperience.entries, form.yearsOfExperience, { it.displayName }) { onFormChange(form.copy(yearsOfExperience = it)) }
    AssessmentChoiceGroup("当前职级", WorkJobLevel.entries, form.currentJobLevel, { it.displayName }) { onFormChange(form.copy(currentJobLevel = it)) }
    AssessmentChoiceGroup("所在行业", WorkIndustry.entries, form.industryType, { it.displayName }) { onFormChange(form.copy(industryType = it)) }
    AssessmentChoiceGroup("是否属于专业职位", WorkSpecialtyOccupation.entries, form.specialtyOccupation, { it.displayName }) {
        onFormChange(form.copy(specialtyOccupation = it))
    }
    AssessmentChoiceGroup("是否敏感行业", yesNoOptions, form.isSensitiveIndustry, yesNoLabel) { onFormChange(form.copy(isSensitiveIndustry = it)) }
}

/**
 * Step 4, employer and offer. LCA and LMIA are asked as two separate yes/no questions for every
 * applicant, whatever the destination.
 */
@Composable
internal fun WorkStep4Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("雇主是否愿意担保", yesNoOptions, form.hasEmployerSponsor, yesNoLabel) { onFormChange(form.copy(hasEmployerSponsor = it)) }
    AssessmentChoiceGroup("雇主类型", WorkEmployerType.entries, form.employerType, { it.displayName }) { onFormChange(form.copy(employerType = it)) }
    AssessmentChoiceGroup("Offer 薪资等级", WorkSalaryLevel.entries, form.jobOfferSalaryLevel, { it.displayName }) { onFormChange(form.copy(jobOfferSalaryLevel = it)) }
    AssessmentChoiceGroup("职位是否在紧缺职业清单", yesNoOptions, form.isOnEligibleOccupationList, yesNoLabel) {
        onFormChange(form.copy(isOnEligibleOccupationList = it))
    }
    AssessmentChoiceGroup("是否已有 LCA", yesNoOptions, form.hasLCA, yesNoLabel) { onFormChange(form.copy(hasLCA = it)) }
    AssessmentChoiceGroup("是否已有 LMIA", yesNoOptions, form.hasLMIA, yesNoLabel) { onFormChange(form.copy(hasLMIA = it)) }
}

/**
 * Step 5, travel and visa history.
 */
@Composable
internal fun WorkStep5Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("美国签证历史", USVisaHistory.entries, form.usVisaHistory, { it.displayName }) { onFormChange(form.copy(usVisaHistory = it)) }
    AssessmentChoiceGroup("拒签次数", RefusalCount.entries, form.refusalCount, { it.displayName }) { onFormChange(form.copy(refusalCount = it)) }
    AssessmentChoiceGroup("是否有逾期停留", yesNoOptions, form.hasOverstayed, yesNoLabel) { onFormChange(form.copy(hasOverstayed = it)) }
    // Developed-country travel has its own group. It gets the current value and returns the
    // replacement, which is copied into developedCountries.
    DevelopedCountriesGroup(form.developedCountries) { onFormChange(form.copy(developedCountries = it)) }
    AssessmentChoiceGroup("当前签证身份", WorkCurrentVisaStatus.entries, form.currentVisaStatus, { it.displayName }) { onFormChange(form.copy(currentVisaStatus = it)) }
}

/**
 * Step 6, petition progress and English level.
 */
@Composable
internal fun WorkStep6Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("Petition 是否已递交", yesNoOptions, form.hasPetitionFiled, yesNoLabel) { onFormChange(form.copy(hasPetitionFiled = it)) }
    AssessmentChoiceGroup("Petition 状态", WorkPetitionStatus.entries, form.petitionStatus, { it.displayName }) { onFormChange(form.copy(petitionStatus = it)) }
    AssessmentChoiceGroup("是否做过劳动力市场测试", yesNoOptions, form.hasLaborMarketTest, yesNoLabel) { onFormChange(form.copy(hasLaborMarketTest = it)) }
    AssessmentChoiceGroup("英语水平", WorkEnglishProficiency.entries, form.englishProficiency, { it.displayName }) { onFormChange(form.copy(englishProficiency = it)) }
}

/**
 * Step 7, background checks.
 */
@Composable
internal fun WorkStep7Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("是否有犯罪记录", yesNoOptions, form.hasCriminalRecord, yesNoLabel) { onFormChange(form.copy(hasCriminalRecord = it)) }
    AssessmentChoiceGroup("是否有移民违规记录", yesNoOptions, form.hasImmigrationViolation, yesNoLabel) { onFormChange(form.copy(hasImmigrationViolation = it)) }
    AssessmentChoiceGroup("是否有政治敏感身份", yesNoOptions, form.politicallySensitive, yesNoLabel) { onFormChange(form.copy(politicallySensitive = it)) }
    // The identity type is asked only when the answer is exactly true; false or an unanswered null
    // hides it. Hiding does not reset politicalType, so a type picked earlier stays in the form.
    if (form.politicallySensitive == true) {
        AssessmentChoiceGroup("敏感身份类型", PoliticalType.entries, form.politicalType, { it.displayName }) { onFormChange(form.copy(politicalType = it)) }
    }
    AssessmentChoiceGroup("是否有服役经历", yesNoOptions, form.hasMilitaryService, yesNoLabel) { onFormChange(form.copy(hasMilitaryService = it)) }
}

/**
 * Step 8, return plans and ties to the home country.
 */
@Composable
internal fun WorkStep8Content(form: WorkVisaAssessmentData, onFormChange: (WorkVisaAssessmentData) -> Unit) = Column {
    AssessmentChoiceGroup("在当地的职业规划", WorkCareerPlan.entries, form.careerPlanInHost, { it.displayName }) { onFormChange(form.copy(careerPlanInHost = it)) }
    AssessmentChoiceGroup("归国意愿", WorkReturnPlanStrength.entries, form.returnPlanStrength, { it.displayName }) { onFormChange(form.copy(returnPlanStrength = it)) }
    AssessmentChoiceGroup("与母国的联系", WorkHomeCountryTies.entries, form.homeCountryTies, { it.displayName }) { onFormChange(form.copy(homeCountryTies = it)) }
    AssessmentChoiceGroup("国内是否有工作机会", yesNoOptions, form.hasHomeCountryJobOffer, yesNoLabel) { onFormChange(form.copy(hasHomeCountryJobOffer = it)) }
}
