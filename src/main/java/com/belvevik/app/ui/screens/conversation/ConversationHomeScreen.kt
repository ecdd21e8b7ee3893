/*
 * The travel-mode home screen joins two view models into one lazy list. AppStateViewModel holds
 * app-wide data: destination, city, assessments, departure date and stored preparation steps.
 * ConversationHomeViewModel holds this home's UI state, chat and preparation progress. Each
 * app-state change is pushed into the home view model and used to merge stored step completion.
 * The list is built from both states plus local state for the input text and the visa card's
 * expanded flag. Chat input is synced both ways, and a paywall dialog is drawn over the list
 * whenever the home state flags exhausted AI quota.
 */
package com.belvevik.app.ui.screens.conversation

import android.content.pm.ApplicationInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.TrackingEntryPoint
import com.belvevik.app.ui.components.ConversationHomePromoPush
import com.belvevik.app.ui.components.PromoStripSection
import com.belvevik.app.ui.components.trackingButton
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import dagger.hilt.android.EntryPointAccessors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 管家首页（出行模式的起始页）：签证状态、行前准备卡、旅行护照、出行模块与「AI 旅游管家」对话。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationHomeScreen(
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    // hiltViewModel scopes this view model to the nearest ViewModelStoreOwner; the
    // AppStateViewModel comes from outside.
    val homeViewModel: ConversationHomeViewModel = hiltViewModel()
    val appState by viewModel.uiState.collectAsState()
    // homeUi is kept as a State rather than unwrapped with by, so it can be passed down and read
    // inside list items, which then recompose when it changes.
    val homeUi = homeViewModel.uiState.collectAsState()
    // derivedStateOf exposes only chatMessages, so readers of messages are notified only when that
    // list changes, not on every home state update.
    val messages = remember { derivedStateOf { homeUi.value.chatMessages } }
    // This is the text the field shows and writes to immediately; the effect below keeps it in
    // step with the view model's userInput.
    val inputTextState = remember { mutableStateOf("") }
    // This expanded flag belongs to the visa card only; the preparation card's flag lives in the
    // home view model. Plain remember resets it when the screen leaves composition.
    val expandedState = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val destination = appState.selectedDestination
    // The latest assessment for the selected destination is looked up again on every recomposition
    // from the current app state.
    val record = homeViewModel.latestAssessmentForDestination(appState)

    // The effect restarts whenever appState changes, running three steps in order: the home view
    // model gets the new state, the pending question is cleared, and then stored step completion
    // is merged.
    LaunchedEffect(appState) {
        homeViewModel.onAppStateUpdated(appState)
        // The pending question now sits in the input box, so it is consumed once.
        if (appState.pendingConversationQuestion != null) viewModel.setPendingConversationQuestion(null)
        // Steps marked in the preparation flow are stored per step; they are carried into this
        // card's progress when the home is shown again.
        val done = homeViewModel.uiState.value.preparationSnapshot.completedSteps
        // Only steps that are stored as complete for this destination and not yet done are
        // toggled, so a done step is never toggled off. For example, if done holds A and storage
        // marks A and B complete, only B is toggled.
        PreparationJourneyStep.ordered
            .filter { it !in done && viewModel.isPreparationStepComplete(it.storageKey, destination.code) }
            .forEach { homeViewModel.togglePreparationStepDone(it) }
    }
    // The view model's input (typed, or a prefilled question) is what the box shows.
    val userInput = homeUi.value.userInput
    // Keyed on userInput, so the box is overwritten only when the view model's value changes, such
    // as a prefilled question. During ordinary typing both sides already hold the same text, so
    // the effect writes back what the box already shows.
    LaunchedEffect(userInput) { inputTextState.value = userInput }

    // The list takes the scaffold's inner padding so its first item starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(AppRoute.ConversationHome.title, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onOpenSidebar) { Icon(Icons.Filled.Menu, contentDescription = "菜单") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = ConversationHomeItemsLambda(
                destination, homeViewModel, onNavigate, focusRequester, record?.result?.overallScore,
                homeUi.value.preparationSnapshot, homeUi.value.preparationExpanded, homeUi, messages, inputTextState,
                expandedState, appState.selectedCity, viewModel, record,
            ),
        )
    }

    // The dialog follows the home state flag. The membership button, the later button and outside
    // dismissal all clear it through dismissQuotaPaywall, and only the membership button also
    // navigates. The body falls back to a fixed message when there is no quota caption.
    if (homeUi.value.showQuotaExhaustedPaywall) {
        AlertDialog(
            onDismissRequest = { homeViewModel.dismissQuotaPaywall() },
            title = { Text("AI 问答额度已用完") },
            text = { Text(homeUi.value.homeAiQuotaCaption ?: "开通会员后可继续向 AI 旅游管家提问。") },
            confirmButton = {
                TextButton(onClick = {
                    homeViewModel.dismissQuotaPaywall()
                    onNavigate(AppRoute.Membership.route)
                }) { Text("开通会员") }
            },
            dismissButton = { TextButton(onClick = { homeViewModel.dismissQuotaPaywall() }) { Text("稍后再说") } },
        )
    }
}

