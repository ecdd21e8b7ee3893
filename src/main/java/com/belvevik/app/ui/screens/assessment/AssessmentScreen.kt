/*
 * Runs the step-by-step visa assessment wizard and provides form widgets that the other assessment
 * screens reuse. AssessmentScreen reads AssessmentViewModel's ui state and shows either the
 * version cards or the current step. AssessmentStepFields turns each answer into a whole new
 * AssessmentData copy and passes it to updateData. When the view model signals navigateToReport
 * with a pending submission, the screen hands that submission to AppStateViewModel and then opens
 * the report. AssessmentChoiceGroup and the yes/no pair also serve the F-1 and DS-160 screens, and
 * AssessmentStepScaffold frames the F-1 screen.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.ApplicantEducation
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.Background
import com.belvevik.app.data.model.BasicInfo
import com.belvevik.app.data.model.CountriesVisited
import com.belvevik.app.data.model.DomesticTies
import com.belvevik.app.data.model.Education
import com.belvevik.app.data.model.EmploymentStatus
import com.belvevik.app.data.model.Financial
import com.belvevik.app.data.model.Gender
import com.belvevik.app.data.model.MaritalStatus
import com.belvevik.app.data.model.SavingsRange
import com.belvevik.app.data.model.StayDuration
import com.belvevik.app.data.model.TravelHistory
import com.belvevik.app.data.model.TravelPlan
import com.belvevik.app.data.model.USRelations
import com.belvevik.app.data.model.USVisaHistory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisitPurpose
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 分步评估向导。versionCode 来自 assessment_start/{code}：能对上某个版本时直接进入表单，
 * 否则先选版本。提交成功后结果写入应用状态与历史，再跳报告页。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssessmentScreen(
    onBack: () -> Unit,
    selectedDestination: VisaDestination,
    viewModel: AppStateViewModel,
    onOpenReport: () -> Unit,
    versionCode: String?,
) {
    // A Hilt view model scoped to this navigation entry holds the wizard state, so answers survive
    // recomposition and configuration changes while the entry stays on the back stack.
    val model: AssessmentViewModel = hiltViewModel()
    // Collection pauses while the screen's lifecycle is below STARTED, and state is a snapshot
    // read again on each recomposition.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Only a fresh wizard starts a new assessment and takes the code, so coming back to the screen
    // keeps the steps entered.
    LaunchedEffect(versionCode) {
        // A non-null version means the wizard has already started, so the effect neither starts a
        // new app-level assessment nor reapplies the code. This also covers the effect running
        // again when the screen re-enters composition with the same view model.
        if (model.uiState.value.version != null) return@LaunchedEffect
        // The app-level assessment is started before the code lookup, so it happens whether or not
        // versionCode matches an entry.
        viewModel.startNewAssessment()
        // Example: a versionCode equal to some entry's code selects that version at once. A null
        // or unknown code matches nothing, selectVersion is not called, and the user picks from
        // the version cards.
        AssessmentVersion.entries.firstOrNull { it.code == versionCode }?.let(model::selectVersion)
    }

    // The effect is keyed only on navigateToReport, so it re-runs when that flag changes but not
    // when pendingApply changes. If the flag turns true while pendingApply is still null, nothing
    // happens until the flag changes again.
    LaunchedEffect(state.navigateToReport) {
        val pending = state.pendingApply
        if (state.navigateToReport && pending != null) {
            // The submission is written to app state before the report opens, so the report reads
            // the new result. consumeNavigation follows, and onOpenReport comes last.
            viewModel.applyAssessmentSubmission(pending.data, pending.result, pending.version)
            model.consumeNavigation()
            onOpenReport()
        }
    }

    // inForm decides the title, the back action and which body is drawn, and any phase other than
    // FORM shows the version picker.
    val inForm = state.phase == AssessmentPhase.FORM
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (inForm) model.stepTitle(state.version, state.currentStep) else "选择评估版本") },
                navigationIcon = {
                    IconButton(onClick = { if (inForm) model.goBackPhase() else onBack() }) {
                        // In the form the arrow steps back through goBackPhase, the same action as
                        // the 上一步 button. Outside the form it leaves the screen through onBack.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The body scrolls as a whole through verticalScroll, so cards and step fields are
            // laid out eagerly. Each card selects its own version, and which versions appear, and
            // in what order, comes from selectorVersions.
            if (!inForm) {
                AssessmentVersion.selectorVersions.forEach { version ->
                    Card(
                        onClick = { model.selectVersion(version) },
                        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(version.displayName, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                            Text(version.marketingDescription, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                            Text(version.priceLabel, style = MaterialTheme.typography.labelLarge, color = AppColors.primary)
                        }
                    }
                }
            } else {
                // total must agree with the branches in AssessmentStepFields: steps 1 to 5 for
                // LITE and 1 to 8 otherwise. currentStep is therefore 1-based here, unlike on the
                // 0-based F-1 screen.
                val total = model.totalStepsFor(state.version)
                Text("第 ${state.currentStep} / $total 步", style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
                Spacer(Modifier.height(6.dp))
                // Progress is currentStep divided by total as a float. For example, step 3 of 8
                // gives 0.375, and the last step fills the bar.
                LinearProgressIndicator(progress = { state.currentStep.toFloat() / total }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(12.dp))
                // From this screen the view model receives whole AssessmentData copies through
                // updateData, never partial edits.
                AssessmentStepFields(state.version, state.currentStep, state.data, model::updateData)
                // A submit error shows under the questions of whichever step is current until the
                // view model clears it.
                state.submitError?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Back is disabled only while submitting. On step 1 it is still shown and
                    // still calls goBackPhase.
                    OutlinedButton(onClick = model::goBackPhase, enabled = !state.isSubmitting, modifier = Modifier.weight(1f)) {
                        Text("上一步")
                    }
                    // Advancing needs both no submission in flight and canAdvance() to be true.
                    // nextStep receives the selected destination on every step, not only the last
                    // one.
                    Button(
                        onClick = { model.nextStep(selectedDestination) },
                        enabled = !state.isSubmitting && model.canAdvance(),
                        modifier = Modifier.weight(1f),
                    ) {
                        // The order of the checks matters: while submitting, the progress text
                        // shows even on the last step, and only when currentStep equals total does
                        // the label read as submit.
                        Text(if (state.isSubmitting) "分析中…" else if (state.currentStep == total) "提交评估" else "下一步")
                    }
                }
            }
        }
    }
}

/**
 * 当前步骤的题目。基础版 5 步，其余版本 8 步，与 AssessmentViewModel.stepTitle 的标题一一对应；
 * 答案以中文标签写入 AssessmentData，与对话式评估的写法一致。
 */
