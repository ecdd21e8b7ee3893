package com.belvevik.app.ui.screens.visa_hub

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.FullEligibilityReport
import com.belvevik.app.data.model.VisaApplicantProfile
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.data.network.AIChatRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val stepTitles = listOf("基本信息", "工作与收入", "资产状况", "出行记录", "申请目的")

/**
 * 签证通行力检测：五步填写申请人条件，本地引擎逐国匹配，结果可再请 AI 给出申请策略。
 */
@Composable
fun VisaEligibilityCheckScreen(
    onBackClicked: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: AppStateViewModel,
    checkViewModel: VisaEligibilityCheckViewModel = hiltViewModel(),
) {
    val uiState = checkViewModel.uiState.collectAsState()
    val state = uiState.value
    val view = LocalView.current
    val onUpdateProfile = remember(checkViewModel) { updateProfileCallback(checkViewModel) }
    val onSetTravelHistory = remember(checkViewModel) { setTravelHistoryCallback(checkViewModel) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("签证通行力检测", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    VisaEligibilityCheckScreenContent(
                        view = view,
                        viewModel = checkViewModel,
                        onBack = onBackClicked,
                        uiState = uiState,
                        hapticTap = { performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP) },
                        prevStepContent = { Text("上一步") },
                        backContent = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") },
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        val report = state.report
        when {
            report != null -> EligibilityResult(
                report = report,
                expandedIds = state.expandedResultIds,
                checkViewModel = checkViewModel,
                modifier = Modifier.padding(inner),
                onApply = { destination ->
                    viewModel.selectDestination(destination)
                    onNavigate(AppRoute.VisaServiceLanding.route)
                },
            )
            state.isEvaluating -> Column(
                Modifier.fillMaxSize().padding(inner).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("正在检测…", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                LinearProgressIndicator(progress = { state.evaluationProgress }, modifier = Modifier.fillMaxWidth())
                Text(checkViewModel.evaluationStatusText(state.evaluationProgress), color = AppColors.textSecondary)
            }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(inner),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                item {
                    Text(
                        "第 ${state.currentStep + 1}/${EligibilityCheckUiState.TOTAL_STEPS} 步 · ${stepTitles[state.currentStep]}",
                        fontWeight = FontWeight.Bold,
                        color = AppColors.textPrimary,
                    )
                    LinearProgressIndicator(
                        progress = { (state.currentStep + 1f) / EligibilityCheckUiState.TOTAL_STEPS },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                }
                item {
                    EligibilityStep(state.currentStep, state.profile, onUpdateProfile, onSetTravelHistory, checkViewModel)
                }
                item {
                    if (state.currentStep < EligibilityCheckUiState.TOTAL_STEPS - 1) {
                        Button(onClick = { checkViewModel.nextStep() }, modifier = Modifier.fillMaxWidth()) { Text("下一步") }
                    } else {
                        Button(onClick = { checkViewModel.startEvaluation() }, modifier = Modifier.fillMaxWidth()) { Text("开始检测") }
                    }
                }
            }
        }
    }
}

@Composable
private fun EligibilityStep(
    step: Int,
    profile: VisaApplicantProfile,
    onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit,
    onSetTravelHistory: (VisaApplicantProfile.TravelHistory) -> Unit,
    checkViewModel: VisaEligibilityCheckViewModel,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        when (step) {
            0 -> {
                Text("年龄：${profile.age} 岁", color = AppColors.textPrimary)
                Slider(
                    value = profile.age.toFloat(),
                    onValueChange = { v -> onUpdateProfile { it.copy(age = v.toInt()) } },
                    valueRange = 16f..80f,
                )
                OptionGroup("婚姻状况") {
                    VisaApplicantProfile.MaritalStatus.entries.forEach { status ->
                        OptionChip(status.displayName, profile.maritalStatus == status) { onUpdateProfile { it.copy(maritalStatus = status) } }
                    }
                    OptionChip("有子女", profile.hasChildren) { onUpdateProfile { it.copy(hasChildren = !it.hasChildren, childrenInSchool = false) } }
                    if (profile.hasChildren) {
                        OptionChip("子女在读", profile.childrenInSchool) { onUpdateProfile { it.copy(childrenInSchool = !it.childrenInSchool) } }
                    }
                }
                OptionGroup("学历") { VisaEligibilityEducationLevelOptions(profile, onUpdateProfile)(this) }
            }
            1 -> {
                OptionGroup("职业状态") { EmploymentTypeOptions(profile, onUpdateProfile) }
                when (profile.employmentType) {
                    VisaApplicantProfile.EmploymentType.EMPLOYED -> {
                        OptionGroup("现单位工作年限") { JobStabilityOptionsA(profile, onUpdateProfile) }
                        OptionGroup("单位性质") { GovOrSoeOptions(profile, onUpdateProfile) }
                    }
                    VisaApplicantProfile.EmploymentType.SELF_EMPLOYED ->
                        OptionGroup("经营年限") { JobStabilityOptionsB(profile, onUpdateProfile) }
                    VisaApplicantProfile.EmploymentType.RETIRED ->
                        OptionGroup("退休前单位") { ExitOptions(profile, onUpdateProfile) }
                    else -> Unit
                }
                OptionGroup("年收入") { VisaEligibilityFinancialIncomeOptions(profile, onUpdateProfile)(this) }
            }
            2 -> {
                OptionGroup("银行存款") { VisaEligibilityFinancialBalanceOptions(profile, onUpdateProfile)(this) }
                OptionGroup("资产") {
                    OptionChip("有房产", profile.hasProperty) {
                        onUpdateProfile { it.copy(hasProperty = !it.hasProperty, propertyCount = if (it.hasProperty) 0 else 1) }
                    }
                    OptionChip("有车", profile.hasCar) { onUpdateProfile { it.copy(hasCar = !it.hasCar) } }
                }
            }
            3 -> {
                OptionGroup("出境记录") { VisaEligibilityTravelHistoryOptions(profile, onSetTravelHistory)(this) }
                if (profile.travelHistory.tier >= VisaApplicantProfile.TravelHistory.JAPAN_KOREA.tier) {
                    OptionGroup("具体记录") {
                        OptionChip("去过日本", profile.hasJapanRecord) {
                            onUpdateProfile { it.copy(hasJapanRecord = !it.hasJapanRecord, japanVisitCount = if (it.hasJapanRecord) 0 else 1) }
                        }
                        OptionChip("有申根记录", profile.hasSchengenRecord) { onUpdateProfile { it.copy(hasSchengenRecord = !it.hasSchengenRecord) } }
                        OptionChip("有美国签证", profile.hasUSVisa) { onUpdateProfile { it.copy(hasUSVisa = !it.hasUSVisa) } }
                    }
                    if (profile.hasJapanRecord) {
                        OptionGroup("赴日次数") {
                            listOf(1 to "1次", 2 to "2次", 3 to "3次及以上").forEach { (count, label) ->
                                OptionChip(label, profile.japanVisitCount == count) { onUpdateProfile { it.copy(japanVisitCount = count) } }
                            }
                        }
                    }
                }
                OptionGroup("拒签记录") { VisaEligibilityRejectionOptions(profile, onUpdateProfile)(this) }
            }
            else -> {
                OptionGroup("想了解的签证（可多选）") {
                    VisaGoalType.entries.filter { it != VisaGoalType.UNSURE }.forEach { goal ->
                        OptionChip(goal.displayName, goal in profile.interestedPurposes) { checkViewModel.toggleInterestedPurpose(goal) }
                    }
                }
                if (VisaGoalType.STUDENT in profile.interestedPurposes) {
                    OptionGroup("学校录取") {
                        OptionChip("已有录取通知", profile.hasAdmission) { onUpdateProfile { it.copy(hasAdmission = true) } }
                        OptionChip("尚未获得", !profile.hasAdmission) { onUpdateProfile { it.copy(hasAdmission = false) } }
                    }
                }
            }
        }
    }
}

@Composable
private fun OptionGroup(title: String, options: @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit) {
    Text(title, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = options)
}

/** One selectable answer of the wizard; the option files of this folder lay these out in a FlowRow. */
@Composable
internal fun OptionChip(text: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = AppColors.primary.copy(alpha = 0.18f),
            selectedLabelColor = AppColors.accent,
        ),
    )
}

