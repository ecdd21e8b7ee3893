/*
 * Drives the professional DS-160 questionnaire. A lazy list shows a section header, the current
 * section's fields and an optional error, while the bottom bar holds the navigation and draft
 * actions. State stays a Compose State object and is passed to helpers that read .value
 * themselves, so each one reads the current snapshot where it is composed. Field edits reach
 * ProAssessmentViewModel as DS160Data transforms through small updater objects, and itinerary
 * edits go through a separate updater. When navigateToReport arrives with a result and report id,
 * the result is written to AppStateViewModel as a PRO assessment before onComplete.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.Gender
import com.belvevik.app.data.model.MaritalStatus
import com.belvevik.app.data.model.TripFunder
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 专业版 DS-160 评估：6 个章节逐节填写，可存草稿；最后一节提交分析，结果写入历史后进入报告页。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProAssessmentScreen(
    onBack: () -> Unit,
    selectedDestination: VisaDestination,
    appStateViewModel: AppStateViewModel,
    onComplete: () -> Unit,
) {
    val model: ProAssessmentViewModel = hiltViewModel()
    // The state is kept as a State object rather than unwrapped with by, so it can be handed to
    // helper functions that read state.value during their own composition.
    val state = model.uiState.collectAsStateWithLifecycle()
    // The scope and the snackbar host are created here and passed to the bottom bar, so its
    // actions can launch coroutines and show messages on this Scaffold's host.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The block reads state.value again inside, so it sees analysisResult and reportId as they are
    // when the effect runs.
    LaunchedEffect(state.value.navigateToReport) {
        val s = state.value
        val result = s.analysisResult
        val reportId = s.reportId
        if (s.navigateToReport && result != null && reportId != null) {
            // The category is read from app state at submission time, not from this screen's form,
            // and the version is always PRO.
            val category = appStateViewModel.uiState.value.selectedVisaCategory
            appStateViewModel.applyServerAssessmentResult(reportId, result, AssessmentVersion.PRO, category)
            model.consumeNavigateToReport()
            onComplete()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("专业版 DS-160 评估") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
        bottomBar = { ProAssessmentActionRow(state, model, scope, selectedDestination, snackbarHostState)() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppColors.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header item is built by ProAssessmentSectionHeaderItem from the state and then
            // invoked with this item scope as its receiver.
            item { ProAssessmentSectionHeaderItem(state)(this) }
            // All fields of the current section form one lazy item.
            item { ProSectionFields(state, model) }
            // The error item is added only when errorMessage is non-null.
            proAssessmentScreenState(state).errorMessage?.let { message ->
                item { Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/**
 * 当前章节的字段。文字题空串为未填，选择题 null 为未选，与 DS160Data 的约定一致。
 */
