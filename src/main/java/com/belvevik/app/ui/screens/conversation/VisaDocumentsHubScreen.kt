/*
 * Builds the visa and documents hub for the destination selected in the view model's UI state. It
 * loads that destination's visa info off the main thread and turns its application steps into
 * ProgressStep values. It keeps two pieces of saveable state per destination: the chosen entry
 * (holding a visa or needing one) and the count of finished steps. From these it derives the
 * current and next step, the percentage and the texts for the overview card, plus one progress
 * card per step when a visa is needed; taps in those cards come back through callbacks that change
 * the saved count. Route links at the bottom pass route strings to onNavigate, and openUrl sends
 * web links to an external app.
 */
package com.belvevik.app.ui.screens.conversation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CountryVisaInfo
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDataStore
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.screens.home.components.computeHealthSubtitle
import com.belvevik.app.ui.screens.home.components.computeHealthValue
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 「签证与证件」中心：已持签证时看签证夹与出行准备，需要办签时按申请步骤推进（当前步、下一步、
 * 官方链接），并连到评估、材料清单、案例中心等页面。
 */
@Composable
fun VisaDocumentsHubScreen(
    viewModel: AppStateViewModel,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    // Collecting uiState makes the hub recompose each time the view model publishes a new state,
    // such as a changed destination or visa folder count.
    val uiState by viewModel.uiState.collectAsState()
    // All per-destination state below is keyed on this value, so choosing another destination
    // resets both the entry choice and the step count.
    val destination = uiState.selectedDestination
    val context = LocalContext.current
    // The callback is remembered per context, so recompositions reuse the same object.
    val openLink = remember(context) { VisaDocumentsHubOpenUrlAction(context) }
    // The visa data store is large; it is read off the main thread the first time.
    val info by produceState<CountryVisaInfo?>(null, destination) {
        // Until the first result arrives, info is null, which the overview treats as loading. The
        // producer runs again when destination changes.
        value = withContext(Dispatchers.Default) { VisaDataStore.info(destination) }
    }
    // The starting entry comes from the visa folder count: any saved visa means HoldsVisa. Chip
    // taps replace it later, and the choice survives configuration changes until the destination
    // changes.
    var entry by rememberSaveable(destination) {
        mutableStateOf(if (uiState.visaFolderCount > 0) VisaDocumentsHubEntry.HoldsVisa else VisaDocumentsHubEntry.NeedsVisa)
    }
    // Steps done so far; the current step is the first one not done.
    var completed by rememberSaveable(destination) { mutableIntStateOf(0) }
    // steps is empty until info loads. Each id is turned into a String because it also serves as
    // the LazyColumn item key, and those keys must be unique within the list.
    val steps = info?.applicationSteps.orEmpty().map { VisaApplicationProgress.ProgressStep(it.id.toString(), it.title, it.description, it.url) }
    // The third argument is completed clamped to the last valid index, or 0 when there are no
    // steps. With 4 steps and completed = 4 it becomes 3, so it never points past the list.
    val progress = VisaApplicationProgress(destination.code, steps, completed.coerceAtMost((steps.size - 1).coerceAtLeast(0)))
    // Completion needs at least one step, so an empty or still-loading list is never complete.
    // With 3 steps it turns true once completed reaches 3.
    val isComplete = steps.isNotEmpty() && completed >= steps.size
    // The current step is null when every step is done, or when the index has no step, as with an
    // empty list.
    val current = steps.getOrNull(progress.currentStepIndex)?.takeUnless { isComplete }
    // next is the step after the current one; it is null after the last step or once all steps are
    // complete.
    val next = if (isComplete) null else steps.getOrNull(progress.currentStepIndex + 1)
    // Takes the first assessment in list order whose destination matches this one; assessments for
    // other destinations are ignored.
    val assessment = uiState.assessmentHistory.firstOrNull { it.destination == destination.code }
    // The self-check is the head of its history list, whatever its destination.
    val selfCheck = uiState.freeSelfCheckHistory.firstOrNull()
    val tint = destination.themeColor
    val holdsVisa = entry == VisaDocumentsHubEntry.HoldsVisa

    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsVisaDocumentsHubScreen.visaAndDocumentsTitle,
                navigationIcon = { VisaDocumentsHubBackButton(onBack)() },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                // progressPercent uses integer division, so 1 of 3 steps gives 33. Tapping a step
                // chip sets completed to that step's index, which marks earlier steps done and
                // later ones not done; tapping the third chip gives 2. Restart sets completed back
                // to 0. The pass-rate label appears only when the rate is not blank.
                VisaDocumentsHubOverview(
                    destination = destination,
                    tint = tint,
                    bgColor = tint.copy(alpha = 0.08f),
                    loading = info == null,
                    title = "${destination.displayName}签证与证件",
                    subtitle = destination.heroSubtitle,
                    progressPercent = if (steps.isEmpty()) 0 else completed.coerceAtMost(steps.size) * 100 / steps.size,
                    progress = progress,
                    progressCaption = if (isComplete) "全部 ${steps.size} 步已完成" else "第 ${progress.currentStepIndex + 1}/${steps.size} 步 · ${progress.currentStepTitle}",
                    applyEntryStatus = if (holdsVisa) "已持签证" else if (isComplete) "已完成" else "办理中",
                    onOpen = { info?.officialWebsite?.let(openLink) },
                    applyTitle = if (holdsVisa) "已持有${destination.displayName}签证" else "申请${destination.displayName}签证",
                    applySubtitle = if (holdsVisa) "签证夹已记录 ${uiState.visaFolderCount} 个签证，到期前按设置提醒" else "审理时间：${info?.processingTime.orEmpty()}",
                    applyAssistantPrompt = "不确定材料怎么准备？可以问 AI 顾问「${destination.displayName}签证需要哪些材料」",
                    reviewSummaryText = computeHealthValue(destination, assessment, selfCheck),
                    reviewHint = computeHealthSubtitle(destination, assessment, selfCheck),
                    entryActionLabel = "前往官网",
                    isComplete = isComplete,
                    onDismiss = { completed = 0 },
                    steps = steps,
                    currentStep = current,
                    nextStep = next,
                    reviewConclusionLabel = assessment?.result?.passRate?.takeIf { it.isNotBlank() }?.let { "通过率 $it" },
                    onApplicationSelect = { entry = it },
                    onProgressSelect = { step -> completed = steps.indexOf(step).coerceAtLeast(0) },
                    applicationEnabled = !holdsVisa,
                )
            }
            // Step cards appear only on the needs-visa path; while a visa is held the list goes
            // straight to the link card.
            if (!holdsVisa) {
                // The indices here match info.applicationSteps because steps was mapped from it
                // one to one, which is why note and hint can be looked up by the same index.
                itemsIndexed(steps, key = { _, step -> step.id }) { index, step ->
                    VisaDocumentsHubProgress(
                        destination = destination,
                        tint = tint,
                        bgColor = if (index == progress.currentStepIndex && !isComplete) tint.copy(alpha = 0.08f) else AppColors.cardBackground,
                        titleText = step.title,
                        subtitleText = "第 ${index + 1} 步",
                        detail = step.description,
                        status = when {
                            // The order of checks matters: once every step is done, each index is
                            // below completed and reads as done before the current-index check is
                            // reached.
                            index < completed -> "已完成"
                            // A step that is not yet done and sits at the current index reads as
                            // in progress; every later step reads as not started.
                            index == progress.currentStepIndex -> "进行中"
                            else -> "待开始"
                        },
                        note = info?.applicationSteps?.getOrNull(index)?.estimatedTime?.let { "预计用时：$it" }.orEmpty(),
                        hint = info?.applicationSteps?.getOrNull(index)?.tips?.firstOrNull().orEmpty(),
                        isComplete = index < completed,
                        onOpen = { step.url?.let(openLink) },
                        progress = progress,
                        stepIndex = index,
                        steps = steps,
                        currentStep = current,
                        nextStep = next,
                        isActive = index == progress.currentStepIndex && !isComplete,
                        // Only the current step can be marked done; that moves on to the next one.
                        onSelect = { if (steps.indexOf(it) == completed) completed += 1 },
                    )
                }
            }
            // The link card lists different routes for the two entries. Visa holders get the
            // folder, passport, guardian and immigration pages, and applicants get assessment,
            // checklist, timeline, cases and the AI consultant.
            item {
                val links = if (holdsVisa) {
                    listOf(AppRoute.VisaFolder, AppRoute.TravelPassport, AppRoute.JourneyGuardian, AppRoute.ImmigrationHub)
                } else {
                    listOf(AppRoute.Assessment, AppRoute.DocumentChecklist, AppRoute.ApplicationTimeline, AppRoute.CaseHub, AppRoute.AIConsultant)
                }
                Column(
                    Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(16.dp)).padding(vertical = 4.dp),
                ) {
                    // Each row is clickable across its full width and passes the route's path
                    // string to onNavigate.
                    links.forEach { route ->
                        Text(
                            route.title,
                            color = AppColors.textPrimary,
                            fontSize = 15.sp,
                            modifier = Modifier.fillMaxWidth().clickable { onNavigate(route.route) }.padding(horizontal = 16.dp, vertical = 14.dp),
                        )
                    }
                }
            }
            // The reminder card uses the divider color as its background, which sets it apart from
            // the link card above it.
            item {
                Column(
                    Modifier.fillMaxWidth().background(AppColors.divider, RoundedCornerShape(16.dp)).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    content = ComposableSingletonsVisaDocumentsHubScreen.reminderCardContent,
                )
            }
        }
    }
}

