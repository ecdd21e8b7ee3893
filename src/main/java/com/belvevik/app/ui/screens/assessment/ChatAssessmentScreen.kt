/*
 * Drives a chat-style visa risk questionnaire: the screen shows the messages held by
 * ChatAssessmentViewModel as bubbles, adds a typing indicator while the bot is "typing", and puts
 * an answer strip for the current question under the list. Taps in the strip go back to the view
 * model as single or multi-choice answers, and the view model then updates uiState. When it raises
 * shouldNavigateToReport, the screen builds a result for the destination chosen in
 * AppStateViewModel, hands the form data and result to that shared view model, and navigates to
 * the report. The enum extension functions at the end turn stored model values into the Chinese
 * labels used in assessment text.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.CompanyOwnership
import com.belvevik.app.data.model.CountriesVisited
import com.belvevik.app.data.model.EmploymentStatus
import com.belvevik.app.data.model.SavingsRange
import com.belvevik.app.data.model.StayDuration
import com.belvevik.app.data.model.TravelBudget
import com.belvevik.app.data.model.USVisaHistory
import com.belvevik.app.data.model.VisitPurpose
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.delay

private const val CHAT_Q10_NO_MARKER = "__chat_q10_no__"

// 发达国家 code → 中文名映射
internal val DevelopedCountryCodeToCn = mapOf(
    "usa" to "美国", "japan" to "日本", "korea" to "韩国", "singapore" to "新加坡",
    "uk" to "英国", "france" to "法国", "germany" to "德国",
    "australia" to "澳大利亚", "canada" to "加拿大", "newzealand" to "新西兰",
    "switzerland" to "瑞士"
)

/**
 * ColorBotBubble and ColorSlate500 are internal, so other files in this module can use them; the
 * other colours are private to this file.
 */
internal val ColorBotBubble = Color(0xFFF1F5F9)
private val ColorUserStart = Color(0xFF2563EB)
private val ColorUserEnd = Color(0xFF1D4ED8)
private val ColorGreenStart = Color(0xFF10B981)
private val ColorGreenEnd = Color(0xFF059669)
internal val ColorSlate500 = Color(0xFF64748B)
private val ColorSlate400 = Color(0xFF94A3B8)

/**
 * Collects two state flows, the local chat view model and the shared AppStateViewModel.
 * Lifecycle-aware collection stops updates while the screen is not at least started. The version
 * argument is passed to the view model on first composition and again when the result is
 * generated, so both steps use the same assessment variant.
 */