/** 管家首页列表的各项，依次：问候、公告、聊天恢复、签证状态、行前准备、护照、出行模块、补充服务、对话。 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun buildConversationHomeItems(
    visaDestination: VisaDestination,
    viewModel: ConversationHomeViewModel,
    onNavigateToRoute: (String) -> Unit,
    focusRequester: FocusRequester,
    score: Int?,
    journeySnapshot: PreparationJourneySnapshot,
    isExpanded: Boolean,
    homeUi: State<ConversationHomeUiState>,
    messages: State<List<HomeChatMessage>>,
    inputTextState: MutableState<String>,
    expandedState: MutableState<Boolean>,
    cityDestination: CityDestination,
    appStateViewModel: AppStateViewModel,
    assessmentRecord: AssessmentRecord?,
    lazyListScope: LazyListScope,
) = with(lazyListScope) {
    // isAssessed only records that a record exists. The score passed in can still be null, and the
    // cards show that as 0.
    val isAssessed = assessmentRecord != null
    val startAssessment = { onNavigateToRoute(AppRoute.VersionSelection.route) }
    // If there is a record, it is selected through viewHistoryRecord before navigating. With no
    // record, it still navigates to the report route.
    val viewReport = {
        assessmentRecord?.let { appStateViewModel.viewHistoryRecord(it.id) }
        onNavigateToRoute(AppRoute.Report.route)
    }
    // Opens the preparation flow at the next step's ordinal: nextStep at ordinal 2 opens step 2,
    // and a null nextStep opens step 0.
    val openJourney = { onNavigateToRoute(AppRoute.PreparationFlow.withStep(journeySnapshot.nextStep?.ordinal ?: 0)) }

    // Stable keys let each item keep its remembered state, such as the date-picker flag, while
    // items above it appear or disappear.
    item(key = "greeting") {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(homeUi.value.timeGreetingLine, color = AppColors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(
                "${homeUi.value.destinationLine} · 切换目的地",
                modifier = Modifier.clickable { onNavigateToRoute(AppRoute.CountrySelector.route) },
                color = AppColors.textSecondary,
                fontSize = 13.sp,
            )
        }
    }
    item(key = "announcement") {
        // The item stays in the list even when hidden, so the banner can animate out instead of
        // vanishing with its item.
        AnimatedVisibility(visible = homeUi.value.showAnnouncementBanner) {
            AnnouncementBannerSlot(homeUi, viewModel)(this)
        }
    }
    // Unlike the banner, this item is added to or removed from the list itself, so it appears and
    // disappears without animation.
    if (homeUi.value.showChatHistoryPrompt) {
        item(key = "chat_history_prompt") { ChatHistoryPromptSlot(viewModel, homeUi)(this) }
    }
    item(key = "visa") {
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            // The gate shows only for destinations that need a visa while hasVisaAnswer is still
            // null. Once the user answers, or for a visa-free place, the status card takes its
            // place.
            if (!visaDestination.isVisaFree() && homeUi.value.hasVisaAnswer == null) {
                // 签证闸门：先确认是否已持有该目的地签证
                val riskLevel = assessmentRecord?.result?.riskLevel ?: RiskLevel.MEDIUM
                // The arguments are positional, so their order must match the parameter list. The
                // answer callback maps "yes" to true and any other string to false.
                ConversationHomeRiskContent(
                    visaDestination, journeySnapshot, expandedState.value, { expandedState.value = !expandedState.value },
                    isAssessed, "你已经拿到${visaDestination.displayName}签证了吗？", score, riskLevel,
                    if (assessmentRecord != null) "${riskLevel.riskLevelText(visaDestination)} · 通过率 ${assessmentRecord.result.passRate}" else visaDestination.tagline,
                    assessmentRecord?.result?.suggestions?.firstOrNull() ?: "先完成一次评估，明确风险点后再开始准备材料。",
                    startAssessment, onNavigateToRoute, { answer -> viewModel.setHasVisaAnswer(answer == "yes") },
                    viewReport, openJourney,
                )
            } else {
                // With an assessment, the headline includes the record's creation time as HH:mm in
                // the device's default time zone, such as 14:05. Otherwise it reuses the expanded
                // progress caption.
                val headline = if (assessmentRecord != null) {
                    journeySnapshot.cardHeaderSubtitle(SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(assessmentRecord.createdAt)), true)
                } else {
                    journeySnapshot.expandedProgressCaption
                }
                // The positional order again must match ConversationHomeContent. hasVisaAnswer
                // lets the card tell a held visa from one still being applied for.
                ConversationHomeContent(
                    visaDestination, cityDestination, score, isAssessed, homeUi.value.hasVisaAnswer, headline, journeySnapshot,
                    expandedState.value, startAssessment, viewReport, openJourney,
                    { onNavigateToRoute(AppRoute.PreDepartureChecklist.route) }, { expandedState.value = !expandedState.value },
                    onNavigateToRoute,
                )
            }
        }
    }
    // Collecting app state inside the item lets this item recompose when the departure date
    // changes.
    item(key = "journey") {
        val app by appStateViewModel.uiState.collectAsState()
        var showDatePicker by remember { mutableStateOf(false) }
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Days until departure and the formatted date are computed only when
            // plannedDepartureDate is set, so both are null without a date. forceProgress receives
            // hasVisaAnswer, which is null until the gate is answered. Reset must clear progress
            // in both view models: clearing only the home one would let the effect at the top copy
            // the stored steps back on the next app-state change.
            SmartJourneyCard(
                destination = visaDestination,
                destinationLine = homeUi.value.destinationLine,
                daysUntilDeparture = app.plannedDepartureDate?.let { appStateViewModel.getDaysUntilDeparture() },
                plannedDepartureDateFormatted = app.plannedDepartureDate?.let {
                    // The stored millis value is formatted in the device's default time zone, so
                    // the shown day can shift with the zone.
                    SimpleDateFormat("yyyy年M月d日 出发", Locale.CHINA).format(Date(it))
                },
                snapshot = journeySnapshot,
                forceProgress = homeUi.value.hasVisaAnswer,
                hasAssessment = isAssessed,
                isExpanded = isExpanded,
                onToggleExpand = { viewModel.setPreparationExpanded(!isExpanded) },
                onSetDepartureDate = { showDatePicker = true },
                onFreeAssessment = { onNavigateToRoute(AppRoute.SelfCheck.route) },
                onOpenVisaPathCompare = { onNavigateToRoute(AppRoute.VisaPathCompare.route) },
                onContinuePreparation = openJourney,
                onStepClick = { step -> onNavigateToRoute(AppRoute.PreparationFlow.withStep(step.ordinal)) },
                onResetProgress = {
                    viewModel.clearPreparationProgress()
                    appStateViewModel.clearPreparationProgress(visaDestination.code)
                },
                onOpenVIPService = { onNavigateToRoute(AppRoute.VIPLeadForm.route) },
                onOpenToolbox = { onNavigateToRoute(AppRoute.Toolbox.route) },
            )
        }
        if (showDatePicker) {
            // The picker starts at the stored date. Confirm saves selectedDateMillis, which is
            // null if nothing was picked; cancel or an outside tap only closes the dialog.
            val pickerState = rememberDatePickerState(initialSelectedDateMillis = app.plannedDepartureDate)
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = {
                        appStateViewModel.setPlannedDepartureDate(pickerState.selectedDateMillis)
                        showDatePicker = false
                    }) { Text("确定") }
                },
                dismissButton = { TextButton(onClick = { showDatePicker = false }) { Text("取消") } },
            ) { DatePicker(state = pickerState) }
        }
    }
    // Each slot is a value that is called with the item scope as its receiver.
    item(key = "passport") { TravelPassportSection(viewModel, onNavigateToRoute)(this) }
    item(key = "modules") { TravelModulesSlot(onNavigateToRoute)(this) }
    item(key = "promo") {
        // The click is tracked with the source "conversation_home" before navigating. The tracking
        // entry point is looked up from the application context on each click.
        val context = LocalContext.current
        PromoStripSection(
            onSelect = { push ->
                EntryPointAccessors.fromApplication(context.applicationContext, TrackingEntryPoint::class.java)
                    .trackingService().trackButtonClick(push.trackingButton, "conversation_home")
                onNavigateToRoute(promoRoute(push))
            },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
    item(key = "chat_title") {
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("AI 旅游管家", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The quick questions are fixed, and each is sent through sendQuickQuestion
                // without going through the input box.
                listOf("帮我排个 3 天行程", "机场到市区怎么走", "入境要注意什么").forEach { q ->
                    AssistChip(onClick = { viewModel.sendQuickQuestion(q) }, label = { Text(q, fontSize = 12.sp) })
                }
            }
        }
    }
    // Message ids are list keys, so they must be unique; LazyColumn throws on duplicate keys.
    items(messages.value, key = { it.id }) { message -> HomeChatBubble(message) }
    if (homeUi.value.isSendingChat) {
        item(key = "sending") {
            Text("阿福正在回复…", modifier = Modifier.padding(horizontal = 16.dp), color = AppColors.textSecondary, fontSize = 13.sp)
        }
    }
    item(key = "input") {
        Column(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
            // A chat error shows above the field and stays until the home state clears chatError.
            homeUi.value.chatError?.let { Text(it, color = AppColors.danger, fontSize = 12.sp) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each edit updates the local state first, so the field redraws at once, and then
                // the view model.
                OutlinedTextField(
                    value = inputTextState.value,
                    onValueChange = {
                        inputTextState.value = it
                        viewModel.setUserInput(it)
                    },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    placeholder = { Text("问问管家：行程、交通、入境、应急…") },
                    shape = RoundedCornerShape(14.dp),
                )
                // Send is disabled while a reply is pending or the local text is blank.
                // sendCurrentMessage takes no argument, so it relies on the input already passed
                // in through setUserInput.
                IconButton(
                    onClick = { viewModel.sendCurrentMessage() },
                    enabled = !homeUi.value.isSendingChat && inputTextState.value.isNotBlank(),
                ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送", tint = AppColors.primary) }
            }
            homeUi.value.homeAiQuotaCaption?.let { Text(it, color = AppColors.textDisabled, fontSize = 11.sp) }
        }
    }
    // The item is always added; in builds without FLAG_DEBUGGABLE it composes nothing.
    item(key = "reset_visa_gate") {
        // Developer builds only.
        if (LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            ResetVisaGateButton(viewModel)(this)
        }
    }
}

/** 补充服务入口：签证代办去代办页，其余去对应的科普落地页。 */
private fun promoRoute(push: ConversationHomePromoPush): String = when (push) {
    // The when has no else, so a new push value must be given a route here before the code
    // compiles. The consult landings pass each kind's slug.
    ConversationHomePromoPush.VisaAgency -> AppRoute.VisaServiceLanding.route
    ConversationHomePromoPush.TravelInsurance -> AppRoute.PromoConsultLanding.withKind(HomePromoConsultKind.TravelInsurance.slug)
    ConversationHomePromoPush.RejectionInsurance -> AppRoute.PromoConsultLanding.withKind(HomePromoConsultKind.RejectionInsurance.slug)
    ConversationHomePromoPush.DiscountFlights -> AppRoute.PromoConsultLanding.withKind(HomePromoConsultKind.DiscountFlights.slug)
}

/**
 * User messages are aligned right on the primary colour with white text, and replies left on the
 * card colour. Bubbles are capped at 300.dp wide, so long text wraps.
 */
@Composable
private fun HomeChatBubble(message: HomeChatMessage) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = if (message.isUser) Arrangement.End else Arrangement.Start,
    ) {
        Text(
            message.text,
            modifier = Modifier
                .widthIn(max = 300.dp)
                .background(if (message.isUser) AppColors.primary else AppColors.cardBackground, RoundedCornerShape(14.dp))
                .padding(12.dp),
            color = if (message.isUser) Color.White else AppColors.textPrimary,
            fontSize = 14.sp,
        )
    }
}