/** 概览卡：目的地、入口选择（已持签/需办签）、申请进度与当前/下一步、申请入口和评估结论。 */
@Composable
fun VisaDocumentsHubOverview(
    destination: VisaDestination,
    tint: Color,
    bgColor: Color,
    loading: Boolean,
    title: String,
    subtitle: String,
    progressPercent: Int,
    progress: VisaApplicationProgress,
    progressCaption: String,
    applyEntryStatus: String,
    onOpen: () -> Unit,
    applyTitle: String,
    applySubtitle: String,
    applyAssistantPrompt: String,
    reviewSummaryText: String,
    reviewHint: String,
    entryActionLabel: String,
    isComplete: Boolean,
    onDismiss: () -> Unit,
    steps: List<VisaApplicationProgress.ProgressStep>,
    currentStep: VisaApplicationProgress.ProgressStep?,
    nextStep: VisaApplicationProgress.ProgressStep?,
    reviewConclusionLabel: String?,
    onApplicationSelect: (VisaDocumentsHubEntry) -> Unit,
    onProgressSelect: (VisaApplicationProgress.ProgressStep) -> Unit,
    applicationEnabled: Boolean,
) {
    // Draws the card from values the caller has already computed. Its own decisions are only which
    // parts to show, based on loading, applicationEnabled, isComplete and the nullable steps.
    Column(
        Modifier.fillMaxWidth().background(bgColor, RoundedCornerShape(20.dp)).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(destination.flagEmoji, fontSize = 30.sp)
            Spacer(Modifier.width(10.dp))
            Column {
                Text(title, color = tint, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The two chips mirror applicationEnabled, so exactly one is selected. A tap only
            // reports the chosen entry, and the caller decides what changes.
            FilterChip(selected = !applicationEnabled, onClick = { onApplicationSelect(VisaDocumentsHubEntry.HoldsVisa) }, label = { Text("已持签证") })
            FilterChip(selected = applicationEnabled, onClick = { onApplicationSelect(VisaDocumentsHubEntry.NeedsVisa) }, label = { Text("需要办签") })
        }
        // While loading, an indeterminate bar replaces everything below the chips, and the early
        // return ends the column there.
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = tint)
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(applyTitle, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(applySubtitle, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            Text(applyEntryStatus, color = tint, fontSize = 12.sp, modifier = Modifier.border(1.dp, tint, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp))
        }
        // applicationEnabled chooses between the application progress section and the review
        // summary section.
        if (applicationEnabled) {
            // The bar reads progressPercent as a fraction, so 33 becomes 0.33.
            LinearProgressIndicator(progress = { progressPercent / 100f }, modifier = Modifier.fillMaxWidth(), color = tint, trackColor = AppColors.divider)
            Text(progressCaption, color = AppColors.textPrimary, fontSize = 13.sp)
            currentStep?.let { Text("当前：${it.title}", color = AppColors.textSecondary, fontSize = 12.sp) }
            nextStep?.let { Text("下一步：${it.title}", color = AppColors.textSecondary, fontSize = 12.sp) }
            // The chips scroll sideways so that long step lists fit. No chip is selected once
            // every step is done, because the hub then passes a null currentStep.
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                steps.forEachIndexed { index, step ->
                    FilterChip(
                        selected = step == currentStep,
                        onClick = { onProgressSelect(step) },
                        label = { Text("${index + 1}. ${step.title}", fontSize = 12.sp) },
                    )
                }
            }
            // The restart row appears only when complete, and its button calls onDismiss.
            if (isComplete) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${progress.steps.size} 个步骤都已完成", color = AppColors.success, fontSize = 13.sp, modifier = Modifier.weight(1f))
                    TextButton(onClick = onDismiss) { Text("重新开始") }
                }
            }
            Text(applyAssistantPrompt, color = AppColors.textSecondary, fontSize = 12.sp)
            // The button runs onOpen, which in the hub opens the official website when info
            // provides one.
            Button(onClick = onOpen, colors = ButtonDefaults.buttonColors(containerColor = tint)) {
                ComposableSingletonsVisaDocumentsHubScreen.openInNewIcon()
                Spacer(Modifier.width(6.dp))
                Text(entryActionLabel)
            }
        } else {
            // Without an application in progress, the card shows the assessment summary and hint,
            // plus the conclusion label when one is given.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(reviewSummaryText, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(reviewHint, color = AppColors.textSecondary, fontSize = 12.sp)
                }
                reviewConclusionLabel?.let { Text(it, color = AppColors.warning, fontSize = 12.sp) }
            }
        }
    }
}