@Composable
fun ChatAssessmentScreen(
    onBack: () -> Unit,
    appStateViewModel: AppStateViewModel,
    onNavigateToReport: () -> Unit,
    version: AssessmentVersion = AssessmentVersion.STANDARD
) {
    // hiltViewModel() scopes the chat view model to the current navigation entry, so
    // recompositions reuse the same instance and its message list.
    val viewModel: ChatAssessmentViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val appUiState by appStateViewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // This flag only lives in composition. Closing the header opens the dialog, and only its
    // confirm button calls onBack.
    var showExitConfirmation by remember { mutableStateOf(false) }

    val currentQuestion = uiState.currentQuestion
    // Keyed by the current question id, so a new question gets an empty selection. Chips picked
    // for one multi-choice question never carry over to the next, and a null question also counts
    // as a key.
    var multiChoiceSelection by remember(currentQuestion?.id) {
        mutableStateOf<Set<String>>(emptySet())
    }

    // Keyed on Unit, so it runs once when the screen enters composition. The version is set before
    // the draft is restored so that the restore can rely on it.
    LaunchedEffect(Unit) {
        viewModel.initVersion(version)
        viewModel.loadDraftAndRestore()
    }

    // Re-runs whenever the flag changes and does the work only when it is true. The steps are
    // ordered: generate the result, store the submission in shared state, clear the flag, then
    // leave for the report.
    LaunchedEffect(uiState.shouldNavigateToReport) {
        if (uiState.shouldNavigateToReport) {
            // The destination is read from the shared app state at the moment of submission, not
            // captured earlier.
            val destination = appUiState.selectedDestination
            val result = viewModel.generateResult(destination, version)
            appStateViewModel.applyAssessmentSubmission(uiState.formData, result, version)
            // The flag is consumed before onNavigateToReport is called.
            viewModel.consumeNavigateToReport()
            onNavigateToReport()
        }
    }

    // 消息变化时滚动到底部
    LaunchedEffect(uiState.messages.size, uiState.isTyping, uiState.isComplete) {
        // Any change to message count, typing or completion restarts this effect. A restart
        // cancels a pending 80 ms wait, so several quick changes produce one scroll.
        delay(80)
        // Counts every list row, including the optional typing and completion rows, to find the
        // last index. Example: 5 messages while typing gives 6 rows, and the list scrolls to index
        // 5, the typing bubble.
        val totalEntries = uiState.messages.size + (if (uiState.isTyping) 1 else 0) +
            (if (uiState.isComplete) 1 else 0)
        if (totalEntries > 0) {
            listState.scrollToItem(totalEntries - 1)
        }
    }

    // Only the confirm button exits. Tapping outside the dialog or pressing "继续评估" just hides it
    // and leaves the assessment running.
    if (showExitConfirmation) {
        AlertDialog(
            onDismissRequest = { showExitConfirmation = false },
            confirmButton = {
                TextButton(onClick = {
                    showExitConfirmation = false
                    onBack()
                }) { Text("退出") }
            },
            dismissButton = {
                TextButton(onClick = { showExitConfirmation = false }) { Text("继续评估") }
            },
            title = { Text("退出评估") },
            text = { Text("确定要退出当前评估吗？") }
        )
    }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        ChatAssessmentHeader(onClose = { showExitConfirmation = true })

        // The total is floored at 1 so the division cannot be by zero. Example: 3 answered with a
        // reported total of 0 gives "3/1" and a progress of 3.0, which ChatProgressRow clamps to a
        // full bar.
        ChatProgressRow(
            answered = viewModel.answeredCount,
            total = viewModel.totalQuestionCount.coerceAtLeast(1),
            progress = viewModel.answeredCount.toFloat() /
                viewModel.totalQuestionCount.coerceAtLeast(1).toFloat(),
            remainingTime = viewModel.estimatedRemainingTime
        )

        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Stable message ids let the lazy list keep item state and animate correctly when
            // messages are appended.
            items(uiState.messages, key = { it.id }) { msg ->
                ChatBubbleItem(msg)
            }
            // The typing and completion rows come after the messages, which is the order the
            // scroll-index calculation assumes.
            if (uiState.isTyping) {
                item(key = "typing") { TypingDotsBubble() }
            }
            if (uiState.isComplete) {
                // The completion row is only an 80 dp spacer, so the last bubble can scroll clear
                // of the bottom edge.
                item(key = "complete") { Spacer(Modifier.height(80.dp)) }
            }
        }

        // The answer strip is hidden when no question is pending or the chat is complete, so no
        // answer can be sent after completion.
        if (currentQuestion != null && !uiState.isComplete) {
            HorizontalDivider(color = AppColors.border, thickness = 1.dp)
            // The single and multi-choice callbacks capture the current question, so an answer is
            // always sent together with the question it was shown for. The multi-choice set is
            // turned into a list for the view model.
            AnswerStrip(
                question = currentQuestion,
                selected = multiChoiceSelection,
                onSelectionChange = { multiChoiceSelection = it },
                onSingleChoice = { viewModel.selectAnswer(it, currentQuestion) },
                onConfirm = { viewModel.selectMultiAnswer(it.toList(), currentQuestion) }
            )
        }
    }
}

/**
 * White top bar with an exit button on the left and a two-line title. The two weighted spacers
 * share the free space, centring the title between the button and the fixed spacer.
 */
@Composable
private fun ChatAssessmentHeader(onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 8.dp, vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onClose) { Text("退出") }
            Spacer(Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("签证风险评估", fontSize = 17.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                Text("对话式评估 · 约3分钟", fontSize = 12.sp, color = ColorSlate500)
            }
            Spacer(Modifier.weight(1f))
            // 占位，使标题居中
            Spacer(Modifier.width(88.dp))
        }
        HorizontalDivider(color = AppColors.border, thickness = 1.dp)
    }
}