@Composable
private fun AssessmentStepFields(
    version: AssessmentVersion?,
    step: Int,
    d: AssessmentData,
    onChange: (AssessmentData) -> Unit,
) {
    // Missing sections fall back to empty defaults, so the first answer in a section builds that
    // section through copy and the handlers need no null checks.
    val bi = d.basicInfo ?: BasicInfo()
    val edu = d.education ?: Education()
    val fin = d.financial ?: Financial()
    val th = d.travelHistory ?: TravelHistory()
    val tp = d.travelPlan ?: TravelPlan()
    // The option lists hold the Chinese labels produced by the mapping functions, and the stored
    // answer is one of those strings. A chip is highlighted only when the stored string equals its
    // label.
    val ages = AgeRange.entries.map(AgeRange::toAssessmentAge)
    val levels = ApplicantEducation.entries.map { it.displayName }
    val annual = ChatMonthlyIncome.entries.map(ChatMonthlyIncome::toAssessmentAnnual)
    // distinct() ensures that a label produced by more than one SavingsRange entry appears as a
    // single chip. Two equal chips would both highlight, because selection compares by equality.
    val savings = SavingsRange.entries.map(SavingsRange::toAssessmentSavings).distinct()
    val purposes = VisitPurpose.entries.map(VisitPurpose::toAssessmentPurpose)
    // LITE asks one or two questions per step over five steps and returns early. Every other
    // version, including a null one, falls through to the eight-step layout.
    if (version == AssessmentVersion.LITE) {
        when (step) {
            1 -> AssessmentChoiceGroup("年龄区间", ages, bi.age) { onChange(d.copy(basicInfo = bi.copy(age = it))) }
            2 -> AssessmentChoiceGroup("最高学历", levels, edu.level) { onChange(d.copy(education = edu.copy(level = it))) }
            3 -> AssessmentChoiceGroup("去过几个国家", CountriesVisited.entries.map(CountriesVisited::toAssessmentTotal), th.totalCountriesVisited) {
                onChange(d.copy(travelHistory = th.copy(totalCountriesVisited = it)))
            }
            4 -> {
                // Both financial questions copy from the same fin snapshot, and each handler
                // rewrites only its own field.
                AssessmentChoiceGroup("年收入范围", annual, fin.annualIncome) { onChange(d.copy(financial = fin.copy(annualIncome = it))) }
                AssessmentChoiceGroup("银行存款范围", savings, fin.savingsRange) { onChange(d.copy(financial = fin.copy(savingsRange = it))) }
            }
            5 -> AssessmentChoiceGroup("出行目的", purposes, tp.purpose) { onChange(d.copy(travelPlan = tp.copy(purpose = it))) }
        }
        // Returning here keeps the LITE steps from also matching the eight-step branches below,
        // which reuse the same step numbers.
        return
    }
    // A step outside 1..8 matches no branch and draws no questions.
    when (step) {
        1 -> {
            AssessmentChoiceGroup("性别", Gender.entries.map { it.displayName }, bi.gender) { onChange(d.copy(basicInfo = bi.copy(gender = it))) }
            AssessmentChoiceGroup("年龄区间", ages, bi.age) { onChange(d.copy(basicInfo = bi.copy(age = it))) }
            AssessmentChoiceGroup("婚姻状况", MaritalStatus.entries.map { it.displayName }, bi.maritalStatus) {
                onChange(d.copy(basicInfo = bi.copy(maritalStatus = it)))
            }
            // Yes/no answers are stored as Boolean values, and yesNoLabel supplies only the
            // displayed text.
            AssessmentChoiceGroup("是否有子女", yesNoOptions, bi.hasChildren, yesNoLabel) { onChange(d.copy(basicInfo = bi.copy(hasChildren = it))) }
        }
        2 -> {
            AssessmentChoiceGroup("最高学历", levels, edu.level) { onChange(d.copy(education = edu.copy(level = it))) }
            AssessmentChoiceGroup("就业状况", EmploymentStatus.entries.map(EmploymentStatus::toAssessmentEmployment), edu.employmentStatus) {
                onChange(d.copy(education = edu.copy(employmentStatus = it)))
            }
        }
        3 -> {
            AssessmentChoiceGroup("年收入范围", annual, fin.annualIncome) { onChange(d.copy(financial = fin.copy(annualIncome = it))) }
            AssessmentChoiceGroup("银行存款范围", savings, fin.savingsRange) { onChange(d.copy(financial = fin.copy(savingsRange = it))) }
            AssessmentChoiceGroup("名下是否有房产", yesNoOptions, fin.hasHouse, yesNoLabel) { onChange(d.copy(financial = fin.copy(hasHouse = it))) }
        }
        4 -> {
            AssessmentChoiceGroup("美国签证历史", USVisaHistory.entries.map(USVisaHistory::toAssessmentHistory), th.usVisaHistory) {
                onChange(d.copy(travelHistory = th.copy(usVisaHistory = it)))
            }
            AssessmentChoiceGroup("去过几个国家", CountriesVisited.entries.map(CountriesVisited::toAssessmentTotal), th.totalCountriesVisited) {
                onChange(d.copy(travelHistory = th.copy(totalCountriesVisited = it)))
            }
            // Changing the developed-country list also writes hasDeveloped = true alongside the
            // new list.
            DevelopedCountriesGroup(th.developedCountries) {
                onChange(d.copy(travelHistory = th.copy(hasDeveloped = true, developedCountries = it)))
            }
        }
        5 -> {
            val ur = d.usRelations ?: USRelations()
            // Reading d.usRelations?.hasRelatives gives the same value as ur.hasRelatives. It is
            // null while the section is absent, so neither chip is highlighted.
            AssessmentChoiceGroup("在美国是否有亲属", yesNoOptions, d.usRelations?.hasRelatives, yesNoLabel) {
                onChange(d.copy(usRelations = ur.copy(hasRelatives = it)))
            }
        }
        6 -> {
            val ties = d.domesticTies ?: DomesticTies()
            AssessmentChoiceGroup("国内是否有需要照顾的家人", yesNoOptions, ties.hasFamilyCare, yesNoLabel) {
                onChange(d.copy(domesticTies = ties.copy(hasFamilyCare = it)))
            }
        }
        7 -> {
            val bg = d.background ?: Background()
            AssessmentChoiceGroup("是否有犯罪记录", yesNoOptions, bg.hasCriminalRecord, yesNoLabel) {
                onChange(d.copy(background = bg.copy(hasCriminalRecord = it)))
            }
            AssessmentChoiceGroup("是否有移民违规记录", yesNoOptions, bg.hasImmigrationViolation, yesNoLabel) {
                onChange(d.copy(background = bg.copy(hasImmigrationViolation = it)))
            }
        }
        8 -> {
            AssessmentChoiceGroup("出行目的", purposes, tp.purpose) { onChange(d.copy(travelPlan = tp.copy(purpose = it))) }
            // distinct() again merges repeated stay-duration labels into one chip.
            AssessmentChoiceGroup("计划停留时间", StayDuration.entries.map(StayDuration::toAssessmentStayDuration).distinct(), tp.stayDuration) {
                onChange(d.copy(travelPlan = tp.copy(stayDuration = it)))
            }
        }
    }
}