@Composable
private fun EligibilityResult(
    report: FullEligibilityReport,
    expandedIds: Set<String>,
    checkViewModel: VisaEligibilityCheckViewModel,
    modifier: Modifier,
    onApply: (com.belvevik.app.data.model.VisaDestination) -> Unit,
) {
    val context = LocalContext.current
    val service = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, EligibilityResultEntryPoint::class.java).apiService()
    }
    val scope = rememberCoroutineScope()
    val aiTextState = remember(report.id) { mutableStateOf(report.aiAnalysis) }
    val aiErrorState = remember(report.id) { mutableStateOf<String?>(null) }
    val isLoadingAiState = remember(report.id) { mutableStateOf(false) }
    val onAnalyze = remember(report.id) {
        EligibilityResultAiAnalysisAction(scope, report, service, aiTextState, aiErrorState, isLoadingAiState)
    }
    val best = remember(report.id) { checkViewModel.bestResultPerDestination(report.results) }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(
                "检测完成：${report.likelyResults.size} 项条件较符合，${report.possibleResults.size} 项有一定风险，${report.difficultResults.size} 项条件不足",
                fontWeight = FontWeight.Bold,
                color = AppColors.textPrimary,
            )
        }
        items(best, key = { it.id }) { result ->
            val expanded = result.id in expandedIds
            Card(
                modifier = Modifier.fillMaxWidth().clickable { checkViewModel.toggleResultExpanded(result.id) },
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
            ) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("${result.destination.flagEmoji} ${result.destination.displayName}", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                        Text(result.level.displayName, color = result.level.color, fontWeight = FontWeight.SemiBold)
                    }
                    Text("${result.visaCategory} · ${result.visaCategoryDetail}", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    if (expanded) {
                        result.matchedConditions.forEach { Text("✓ $it", color = AppColors.success, style = MaterialTheme.typography.bodySmall) }
                        result.missingConditions.forEach { Text("✗ $it", color = AppColors.danger, style = MaterialTheme.typography.bodySmall) }
                        result.tips.forEach { Text("· $it", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall) }
                        Text(result.requirementSource, color = AppColors.textDisabled, style = MaterialTheme.typography.labelSmall)
                        TextButton(onClick = { onApply(result.destination) }) { Text("了解办理方式") }
                    }
                }
            }
        }
        item {
            Card(
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
            ) {
                Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("AI 申请策略分析", fontWeight = FontWeight.Bold)
                    aiTextState.value?.let { Text(it, color = AppColors.textPrimary, style = MaterialTheme.typography.bodyMedium) }
                    aiErrorState.value?.let { Text(it, color = AppColors.danger) }
                    if (aiTextState.value == null) {
                        Button(onClick = { onAnalyze() }, enabled = !isLoadingAiState.value, modifier = Modifier.fillMaxWidth()) {
                            Text(if (isLoadingAiState.value) "AI 分析中…" else "获取 AI 分析")
                        }
                    }
                }
            }
        }
        item {
            OutlinedButton(onClick = { checkViewModel.retryCheck() }, modifier = Modifier.fillMaxWidth()) { Text("重新检测") }
        }
    }
}

/**
 * The result's AI button: sends the profile and results (the prompt of the view model) to the AI
 * and writes the reply, or an error, into the result's own state holders and onto the report.
 */
internal fun launchEligibilityAiAnalysis(
    scope: CoroutineScope,
    report: FullEligibilityReport,
    service: ApiService,
    aiTextState: MutableState<String?>,
    aiErrorState: MutableState<String?>,
    isLoadingAiState: MutableState<Boolean>,
): Any? = scope.launch {
    isLoadingAiState.value = true
    aiErrorState.value = null
    try {
        val response = service.aiChat(AIChatRequest(VisaEligibilityCheckViewModel.buildAiPrompt(report), null, null, null))
        if (response.success) {
            report.aiAnalysis = response.reply
            aiTextState.value = response.reply
        } else {
            aiErrorState.value = "分析暂时不可用，请稍后重试"
        }
    } catch (e: Exception) {
        aiErrorState.value = "网络请求失败，请检查网络后重试"
    } finally {
        isLoadingAiState.value = false
    }
}