/**
 * The thin bar is a track Box with a gradient Box inside it. The inner box's width fraction comes
 * from progress, and the counter and remaining-time text sit to its right.
 */
@Composable
private fun ChatProgressRow(answered: Int, total: Int, progress: Float, remainingTime: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f).height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(AppColors.border)
        ) {
            // The fraction is clamped to 0..1, so a progress above 1 or below 0 still draws within
            // the track.
            Box(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f))
                    .background(
                        Brush.horizontalGradient(listOf(ColorUserStart, ColorUserEnd))
                    )
            )
        }
        Text(
            text = "$answered/$total",
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            color = ColorUserStart
        )
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.AccessTime, contentDescription = null, tint = ColorSlate500, modifier = Modifier.size(14.dp))
            Text(remainingTime, fontSize = 11.sp, color = ColorSlate500)
        }
    }
}

/**
 * Lays out one message as a row. User messages are pushed to the end and bot messages start with a
 * small avatar. A 32 dp spacer on the opposite side keeps bubbles from touching that edge.
 */
@Composable
internal fun ChatBubbleItem(message: ChatMessage) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (message.isUser) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Leading spacer for user rows, the mirror of the trailing spacer on bot rows.
        if (message.isUser) Spacer(Modifier.width(32.dp))

        // 机器人头像：28dp 圆形 + 人形图标
        if (!message.isUser) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(ColorSlate400.copy(alpha = 0.3f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Default.Person, contentDescription = null, tint = ColorSlate500, modifier = Modifier.size(14.dp))
            }
            Spacer(Modifier.width(8.dp))
        }

        // 气泡：用户为渐变、机器人为纯色，圆角 16，最大宽度 280dp
        val bubbleShape = RoundedCornerShape(16.dp)
        // Both branches return a Brush, so one background call handles both. The bot's solid
        // colour is written as a gradient of the same colour twice.
        val bg = if (message.isUser) {
            Brush.linearGradient(listOf(ColorUserStart, ColorUserEnd))
        } else {
            Brush.linearGradient(listOf(ColorBotBubble, ColorBotBubble))
        }
        val textColor = if (message.isUser) Color.White else AppColors.textPrimary
        Text(
            text = message.text,
            modifier = Modifier.widthIn(max = 280.dp)
                .clip(bubbleShape)
                .background(bg)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = textColor,
            fontSize = 14.sp
        )

        // Trailing spacer for bot rows, so a long bot bubble still leaves a 32 dp gap on the
        // right.
        if (!message.isUser) Spacer(Modifier.width(32.dp))
    }
}

/**
 * Three dots, each with its own infinite transition, scale between 0.8 and 1.2 over 600 ms and
 * reverse.
 */
