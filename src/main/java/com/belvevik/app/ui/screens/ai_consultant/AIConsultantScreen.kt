/*
 * Renders the AI visa-consultation screen and its helper composables, driven by two state flows:
 * app-wide state (selected destination, assessment history) and this screen's view-model state
 * (phase, messages, draft, typing flag, quota). The phase moves from country selection, to report
 * selection, to the chat view; the top bar can send it back to country selection at any time. Side
 * effects run in keyed effects: a text-to-speech engine is created per context, the app's
 * destination is pushed into the view model, and the list auto-scrolls. Interview replies are
 * spoken aloud, errors show as snackbars before being consumed, and a paywall flag turns into
 * navigation. A small line-based markdown renderer formats message text.
 */
package com.belvevik.app.ui.screens.ai_consultant

import android.speech.tts.TextToSpeech
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appears here only as the denominator of the draft counter; onValueChange forwards every edit to
 * updateDraft unchanged.
 */
private const val INPUT_MAX = 2000

/**
 * The view model comes from Hilt by default, while app-wide state must be passed in so that the
 * destination and assessment history are shared with other screens.
 */
@Composable
fun AIConsultantScreen(
    appStateViewModel: AppStateViewModel,
    onBack: () -> Unit,
    onNavigateToMembership: () -> Unit = {},
    viewModel: AIConsultantViewModel = hiltViewModel(),
) {
    // The raw State holders are kept alongside the delegated values because the hint item,
    // suggestions row and placeholder take the holders themselves rather than snapshot values.
    val appStateHolder = appStateViewModel.uiState.collectAsState()
    val uiHolder = viewModel.uiState.collectAsState()
    val appState by appStateHolder
    val ui by uiHolder
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()

    val context = LocalContext.current
    // Null until the DisposableEffect below builds the engine, so every use goes through a safe
    // call.
    var tts by remember { mutableStateOf<TextToSpeech?>(null) }

    // Keyed on the context, so a new context disposes the old engine result and builds a fresh
    // engine; the init callback sets US English only when the engine reports SUCCESS.
    DisposableEffect(context) {
        val engine = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) tts?.setLanguage(Locale.US)
        }
        tts = engine
        // The object returned here is this effect's disposal result, run when the context changes
        // or the screen leaves composition.
        AIConsultantTtsDisposable(engine)
    }

    // Re-runs on every change of the app-level destination, so the view model follows selections
    // made elsewhere in the app.
    LaunchedEffect(appState.selectedDestination) {
        viewModel.syncDestination(appState.selectedDestination)
    }
    // Keyed on message count and typing flag, so it fires when a message is added or a reply
    // starts or finishes. The two fixed items (hint card, suggestions) sit before the messages, so
    // message i is at list index i + 2, and the typing bubble adds one more; with 3 messages while
    // typing, 2 + 2 + 1 = 5 scrolls to the indicator.
    LaunchedEffect(ui.messages.size, ui.isTyping) {
        if (ui.messages.isNotEmpty()) {
            listState.scrollToItem(ui.messages.lastIndex.coerceAtLeast(0) + 2 + if (ui.isTyping) 1 else 0)
            // Speech waits until typing has finished, so a reply is read once, when complete, and
            // only in interview mode.
            if (!ui.isTyping && ui.interviewMode) {
                val last = ui.messages.last()
                if (last.role == ChatRole.ASSISTANT) {
                    // Speak only the non-CJK lines of the interviewer's reply
                    val spokenText = last.content.lines()
                        .filter { it.isNotBlank() && it.none { c -> c.code in 0x4E00..0x9FFF } }
                        .joinToString(" ")
                        .replace("🎤 签证官：", "")
                        .trim()
                    // QUEUE_FLUSH cuts off any reply still being spoken, so only the newest
                    // interviewer line is heard.
                    if (spokenText.isNotEmpty()) tts?.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }
        }
    }
    // showSnackbar suspends until the snackbar is dismissed, so consumeError runs only afterwards;
    // if a new error arrives first, this effect is cancelled and restarted with it.
    LaunchedEffect(ui.error) {
        ui.error?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.consumeError()
        }
    }
    // The flag is cleared before navigating, so returning to this screen does not redirect again.
    LaunchedEffect(ui.showQuotaPaywall) {
        if (ui.showQuotaPaywall) {
            viewModel.dismissQuotaPaywall()
            onNavigateToMembership()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { AiConsultantTopBarTitle() },
                navigationIcon = { AIConsultantBackButton(onBack) },
                actions = { TopBarActions(viewModel) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.cardBackground),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val inset = Modifier.fillMaxSize().padding(padding).background(AppColors.background)
        // Only the two selection phases get their own pickers; every other phase falls through to
        // the chat layout.
        when (ui.consultantState) {
            ConsultantState.SELECT_COUNTRY -> Box(inset, contentAlignment = Alignment.TopStart) {
                // hasCountryChatHistory is queried per row and drives the "有记录" marker.
                ConsultantCountrySelectionContent(
                    hasChatHistory = { viewModel.hasCountryChatHistory(it) },
                    onCountrySelected = { viewModel.selectConsultDestination(it) },
                )
            }
            ConsultantState.SELECT_REPORT -> Box(inset, contentAlignment = Alignment.TopStart) {
                val dest = ui.currentDestination
                // Only unlocked records whose destination matches the current code, ignoring case,
                // are offered; e.g. a record with "us" matches a destination coded "US".
                ConsultantReportSelectionContent(
                    country = dest,
                    assessments = appState.assessmentHistory.filter { it.isUnlocked && it.destination.equals(ui.currentDestination.code, ignoreCase = true) },
                    onBack = { viewModel.setConsultantState(ConsultantState.SELECT_COUNTRY) },
                    onSelectAssessment = { _ -> viewModel.startChattingWithoutReport() },
                    onSkip = { viewModel.startChattingWithoutReport() },
                )
            }
            else -> Column(inset) {
                // Mode row: two mutually exclusive chips plus the quota badge pushed to the far
                // end by the weighted spacer.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The chips call toggleInterviewMode only when switching away from the current
                    // mode, because the call flips the mode; tapping an already selected chip does
                    // nothing.
                    FilterChip(
                        selected = !ui.interviewMode,
                        onClick = { if (ui.interviewMode) viewModel.toggleInterviewMode() },
                        label = { Text("普通咨询") },
                        leadingIcon = { Icon(Icons.Default.Chat, null, modifier = Modifier.size(14.dp)) },
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = AppColors.selectedBackground,
                            selectedLabelColor = AppColors.primary,
                        ),
                    )
                    FilterChip(
                        selected = ui.interviewMode,
                        onClick = { if (!ui.interviewMode) viewModel.toggleInterviewMode() },
                        label = { Text("模拟面试 🇺🇸") },
                        leadingIcon = { Text("🇺🇸", fontSize = 12.sp) },
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = AppColors.warning.copy(alpha = 0.2f),
                            selectedLabelColor = Color(0xFFB45309),
                        ),
                    )
                    Spacer(Modifier.weight(1f))
                    QuotaBadge(ui)
                }
                HorizontalDivider(color = AppColors.divider)

                // Item order here (hint, suggestions, messages, typing bubble) is what the scroll
                // index arithmetic in the effect above depends on.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    item { AIConsultantDestinationHintItem(appStateHolder) }
                    item { AIConsultantSuggestionsRow(viewModel, uiHolder) }
                    // Message ids are the item keys, so they must be unique; LazyColumn rejects
                    // duplicate keys at runtime.
                    items(ui.messages, key = { it.id }) { message ->
                        ChatBubble(message)
                    }
                    // Always the last item, which is why the scroll effect adds one when isTyping
                    // is set.
                    if (ui.isTyping) item { TypingIndicatorBubble() }
                }

                HorizontalDivider(color = AppColors.divider)
                Column(
                    Modifier.fillMaxWidth().background(AppColors.cardBackground).padding(12.dp),
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // Grows from two to five visible lines, clamped between 72 dp and 160 dp,
                        // before scrolling inside the field.
                        OutlinedTextField(
                            value = ui.draft,
                            onValueChange = { viewModel.updateDraft(it) },
                            modifier = Modifier.weight(1f).heightIn(min = 72.dp, max = 160.dp),
                            placeholder = { AIConsultantInputPlaceholder(uiHolder) },
                            maxLines = 5,
                            minLines = 2,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = AppColors.inputBorderFocused,
                                unfocusedBorderColor = AppColors.inputBorder,
                                focusedContainerColor = AppColors.inputBackground,
                                unfocusedContainerColor = AppColors.inputBackground,
                            ),
                        )
                        Spacer(Modifier.width(8.dp))
                        // Sending is blocked both for whitespace-only drafts and while a reply is
                        // pending, so only one request is in flight from this button.
                        val canSend = ui.draft.isNotBlank() && !ui.isTyping
                        // The disabled state both removes the click and swaps to a translucent
                        // grey, so colour and behaviour always agree.
                        Surface(
                            modifier = Modifier
                                .size(52.dp)
                                .clickable(enabled = canSend) { viewModel.sendMessage() },
                            shape = RoundedCornerShape(14.dp),
                            color = if (canSend) AppColors.primary else AppColors.textDisabled.copy(alpha = 0.35f),
                        ) {
                            Box(contentAlignment = Alignment.Center) {
                                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送", tint = Color.White)
                            }
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(start = 4.dp, top = 6.dp, end = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // messageCountTotal comes straight from the view model; this label only
                        // formats it.
                        Text("已发送 ${ui.messageCountTotal} 条 AI 回复（本会话）", color = AppColors.textDisabled, style = MaterialTheme.typography.labelSmall)
                        Text("${ui.draft.length} / $INPUT_MAX", color = AppColors.textSecondary, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

@Composable
private fun AiConsultantTopBarTitle() {
    Text("AI 签证顾问", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}

/**
 * Declared on RowScope because TopAppBar places its actions in a row.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.TopBarActions(viewModel: AIConsultantViewModel) {
    // Opens the country picker, from which a report can be picked before chatting.
    TextButton(onClick = { viewModel.setConsultantState(ConsultantState.SELECT_COUNTRY) }) { Text("切换国家") }
    AIConsultantNewChatButton(viewModel)
}

@Composable
private fun ConsultantCountrySelectionContent(
    hasChatHistory: (VisaDestination) -> Boolean,
    onCountrySelected: (VisaDestination) -> Unit,
) {
    // remember has no keys, so the filtered list (only destinations with showAIConsultant, most
    // popular first) is built once per time this picker enters composition.
    val destinations = remember { VisaDestination.entries.filter { it.showAIConsultant }.sortedByDescending { it.popularity } }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { Text("选择要咨询的国家/地区", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium) }
        // Destination codes are the item keys and must be unique across the shown entries.
        items(destinations, key = { it.code }) { dest ->
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { onCountrySelected(dest) },
                shape = RoundedCornerShape(12.dp),
                color = AppColors.cardBackground,
            ) {
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(dest.flagEmoji, fontSize = 22.sp)
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        Text(dest.displayName, fontWeight = FontWeight.SemiBold)
                        Text(dest.tagline, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    }
                    if (hasChatHistory(dest)) Text("有记录", color = AppColors.primary, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

@Composable
private fun ConsultantReportSelectionContent(
    country: VisaDestination,
    assessments: List<AssessmentRecord>,
    onBack: () -> Unit,
    onSelectAssessment: (AssessmentRecord) -> Unit,
    onSkip: () -> Unit,
) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("重选国家") }
                Text("${country.flagEmoji} ${country.displayName}：选择一份已解锁的测评报告", fontWeight = FontWeight.Bold)
            }
        }
        // With no matching reports an empty-state line is shown, but the skip button below is
        // still rendered so chatting can start.
        if (assessments.isEmpty()) {
            item { Text("暂无已解锁的${country.displayName}测评报告", color = AppColors.textSecondary) }
        }
        items(assessments, key = { it.id }) { record ->
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { onSelectAssessment(record) },
                shape = RoundedCornerShape(12.dp),
                color = AppColors.cardBackground,
            ) {
                Column(Modifier.padding(14.dp)) {
                    Text("测评报告 · ${record.result.overallScore} 分", fontWeight = FontWeight.SemiBold)
                    // createdAt is read as epoch milliseconds and formatted in the device's locale
                    // and time zone; a new formatter is built per row.
                    Text(
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(record.createdAt)),
                        color = AppColors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        item { TextButton(onClick = onSkip) { Text("跳过，直接开始咨询") } }
    }
}

/**
 * memberDailyCap picks the label: -1 means unlimited, a positive value shows member usage, and 0
 * or any other negative falls back to the free count. Remaining is clamped to the cap, so
 * remaining 12 with cap 10 reads "10/10".
 */
@Composable
private fun QuotaBadge(state: AIConsultantUiState) {
    val text = when {
        state.memberDailyCap == -1 -> "专业版 · AI 不限次/日"
        state.memberDailyCap > 0 -> "会员剩余 ${state.memberRemaining.coerceAtMost(state.memberDailyCap)}/${state.memberDailyCap}"
        else -> "今日免费剩余 ${state.freeRemaining}"
    }
    Surface(shape = RoundedCornerShape(20.dp), color = AppColors.primary.copy(alpha = 0.1f)) {
        Text(
            text,
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = AppColors.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Card showing a flag and name under a fixed context caption, drawn with the shared card surface.
 */
@Composable
internal fun DestinationHintCard(flag: String, name: String) {
    AiConsultantCardSurface {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(flag, fontSize = 22.sp)
            Spacer(Modifier.width(10.dp))
            Column {
                Text("咨询上下文", color = AppColors.textSecondary, style = MaterialTheme.typography.labelMedium)
                Text(name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/**
 * Chips scroll sideways when they overflow; each click hands back the chip's own label text.
 */
@Composable
internal fun QuickChipsRow(chips: List<String>, onChipClick: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        chips.forEach { label ->
            Surface(
                modifier = Modifier.clickable { onChipClick(label) },
                shape = RoundedCornerShape(20.dp),
                color = AppColors.primary.copy(alpha = 0.08f),
            ) {
                Text(
                    label,
                    Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    color = AppColors.primary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * User messages sit on the right in a gradient bubble with a neutral avatar after them; all other
 * roles sit on the left with a gradient avatar before them. Bubble width is capped at 320 dp, and
 * both kinds render the text through the markdown formatter or the content helper, inside a
 * selection container so text can be copied.
 */
@Composable
internal fun ChatBubble(message: ChatMessage) {
    val isUser = message.role == ChatRole.USER
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (!isUser) {
            AvatarGradient {
                Icon(Icons.Default.Chat, null, tint = Color.White, modifier = Modifier.size(16.dp))
            }
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.widthIn(max = 320.dp), horizontalAlignment = if (isUser) Alignment.End else Alignment.Start) {
            if (isUser) {
                // The gradient runs to a fixed 200 px offset, so its look depends on pixel size
                // rather than bubble size.
                Box(
                    Modifier
                        .clip(RoundedCornerShape(18.dp))
                        .background(
                            Brush.linearGradient(
                                colors = listOf(AppColors.primary, AppColors.accent),
                                start = Offset.Zero,
                                end = Offset(200f, 200f),
                            ),
                        ),
                ) {
                    SelectionContainer {
                        Text(
                            message.content.toMarkdownAnnotated(),
                            modifier = Modifier.padding(horizontal = 14.dp, vertical = 11.dp),
                            color = Color.White,
                            lineHeight = 22.sp,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            } else {
                Surface(
                    shape = RoundedCornerShape(18.dp),
                    color = AppColors.cardBackground,
                    shadowElevation = 2.dp,
                ) {
                    SelectionContainer {
                        AIConsultantChatBubbleContent(message)
                    }
                }
            }
            // Shows only hours and minutes in the device time zone; messages from different days
            // display the same way.
            val timeLabel = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(message.timestampMs))
            Text(
                timeLabel,
                Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                color = AppColors.textDisabled,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        if (isUser) {
            Spacer(Modifier.width(8.dp))
            AvatarNeutral()
        }
    }
}

/**
 * 36 dp circular avatar with a diagonal primary-to-accent gradient behind whatever content is
 * passed in.
 */
@Composable
private fun AvatarGradient(content: @Composable () -> Unit) {
    Box(
        Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(
                Brush.linearGradient(listOf(AppColors.primary, AppColors.accent)),
            ),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/**
 * Plain grey circular avatar with a person icon, used for the user side.
 */
@Composable
private fun AvatarNeutral() {
    Box(
        Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(AppColors.border),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Default.Person, null, Modifier.size(18.dp), tint = AppColors.textSecondary)
    }
}

/**
 * Three dots pulse between alpha 0.3 and 1 over 500 ms each, reversing forever; start delays of 0,
 * 160 and 320 ms make them ripple left to right.
 */
@Composable
internal fun TypingIndicatorBubble() {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        AvatarGradient {
            Icon(Icons.Default.Chat, null, tint = Color.White, modifier = Modifier.size(16.dp))
        }
        Spacer(Modifier.width(8.dp))
        val transition = rememberInfiniteTransition(label = "typing")
        val alphas = (0..2).map { index ->
            transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(500, delayMillis = index * 160, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "d$index",
            )
        }
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = AppColors.cardBackground,
            shadowElevation = 2.dp,
        ) {
            Row(
                Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                alphas.forEach { alphaAnim ->
                    Box(
                        Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(AppColors.textSecondary.copy(alpha = alphaAnim.value)),
                    )
                }
            }
        }
    }
}

/**
 * Shared full-width rounded card with elevation and inner padding, used by the destination hint
 * card.
 */
@Composable
private fun AiConsultantCardSurface(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = AppColors.cardBackground,
        shadowElevation = 2.dp,
    ) {
        Column(Modifier.padding(14.dp)) { content() }
    }
}

/**
 * Formats line by line, keeping line breaks. Lines starting with "# ", "## " or "### " become bold
 * headings at 17, 16 and 15 sp with no inline bold parsing, so "# **a**" keeps its asterisks.
 * Lines starting with "- " or "• " get a grey bullet and inline bold; all others get inline bold
 * only. Blank input yields an empty string.
 */
internal fun String.toMarkdownAnnotated(): AnnotatedString {
    if (isBlank()) return AnnotatedString("")
    return buildAnnotatedString {
        lines().forEachIndexed { lineIndex, rawLine ->
            if (lineIndex > 0) append("\n")
            when {
                rawLine.startsWith("### ") -> withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp)) {
                    append(rawLine.removePrefix("### ").trim())
                }
                rawLine.startsWith("## ") -> withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp)) {
                    append(rawLine.removePrefix("## ").trim())
                }
                rawLine.startsWith("# ") -> withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = 17.sp)) {
                    append(rawLine.removePrefix("# ").trim())
                }
                // drop(2) removes the marker and its space; e.g. "- **Fee** due" becomes a grey "•
                // " followed by bold "Fee" and " due".
                rawLine.startsWith("- ") || rawLine.startsWith("• ") -> {
                    withStyle(SpanStyle(color = AppColors.textSecondary)) { append("• ") }
                    appendInlineBold(rawLine.drop(2).trim())
                }
                else -> appendInlineBold(rawLine)
            }
        }
    }
}

/**
 * Pairs of double asterisks are matched left to right, non-greedily, with at least one character
 * between them. "a **b** c **d" gives "a ", bold "b", then " c **d" unchanged, because an
 * unmatched opener stays literal; "****" also stays literal.
 */
private fun AnnotatedString.Builder.appendInlineBold(line: String) {
    val pattern = Regex("\\*\\*(.+?)\\*\\*")
    var lastIndex = 0
    pattern.findAll(line).forEach { match ->
        append(line.substring(lastIndex, match.range.first))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(match.groupValues[1])
        }
        // IntRange is inclusive, so last + 1 points just past the closing asterisks, where the
        // next plain segment starts.
        lastIndex = match.range.last + 1
    }
    append(line.substring(lastIndex))
}
