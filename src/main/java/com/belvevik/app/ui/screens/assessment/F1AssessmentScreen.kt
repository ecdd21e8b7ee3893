/*
 * Drives the F-1 student visa questionnaire from F1AssessmentViewModel inside
 * AssessmentStepScaffold. The current step decides which groups of questions appear. Each choice
 * copies the whole F1AssessmentData and hands it to replaceForm, storing enum entries directly
 * rather than label strings, except for study-plan clarity, which is stored as text. previousStep
 * and nextStep move through the steps. When the view model reports navigateToReport with both a
 * result and a report id, the result goes to AppStateViewModel under VisaCategory.F1 before the
 * screen leaves through onComplete.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.ApplicantEducation
import com.belvevik.app.data.model.CityTier
import com.belvevik.app.data.model.F1AssessmentData
import com.belvevik.app.data.model.F1AvailableFunding
import com.belvevik.app.data.model.F1BackgroundMatch
import com.belvevik.app.data.model.F1CareerPlan
import com.belvevik.app.data.model.F1EnglishScore
import com.belvevik.app.data.model.F1EnglishTest
import com.belvevik.app.data.model.F1FundingSource
import com.belvevik.app.data.model.F1GPARange
import com.belvevik.app.data.model.F1HomeCareerOpportunity
import com.belvevik.app.data.model.F1I20Cost
import com.belvevik.app.data.model.F1PreviousStudyCountry
import com.belvevik.app.data.model.F1ProgramDuration
import com.belvevik.app.data.model.F1ProgramStart
import com.belvevik.app.data.model.F1ReturnPlanStrength
import com.belvevik.app.data.model.F1SchoolLocation
import com.belvevik.app.data.model.F1SchoolRanking
import com.belvevik.app.data.model.F1SchoolType
import com.belvevik.app.data.model.Gender
import com.belvevik.app.data.model.MajorType
import com.belvevik.app.data.model.MaritalStatus
import com.belvevik.app.data.model.USVisaHistory
import com.belvevik.app.data.model.VisaCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/** 学习计划清晰度的选项（F1AssessmentData.studyPlanClarity 存所选文字） */
private val StudyPlanClarityOptions = listOf("非常清晰", "比较清晰", "一般", "不清晰")

/**
 * F-1 学生签证评估：5 步问卷，提交后结果写入历史并进入报告页。
 */