@Composable
internal fun TypingDotsBubble() {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(ColorBotBubble)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Dot i starts its tween i*120 ms later (0, 120, 240 ms), which staggers the dots into a
        // wave.
        repeat(3) { i ->
            val infinite = rememberInfiniteTransition(label = "dot$i")
            val s by infinite.animateFloat(
                initialValue = 0.8f, targetValue = 1.2f,
                animationSpec = infiniteRepeatable(
                    animation = tween(600, delayMillis = i * 120, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "s$i"
            )
            Box(
                modifier = Modifier.size(6.dp).scale(s).clip(CircleShape).background(ColorSlate400)
            )
        }
    }
}

/**
 * A horizontally scrolling row of option chips. Selection state is not kept here: the caller owns
 * the selected set and gets new sets through onSelectionChange, so this strip has no state of its
 * own apart from scroll.
 */
@Composable
private fun AnswerStrip(
    question: ChatQuestion,
    selected: Set<String>,
    onSelectionChange: (Set<String>) -> Unit,
    onSingleChoice: (String) -> Unit,
    onConfirm: (Set<String>) -> Unit
) {
    val scrollState = rememberScrollState()
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .horizontalScroll(scrollState)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only MultiChoice keeps a local selection and needs a confirm button. Every other answer
        // type sends the tapped value at once through onSingleChoice.
        when (question.answerType) {
            ChatAnswerType.MultiChoice -> {
                question.options.forEach { opt ->
                    val isSel = opt.value in selected
                    val bg = if (isSel) Brush.horizontalGradient(listOf(ColorUserStart, ColorUserEnd))
                             else Brush.horizontalGradient(listOf(Color.White, Color.White))
                    val fg = if (isSel) Color.White else AppColors.textPrimary
                    Text(
                        text = opt.label,
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(bg)
                            .then(if (!isSel) Modifier.border(1.dp, AppColors.border, RoundedCornerShape(20.dp)) else Modifier)
                            .clickable {
                                // "none" clears all other choices, and any other option removes
                                // "none" and then toggles itself. Example: {a} tap b gives {a,b};
                                // tap a gives {b}; tap none gives {none}; tap a then gives {a}.
                                val newSel = when {
                                    opt.value == "none" -> setOf("none")
                                    else -> selected.toMutableSet().apply {
                                        remove("none")
                                        if (!add(opt.value)) remove(opt.value)
                                    }
                                }
                                onSelectionChange(newSel)
                            }
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        color = fg,
                        fontSize = 14.sp
                    )
                }
                // Disabled and shown at half alpha while the selection is empty, so an empty
                // answer cannot be confirmed. When tapped, it sends the set exactly as the parent
                // holds it.
                TextButton(
                    onClick = { onConfirm(selected) },
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    ColorGreenStart.copy(alpha = if (selected.isEmpty()) 0.5f else 1f),
                                    ColorGreenEnd.copy(alpha = if (selected.isEmpty()) 0.5f else 1f)
                                )
                            )
                        ),
                    enabled = selected.isNotEmpty(),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = Color.White,
                        disabledContentColor = Color.White
                    ),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp)
                ) { Text("确认") }
            }
            else -> {
                // Styling depends on the label text. "是" gets the blue gradient, "否" gets a white
                // chip with a border, and any other label gets a white chip without a border. All
                // of them answer with opt.value.
                question.options.forEach { opt ->
                    val isPrimary = opt.label == "是"
                    val isBorder = opt.label == "否"
                    val bg = if (isPrimary) Brush.horizontalGradient(listOf(ColorUserStart, ColorUserEnd))
                             else Brush.horizontalGradient(listOf(Color.White, Color.White))
                    val fg = if (isPrimary) Color.White else AppColors.textPrimary
                    Text(
                        text = opt.label,
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(bg)
                            .then(if (isBorder) Modifier.border(1.dp, AppColors.border, RoundedCornerShape(20.dp)) else Modifier)
                            .clickable { onSingleChoice(opt.value) }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        color = fg,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}


// ==================== 内部工具 ====================

internal fun AgeRange.toAssessmentAge(): String = when (this) {
    // Each mapper is an exhaustive when expression over its enum, so adding a constant to the enum
    // stops compilation until it is given a label here.
    AgeRange.UNDER_18 -> "18岁以下"
    AgeRange.AGE_18_24 -> "18-24"
    AgeRange.AGE_25_30 -> "25-30"
    AgeRange.AGE_31_40 -> "31-40"
    AgeRange.AGE_41_50 -> "41-50"
    AgeRange.OVER_50 -> "50岁以上"
}

internal fun EmploymentStatus.toAssessmentEmployment(): String = when (this) {
    EmploymentStatus.EMPLOYED_STABLE -> "在职稳定"
    EmploymentStatus.EMPLOYED_LESS_1YR -> "在职不满1年"
    EmploymentStatus.BUSINESS_OWNER -> "企业主"
    EmploymentStatus.FREELANCE -> "自由职业"
    EmploymentStatus.RETIRED -> "退休"
    EmploymentStatus.UNEMPLOYED -> "待业"
    EmploymentStatus.STUDENT -> "学生"
    EmploymentStatus.HOUSEWIFE -> "家庭主妇"
}

internal fun CompanyOwnership.toAssessmentOwnership(): String = when (this) {
    CompanyOwnership.STATE_OWNED -> "国企"
    CompanyOwnership.FOREIGN -> "外企"
    CompanyOwnership.PRIVATE_COMPANY -> "民企"
    CompanyOwnership.JOINT_VENTURE -> "合资"
    CompanyOwnership.SELF_EMPLOYED -> "个体"
}

internal fun SavingsRange.toAssessmentSavings(): String = when (this) {
    SavingsRange.UNDER_50K -> "5万以下"
    SavingsRange.SAVINGS_50K_100K -> "5-20万"
    SavingsRange.SAVINGS_100K_300K -> "20-50万"
    SavingsRange.SAVINGS_300K_500K,
    SavingsRange.SAVINGS_500K_1M -> "50-100万"
    SavingsRange.OVER_1M -> "100万以上"
}

internal fun USVisaHistory.toAssessmentHistory(): String = when (this) {
    USVisaHistory.NEVER -> "从未申请"
    USVisaHistory.CURRENT_VALID -> "当前有效"
    USVisaHistory.EXPIRED_GOOD -> "曾有良好"
    USVisaHistory.EXPIRED_VIOLATED -> "曾有违规"
    USVisaHistory.REFUSED -> "曾被拒签"
}

internal fun CountriesVisited.toAssessmentTotal(): String = when (this) {
    CountriesVisited.ZERO -> "0"
    CountriesVisited.COUNT_1_3 -> "1-3"
    CountriesVisited.COUNT_4_6 -> "4-6"
    CountriesVisited.COUNT_7_10 -> "7-10"
    CountriesVisited.OVER_10 -> "10+"
}

internal fun ChatLongestStay.toAssessmentStay(): String = when (this) {
    ChatLongestStay.NEVER -> "从未出境"
    ChatLongestStay.UNDER_1MONTH -> "1个月内"
    ChatLongestStay.MONTHS_1_3 -> "1-3个月"
    ChatLongestStay.OVER_3MONTHS -> "3个月以上"
}

internal fun ChatMonthlyIncome.toAssessmentAnnual(): String = when (this) {
    ChatMonthlyIncome.UNDER_5K -> "5万以下"
    ChatMonthlyIncome.INCOME_5K_10K -> "5-10万"
    ChatMonthlyIncome.INCOME_10K_20K -> "10-20万"
    ChatMonthlyIncome.INCOME_20K_50K -> "30-50万"
    ChatMonthlyIncome.OVER_50K -> "50万以上"
}

internal fun VisitPurpose.toAssessmentPurpose(): String = when (this) {
    VisitPurpose.TOURISM -> "旅游"
    VisitPurpose.BUSINESS -> "商务"
    VisitPurpose.VISIT_FAMILY -> "探亲"
    VisitPurpose.MEDICAL -> "医疗"
    VisitPurpose.CONFERENCE -> "参加会议"
    VisitPurpose.EDUCATION -> "短期学习"
    VisitPurpose.OTHER -> "其他"
}

internal fun StayDuration.toAssessmentStayDuration(): String = when (this) {
    StayDuration.UNDER_7DAYS -> "7天以内"
    StayDuration.DAYS_7_14 -> "7-14天"
    StayDuration.DAYS_15_30 -> "14-30天"
    // Two stay-duration constants share one label, so the text cannot tell one from the other.
    StayDuration.MONTHS_1_2,
    StayDuration.MONTHS_2_3 -> "1-3个月"
    StayDuration.OVER_3MONTHS -> "3个月以上"
}

internal fun TravelBudget.toAssessmentBudget(): String = when (this) {
    TravelBudget.UNDER_30K -> "3万以下"
    TravelBudget.BUDGET_30K_50K -> "3-5万"
    TravelBudget.BUDGET_50K_100K -> "5-10万"
    TravelBudget.OVER_100K -> "10万以上"
}

/**
 * Maps the known wire values of a US relative's status to Chinese labels. Any other string,
 * including an empty one, is returned unchanged; for example "other" stays "other".
 */
internal fun usRelativeStatusLabel(wire: String): String = when (wire) {
    "green_card" -> "绿卡持有者"
    "citizen" -> "美国公民"
    "temporary" -> "临时签证"
    else -> wire
}