/** 一个申请步骤：状态、说明、预计用时与提示；当前步可标记完成，有官方链接时可打开。 */
@Composable
fun VisaDocumentsHubProgress(
    destination: VisaDestination,
    tint: Color,
    bgColor: Color,
    titleText: String,
    subtitleText: String,
    detail: String,
    status: String,
    note: String,
    hint: String,
    isComplete: Boolean,
    onOpen: () -> Unit,
    progress: VisaApplicationProgress,
    stepIndex: Int,
    steps: List<VisaApplicationProgress.ProgressStep>,
    currentStep: VisaApplicationProgress.ProgressStep?,
    nextStep: VisaApplicationProgress.ProgressStep?,
    isActive: Boolean,
    onSelect: (VisaApplicationProgress.ProgressStep) -> Unit,
) {
    // stepIndex must be a valid index into steps or this throws. The hub passes the index from
    // itemsIndexed over the same list.
    val step = steps[stepIndex]
    Column(
        Modifier.fillMaxWidth()
            .background(bgColor, RoundedCornerShape(16.dp))
            .border(1.dp, if (isActive) tint else AppColors.border, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(subtitleText, color = tint, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(8.dp))
            Text(titleText, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // Done steps use the success color, the active step uses the tint, and the others use
            // secondary text.
            Text(status, color = if (isComplete) AppColors.success else if (isActive) tint else AppColors.textSecondary, fontSize = 12.sp)
        }
        // Blank detail, note and hint lines are skipped, so a step with no estimated time or tips
        // leaves no empty rows.
        if (detail.isNotBlank()) Text(detail, color = AppColors.textSecondary, fontSize = 13.sp)
        if (note.isNotBlank()) Text(note, color = AppColors.textSecondary, fontSize = 12.sp)
        if (hint.isNotBlank()) Text("提示：$hint", color = AppColors.textSecondary, fontSize = 12.sp)
        // Only the active card shows the following step and the complete button.
        if (isActive) {
            nextStep?.let { Text("完成后进入：${it.title}", color = AppColors.textSecondary, fontSize = 12.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The button reports currentStep when there is one and otherwise this card's step.
                // The hub's handler advances only when the reported step is the first one not yet
                // done.
                Button(onClick = { onSelect(currentStep ?: step) }, colors = ButtonDefaults.buttonColors(containerColor = tint)) { Text("完成此步") }
                // The official-link button appears only for steps that carry a url.
                if (step.url != null) OutlinedButton(onClick = onOpen) { Text("打开官方链接") }
            }
        } else if (step.url != null && !isComplete) {
            TextButton(onClick = onOpen) { Text("打开官方链接（${destination.displayName}）", fontSize = 12.sp) }
        }
        // Only the last card shows the finished message, and only once that step is done.
        if (stepIndex == progress.steps.lastIndex && isComplete) {
            Text("申请流程已走完", color = AppColors.success, fontSize = 12.sp)
        }
    }
}

/** 用系统浏览器打开链接；没有可用的浏览器时什么也不做。 */
fun openUrl(context: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is not an Activity.
    // Only ActivityNotFoundException is caught, so when no app can handle the intent the call
    // returns without doing anything.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No app can open it.
    }
}