@Composable
private fun ProSectionFields(state: State<ProAssessmentUiState>, model: ProAssessmentViewModel) {
    // Reading the state inside this function means a change of section or field value recomposes
    // these fields.
    val s = proAssessmentScreenState(state)
    val d = s.ds160
    Column {
        // Sections 0 to 4 hold fields. Any other index shows only the confirmation text, including
        // index 5, which nextLabel treats as the submit section when totalSections is 6.
        when (s.currentSection) {
            0 -> {
                // remember keyed on model keeps one updater per model instance across
                // recompositions, and each call passes a copy transform to the model.
                val update = remember(model) { ProAssessmentPersonalInfoUpdater(model) }
                AssessmentChoiceGroup("性别", Gender.entries, d.gender, { it.displayName }) { g -> update { copy(gender = g) } }
                AssessmentChoiceGroup("婚姻状况", MaritalStatus.entries, d.maritalStatus, { it.displayName }) { m -> update { copy(maritalStatus = m) } }
                // Text fields store exactly what is typed, with no format checks here, and an
                // empty string means unanswered.
                ProTextField("出生日期（YYYY-MM-DD）", d.dateOfBirth) { v -> update { copy(dateOfBirth = v) } }
                ProTextField("出生年份", d.birthYear) { v -> update { copy(birthYear = v) } }
                ProTextField("出生省份", d.provinceOfBirth) { v -> update { copy(provinceOfBirth = v) } }
                ProTextField("出生国家", d.countryOfBirth) { v -> update { copy(countryOfBirth = v) } }
                ProTextField("国籍", d.nationality) { v -> update { copy(nationality = v) } }
                ProTextField("所在省份", d.homeProvince) { v -> update { copy(homeProvince = v) } }
                ProTextField("邮政编码", d.homePostalCode) { v -> update { copy(homePostalCode = v) } }
                ProTextField("父亲姓氏", d.fatherSurname) { v -> update { copy(fatherSurname = v) } }
                ProTextField("父亲名字", d.fatherGivenName) { v -> update { copy(fatherGivenName = v) } }
                ProTextField("母亲姓氏", d.motherSurname) { v -> update { copy(motherSurname = v) } }
                ProTextField("母亲名字", d.motherGivenName) { v -> update { copy(motherGivenName = v) } }
            }
            1 -> {
                val update = remember(model) { ProAssessmentTravelInfoUpdater(model) }
                val updateItinerary = remember(model) { ProAssessmentItineraryUpdater(model) }
                // The purpose is trimmed and uppercased before comparison, so " f-1 " also counts
                // as F-1. Any other value, including an empty one, shows the B1/B2 fields.
                val isF1 = d.travelPurpose.trim().uppercase() == "F-1"
                ProTextField("护照签发国家", d.passportCountry) { v -> update { copy(passportCountry = v) } }
                ProTextField("护照签发日期", d.passportIssueDate) { v -> update { copy(passportIssueDate = v) } }
                ProTextField("护照有效期至", d.passportExpiryDate) { v -> update { copy(passportExpiryDate = v) } }
                AssessmentChoiceGroup("签证类型/赴美目的", listOf("B1/B2", "F-1"), d.travelPurpose) { p -> update { copy(travelPurpose = p) } }
                AssessmentChoiceGroup("是否有同行人", yesNoOptions, d.hasTravelCompanions, yesNoLabel) { b -> update { copy(hasTravelCompanions = b) } }
                AssessmentChoiceGroup("是否曾去过美国", yesNoOptions, d.hasBeenToUS, yesNoLabel) { b -> update { copy(hasBeenToUS = b) } }
                AssessmentChoiceGroup("是否曾持有美国签证", yesNoOptions, d.hasUSVisa, yesNoLabel) { b -> update { copy(hasUSVisa = b) } }
                AssessmentChoiceGroup("是否曾被拒签", yesNoOptions, d.hasVisaRefused, yesNoLabel) { b -> update { copy(hasVisaRefused = b) } }
                // Switching purpose changes which fields are shown but does not clear the hidden
                // ones, so their earlier values stay in DS160Data. Both branches edit arrivalDate,
                // each under a different label.
                if (isF1) {
                    ProTextField("SEVIS ID（I-20）", d.f1SevisId) { v -> update { copy(f1SevisId = v) } }
                    ProTextField("学校名称", d.f1SchoolName) { v -> update { copy(f1SchoolName = v) } }
                    ProTextField("开学日期", d.f1ProgramStartDate) { v -> update { copy(f1ProgramStartDate = v) } }
                    ProTextField("预计入境日期", d.arrivalDate) { v -> update { copy(arrivalDate = v) } }
                } else {
                    ProTextField("计划到达日期", d.arrivalDate) { v -> update { copy(arrivalDate = v) } }
                    ProTextField("计划离开日期", d.departureDate) { v -> update { copy(departureDate = v) } }
                    ProTextField("美国住宿地址", d.stayAddress) { v -> update { copy(stayAddress = v) } }
                    ProTextField("住宿州", d.stayState) { v -> update { copy(stayState = v) } }
                }
                // The itinerary lives in the ui state apart from ds160 and is edited through its
                // own updater.
                val itinerary = s.itinerary
                ProTextField("行程开始日期", itinerary.tripStartDate) { v -> updateItinerary { copy(tripStartDate = v) } }
                ProTextField("行程结束日期", itinerary.tripEndDate) { v -> updateItinerary { copy(tripEndDate = v) } }
                ProTextField("行程总预算", itinerary.totalBudget) { v -> updateItinerary { copy(totalBudget = v) } }
            }
            2 -> {
                val update = remember(model) { ProAssessmentWorkEducationUpdater(model) }
                ProTextField("当前职业", d.currentOccupation) { v -> update { copy(currentOccupation = v) } }
                ProTextField("雇主/学校名称", d.employerName) { v -> update { copy(employerName = v) } }
                ProTextField("工作/学习地址", d.employerAddress) { v -> update { copy(employerAddress = v) } }
                ProTextField("职位/身份", d.jobTitle) { v -> update { copy(jobTitle = v) } }
            }
            3 -> {
                // ProAssessmentFundsUpdater forwards each transform straight to updateDs160.
                val update = remember(model) { ProAssessmentFundsUpdater(model) }
                ProTextField("月收入（估算）", d.monthlyIncome) { v -> update { copy(monthlyIncome = v) } }
                // tripPayerType stores the TripFunder entry itself, not its label.
                AssessmentChoiceGroup("费用支付方", TripFunder.entries, d.tripPayerType, { it.displayName }) { t -> update { copy(tripPayerType = t) } }
            }
            4 -> {
                val update = remember(model) { ProAssessmentUsContactUpdater(model) }
                ProTextField("美国联系人姓名或组织", d.usContactName) { v -> update { copy(usContactName = v) } }
                ProTextField("美国联系人地址", d.usContactAddress) { v -> update { copy(usContactAddress = v) } }
                ProTextField("美国联系人州", d.usContactState) { v -> update { copy(usContactState = v) } }
            }
            else -> Text(
                "请确认以上各节信息真实、完整，提交后将逐项校验并生成专业版报告。",
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.textSecondary,
            )
        }
    }
}