/**
 * true comes first, so 是 is drawn before 否.
 */
internal val yesNoOptions = listOf(true, false)
internal val yesNoLabel: (Boolean) -> String = { if (it) "是" else "否" }

/**
 * 单选题：标题加一组选项，选中项高亮。各评估表单共用。
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun <T> AssessmentChoiceGroup(
    title: String,
    options: List<T>,
    selected: T?,
    label: (T) -> String = { it.toString() },
    onSelect: (T) -> Unit,
) {
    // FlowRow wraps the chips onto new lines when they exceed the width. A null selection
    // highlights nothing. Tapping the chip that is already selected calls onSelect with the same
    // value again, so an answer cannot be cleared here.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
        Spacer(Modifier.height(6.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
            }
        }
    }
}

/**
 * 分步表单的外框：顶栏、进度、步骤标题、题目、错误提示和上一步/下一步按钮。
 * F-1、工作签与多国评估共用；第一步不显示「上一步」，最后一步的按钮为提交。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AssessmentStepScaffold(
    title: String,
    stepTitle: String,
    progress: Float,
    isFirstStep: Boolean,
    isLastStep: Boolean,
    isSubmitting: Boolean,
    error: String?,
    onBack: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    // The content is a LazyColumn. The header is one item, then the items the caller adds, then a
    // footer item with the error and buttons, so callers must add their content as LazyListScope
    // items.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp)) {
            item {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(12.dp))
                Text(stepTitle, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            }
            content()
            item {
                error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // On the first step the back button is omitted, and the weight of the next
                    // button then gives it the whole row.
                    if (!isFirstStep) {
                        OutlinedButton(onClick = onPrevious, enabled = !isSubmitting, modifier = Modifier.weight(1f)) { Text("上一步") }
                    }
                    // The next button is gated only by isSubmitting, so any check for unanswered
                    // questions has to happen inside onNext.
                    Button(onClick = onNext, enabled = !isSubmitting, modifier = Modifier.weight(1f)) {
                        Text(if (isSubmitting) "分析中…" else if (isLastStep) "提交评估" else "下一步")
                    }
                }
            }
        }
    }
}

/**
 * 去过的发达国家（多选），存中文国名；选项来自 DevelopedCountryCodeToCn。
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DevelopedCountriesGroup(selected: List<String>, onChange: (List<String>) -> Unit) {
    // The choices are rebuilt from DevelopedCountryCodeToCn on each recomposition. Only the
    // Chinese name is used, for both display and matching, so the stored list holds names, not
    // ids.
    val items = DevelopedCountryCodeToCn.map { (id, name) -> DevelopedCountryItem(id, name) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("去过的发达国家（可多选）", fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
        Spacer(Modifier.height(6.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { item ->
                val on = item.displayName in selected
                // Each toggle returns a new list. Removing uses the list minus operator and adding
                // appends at the end, so the list keeps tap order: tapping A and then B gives [A,
                // B].
                FilterChip(
                    selected = on,
                    onClick = { onChange(if (on) selected - item.displayName else selected + item.displayName) },
                    label = { Text(item.displayName) },
                )
            }
        }
    }
}
