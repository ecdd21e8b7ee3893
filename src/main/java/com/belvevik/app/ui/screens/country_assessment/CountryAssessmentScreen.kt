package com.belvevik.app.ui.screens.country_assessment

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.AnnualIncome
import com.belvevik.app.data.model.ApplicantEducation
import com.belvevik.app.data.model.AssessmentApplicantCopy
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.CityTier
import com.belvevik.app.data.model.CountriesVisited
import com.belvevik.app.data.model.EmploymentStatus
import com.belvevik.app.data.model.Gender
import com.belvevik.app.data.model.JapanVisaCategory
import com.belvevik.app.data.model.KoreaVisaCategory
import com.belvevik.app.data.model.MaritalStatus
import com.belvevik.app.data.model.SavingsRange
import com.belvevik.app.data.model.StayDuration
import com.belvevik.app.data.model.TargetVisaHistory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisitPurpose
import com.belvevik.app.data.model.YearsAtJob
import com.belvevik.app.data.model.isMinorApplicant
import com.belvevik.app.ui.screens.assessment.AssessmentChoiceGroup
import com.belvevik.app.ui.screens.assessment.AssessmentStepScaffold
import com.belvevik.app.ui.screens.assessment.DevelopedCountriesGroup
import com.belvevik.app.ui.screens.assessment.yesNoLabel
import com.belvevik.app.ui.screens.assessment.yesNoOptions
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 多国评估：步骤来自 CountryAssessmentStepConfig，每步题目按目的地的必填规则安排
 * （申根 5 步、日本与韩国 4 步、其余 6 步）。提交成功后结果写入历史并进入报告页。
 */