@Composable
private fun ProTextField(label: String, value: String, onValueChange: (String) -> Unit) {
    // Every keystroke goes to onValueChange, and the field shows whatever value comes back through
    // state. If an update is not applied to the state, the field stays unchanged.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/**
 * 章节头卡片：中文标题、英文标题、对应 DS-160 章节和风险权重。
 */
@Composable
internal fun ProSectionHeaderCard(section: Int) {
    // SECTION_INFO is indexed directly, so section must be a valid index into it. The count comes
    // from SECTION_TITLES: for example, section 0 with six titles reads 第 1 / 6 节.
    val info = ProAssessmentViewModel.SECTION_INFO[section]
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(
                "第 ${section + 1} / ${ProAssessmentViewModel.SECTION_TITLES.size} 节 · ${info.titleCn}",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = AppColors.textPrimary,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(info.title, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                Text(info.code, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                Text("风险权重：${info.riskWeight}", style = MaterialTheme.typography.bodySmall, color = AppColors.primary)
            }
        }
    }
}

/** 读取当前界面状态；在组合中调用，状态变化时调用方随之重组。 */
internal fun proAssessmentScreenState(state: State<ProAssessmentUiState>): ProAssessmentUiState = state.value

@Composable
internal fun nextLabel(state: State<ProAssessmentUiState>) {
    val s = proAssessmentScreenState(state)
    Text(
        when {
            s.isSubmitting -> "分析中…"
            // The last section is totalSections - 1. For example, with 6 sections the label reads
            // 提交分析 at index 5.
            s.currentSection == s.totalSections - 1 -> "提交分析"
            else -> "下一步"
        }
    )
}

@Composable
internal fun previousLabel() = Text("上一步")

@Composable
internal fun saveDraftLabel() = Text("保存草稿")

/**
 * showSnackbar suspends until the message is dismissed or times out, so this must run in a
 * coroutine, such as one launched from the screen's remembered scope.
 */
internal suspend fun showDraftSavedMessage(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("草稿已保存")
}