@Composable
fun F1AssessmentScreen(
    onBack: () -> Unit,
    selectedDestination: VisaDestination,
    appStateViewModel: AppStateViewModel,
    onComplete: () -> Unit,
) {
    // The view model is scoped to this navigation entry, so the form survives recomposition while
    // the entry is on the back stack.
    val model: F1AssessmentViewModel = hiltViewModel()
    val state by model.uiState.collectAsStateWithLifecycle()

    // Both pendingResult and pendingReportId must be present. If either is still null when the
    // flag flips, the block does nothing and runs again only on the next change of
    // navigateToReport.
    LaunchedEffect(state.navigateToReport) {
        val result = state.pendingResult
        val reportId = state.pendingReportId
        if (state.navigateToReport && result != null && reportId != null) {
            // The version recorded is the one held in the form, and the category is always F1.
            // consumeNavigateToReport runs before onComplete leaves the screen.
            appStateViewModel.applyServerAssessmentResult(reportId, result, state.form.version, VisaCategory.F1)
            model.consumeNavigateToReport()
            onComplete()
        }
    }

    val f = state.form
    // set is the only write path on this screen, and every handler below passes it a full copy of
    // f.
    val set: (F1AssessmentData) -> Unit = model::replaceForm
    // Steps are 0-based here. currentStep indexes STEP_TITLES directly and step 0 counts as the
    // first, so STEP_TITLES needs an entry for every step the view model can reach.
    AssessmentStepScaffold(
        title = "F-1 学生签证评估",
        stepTitle = F1AssessmentViewModel.STEP_TITLES[state.currentStep],
        progress = state.progress,
        isFirstStep = state.currentStep == 0,
        isLastStep = state.isLastStep,
        isSubmitting = state.isSubmitting,
        error = state.submitError,
        onBack = onBack,
        onPrevious = model::previousStep,
        onNext = { model.nextStep(selectedDestination) },
    ) {
        // All questions of a step sit in one lazy item, so the whole step composes and scrolls as
        // a block.
        item {
            // A step outside 0..4 draws no questions.
            when (state.currentStep) {
                0 -> {
                    // Every handler copies from f, the form captured in this composition, and
                    // changes only its own field.
                    AssessmentChoiceGroup("目标学位", ApplicantEducation.entries, f.targetDegree, { it.displayName }) { set(f.copy(targetDegree = it)) }
                    AssessmentChoiceGroup("学校梯队", F1SchoolRanking.entries, f.schoolRanking, { it.displayName }) { set(f.copy(schoolRanking = it)) }
                    AssessmentChoiceGroup("学校类型", F1SchoolType.entries, f.schoolType, { it.displayName }) { set(f.copy(schoolType = it)) }
                    AssessmentChoiceGroup("学校所在地", F1SchoolLocation.entries, f.schoolLocation, { it.displayName }) { set(f.copy(schoolLocation = it)) }
                    AssessmentChoiceGroup("专业大类", MajorType.entries, f.majorCategory, { it.displayName }) { set(f.copy(majorCategory = it)) }
                    AssessmentChoiceGroup("专业与背景匹配度", F1BackgroundMatch.entries, f.backgroundMatch, { it.displayName }) { set(f.copy(backgroundMatch = it)) }
                }
                1 -> {
                    // I-20 receipt is a Boolean answer that reuses the shared yes/no chips.
                    AssessmentChoiceGroup("是否已收到 I-20", yesNoOptions, f.hasI20, yesNoLabel) { set(f.copy(hasI20 = it)) }
                    AssessmentChoiceGroup("I-20 费用", F1I20Cost.entries, f.i20Cost, { it.displayName }) { set(f.copy(i20Cost = it)) }
                    AssessmentChoiceGroup("入学学期", F1ProgramStart.entries, f.programStartSeason, { it.displayName }) { set(f.copy(programStartSeason = it)) }
                    AssessmentChoiceGroup("项目时长", F1ProgramDuration.entries, f.programDuration, { it.displayName }) { set(f.copy(programDuration = it)) }
                }
                2 -> {
                    AssessmentChoiceGroup("资金来源", F1FundingSource.entries, f.fundingSource, { it.displayName }) { set(f.copy(fundingSource = it)) }
                    AssessmentChoiceGroup("资金与 I-20 匹配度", F1AvailableFunding.entries, f.availableFunding, { it.displayName }) { set(f.copy(availableFunding = it)) }
                }
                3 -> {
                    // This is the only group on this screen that stores a String, and the saved
                    // value is one of the four fixed texts in StudyPlanClarityOptions.
                    AssessmentChoiceGroup("学习计划清晰度", StudyPlanClarityOptions, f.studyPlanClarity) { set(f.copy(studyPlanClarity = it)) }
                    AssessmentChoiceGroup("毕业后规划", F1CareerPlan.entries, f.careerPlanAfterGrad, { it.displayName }) { set(f.copy(careerPlanAfterGrad = it)) }
                    AssessmentChoiceGroup("国内就业机会", F1HomeCareerOpportunity.entries, f.homeCareerOpportunity, { it.displayName }) { set(f.copy(homeCareerOpportunity = it)) }
                    AssessmentChoiceGroup("归国意愿强度", F1ReturnPlanStrength.entries, f.returnPlanStrength, { it.displayName }) { set(f.copy(returnPlanStrength = it)) }
                }
                4 -> {
                    // The last step holds the applicant's profile as eleven questions in one
                    // block, ending with the yes/no criminal-record question.
                    AssessmentChoiceGroup("性别", Gender.entries, f.gender, { it.displayName }) { set(f.copy(gender = it)) }
                    AssessmentChoiceGroup("年龄段", AgeRange.entries, f.ageRange, { it.displayName }) { set(f.copy(ageRange = it)) }
                    AssessmentChoiceGroup("婚姻状况", MaritalStatus.entries, f.maritalStatus, { it.displayName }) { set(f.copy(maritalStatus = it)) }
                    AssessmentChoiceGroup("现居城市层级", CityTier.entries, f.currentCity, { it.displayName }) { set(f.copy(currentCity = it)) }
                    AssessmentChoiceGroup("当前学历", ApplicantEducation.entries, f.currentEducation, { it.displayName }) { set(f.copy(currentEducation = it)) }
                    AssessmentChoiceGroup("GPA", F1GPARange.entries, f.gpaRange, { it.displayName }) { set(f.copy(gpaRange = it)) }
                    AssessmentChoiceGroup("语言考试类型", F1EnglishTest.entries, f.englishTestType, { it.displayName }) { set(f.copy(englishTestType = it)) }
                    AssessmentChoiceGroup("语言成绩", F1EnglishScore.entries, f.englishScore, { it.displayName }) { set(f.copy(englishScore = it)) }
                    AssessmentChoiceGroup("此前留学国家", F1PreviousStudyCountry.entries, f.previousStudyCountry, { it.displayName }) { set(f.copy(previousStudyCountry = it)) }
                    AssessmentChoiceGroup("美签历史", USVisaHistory.entries, f.usVisaHistory, { it.displayName }) { set(f.copy(usVisaHistory = it)) }
                    AssessmentChoiceGroup("是否有犯罪记录", yesNoOptions, f.hasCriminalRecord, yesNoLabel) { set(f.copy(hasCriminalRecord = it)) }
                }
            }
        }
    }
}