@Composable
fun CountryAssessmentScreen(
    destination: VisaDestination,
    viewModel: AppStateViewModel,
    onBack: () -> Unit,
    onReport: () -> Unit,
) {
    val model: CountryAssessmentViewModel = hiltViewModel()
    val state by model.uiState.collectAsStateWithLifecycle()

    // Binding resets the form, so it happens only when the destination changes.
    LaunchedEffect(destination) {
        if (model.uiState.value.formData.destination != destination) model.bindDestination(destination)
    }

    LaunchedEffect(state.navigateToReport) {
        val result = state.pendingResult
        val reportId = state.pendingReportId
        if (state.navigateToReport && result != null && reportId != null) {
            viewModel.applyServerAssessmentResult(
                reportId = reportId,
                result = result,
                version = AssessmentVersion.LITE,
                visaCategory = viewModel.uiState.value.selectedVisaCategory,
                placeholderInput = state.pendingInput ?: AssessmentData(),
            )
            model.consumeNavigation()
            onReport()
        }
    }

    val config = model.getStepConfig()
    val step = state.currentStep
    val d = state.formData
    val minor = isMinorApplicant(d)
    val basic = listOf("age", "gender", "marital", "children")
    val job = listOf("education", "employment", "years")
    val money = listOf("income", "savings", "house")
    val travel = listOf("history", "developed", "visited")
    val fields = when (destination) {
        VisaDestination.JAPAN -> listOf(listOf("age", "city", "marital"), listOf("employment", "income"), listOf("history", "developed"), listOf("japan", "purpose"))
        VisaDestination.KOREA -> listOf(listOf("age", "city", "marital"), listOf("education", "employment"), listOf("income", "history"), listOf("korea", "purpose"))
        VisaDestination.SCHENGEN -> listOf(basic, job, money, travel, listOf("purpose", "stay", "insurance"))
        else -> listOf(basic, job, money, travel, listOf("familyCare", "relatives"), listOf("purpose", "stay"))
    }.getOrNull(step - 1).orEmpty()

    AssessmentStepScaffold(
        title = config?.getTagline() ?: "签证风险评估",
        stepTitle = config?.getSteps()?.getOrNull(step - 1)?.title ?: "综合评估",
        progress = model.progress,
        isFirstStep = model.isFirstStep,
        isLastStep = model.isLastStep,
        isSubmitting = state.isAnalyzing,
        error = state.submitError ?: model.validationMessage?.takeIf { model.showValidationHint }?.let { "请填写：$it" },
        onBack = onBack,
        onPrevious = model::previousStep,
        onNext = { model.nextStep(destination) },
    ) {
        item {
            config?.getSteps()?.getOrNull(step - 1)?.let {
                Text(it.description, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
            }
        }
        items(fields) { key ->
            when (key) {
                "age" -> AssessmentChoiceGroup("年龄段", AgeRange.entries, d.ageRange, { it.displayName }) { v -> model.updateForm { it.copy(ageRange = v) } }
                "gender" -> AssessmentChoiceGroup("性别", Gender.entries, d.gender, { it.displayName }) { v -> model.updateForm { it.copy(gender = v) } }
                "city" -> AssessmentChoiceGroup("现居城市", CityTier.entries, d.currentCity, { it.displayName }) { v -> model.updateForm { it.copy(currentCity = v) } }
                "marital" -> AssessmentChoiceGroup("婚姻状况", MaritalStatus.entries, d.maritalStatus, { it.displayName }) { v -> model.updateForm { it.copy(maritalStatus = v) } }
                "children" -> AssessmentChoiceGroup("是否有子女", yesNoOptions, d.hasChildren, yesNoLabel) { v -> model.updateForm { it.copy(hasChildren = v) } }
                "education" -> AssessmentChoiceGroup("最高学历", ApplicantEducation.entries, d.education, { it.displayName }) { v -> model.updateForm { it.copy(education = v) } }
                "employment" -> AssessmentChoiceGroup("当前就业状况", EmploymentStatus.entries, d.employmentStatus, { it.displayName }) { v ->
                    model.updateForm { it.copy(employmentStatus = v) }
                }
                "years" -> AssessmentChoiceGroup("现单位工作年限", YearsAtJob.entries, d.yearsAtCurrentJob, { it.displayName }) { v -> model.updateForm { it.copy(yearsAtCurrentJob = v) } }
                "income" -> AssessmentChoiceGroup(AssessmentApplicantCopy.annualIncomeTitle(minor), AnnualIncome.entries, d.annualIncomeRange, { it.displayName }) { v ->
                    model.updateForm { it.copy(annualIncomeRange = v) }
                }
                "savings" -> AssessmentChoiceGroup(AssessmentApplicantCopy.savingsRangeTitle(minor), SavingsRange.entries, d.savingsRange, { it.displayName }) { v ->
                    model.updateForm { it.copy(savingsRange = v) }
                }
                "house" -> AssessmentChoiceGroup(AssessmentApplicantCopy.hasHouseQuestion(minor), yesNoOptions, d.hasHouse, yesNoLabel) { v -> model.updateForm { it.copy(hasHouse = v) } }
                "history" -> AssessmentChoiceGroup("${destination.displayName}签证历史", TargetVisaHistory.entries, d.targetVisaHistory, { it.displayNameFor(destination) }) { v ->
                    model.updateForm { it.copy(targetVisaHistory = v) }
                }
                "developed" -> DevelopedCountriesGroup(d.developedCountries) { v -> model.updateForm { it.copy(developedCountries = v) } }
                "visited" -> AssessmentChoiceGroup("去过几个国家", CountriesVisited.entries, d.totalCountriesVisited, { it.displayName }) { v ->
                    model.updateForm { it.copy(totalCountriesVisited = v) }
                }
                "familyCare" -> AssessmentChoiceGroup("国内是否有需要照顾的家人", yesNoOptions, d.hasFamilyCare, yesNoLabel) { v -> model.updateForm { it.copy(hasFamilyCare = v) } }
                "relatives" -> AssessmentChoiceGroup("在${destination.displayName}是否有亲属", yesNoOptions, d.hasTargetCountryRelatives, yesNoLabel) { v ->
                    model.updateForm { it.copy(hasTargetCountryRelatives = v) }
                }
                "purpose" -> AssessmentChoiceGroup("访问目的", VisitPurpose.entries, d.visitPurpose, { it.displayName }) { v -> model.updateForm { it.copy(visitPurpose = v) } }
                "stay" -> AssessmentChoiceGroup("计划停留时间", StayDuration.entries, d.stayDurationRange, { it.displayName }) { v -> model.updateForm { it.copy(stayDurationRange = v) } }
                "insurance" -> AssessmentChoiceGroup("是否已购申根保险", yesNoOptions, d.hasSchengenInsurance, yesNoLabel) { v -> model.updateForm { it.copy(hasSchengenInsurance = v) } }
                "japan" -> AssessmentChoiceGroup("意向签证类型", JapanVisaCategory.entries, d.japanVisaCategory, { it.displayName }) { v -> model.updateForm { it.copy(japanVisaCategory = v) } }
                "korea" -> AssessmentChoiceGroup("意向签证类型", KoreaVisaCategory.entries, d.koreaVisaCategory, { it.displayName }) { v -> model.updateForm { it.copy(koreaVisaCategory = v) } }
            }
        }
    }
}
