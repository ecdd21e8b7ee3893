/*
 * Runs a seven-question self-assessment as a chat: questions and the chosen answers are appended
 * to a message list shown in a lazy column, with timed typing and analyzing pauses between them.
 * Each answer stores a score under the question id. After the last answer, computeOutcome turns
 * the summed scores into a percentage and a pass flag, and finish maps that to a risk level,
 * advice and a summary, hands the record to onSaveRecord and shows a result bubble. The answer
 * handler, the two effects and the list content all share the same remembered Compose state, and
 * retrying clears it to restart from the first question.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Background painted behind the chat list, below the top bar.
 */
private val SCREEN_BG = Color(0xFFF0F4F8)
/**
 * Minimum percentage counted as a pass: with the 28-point maximum of the questions below, 17
 * points gives 60 and passes, while 16 points gives 57 and fails.
 */
private const val PASS_THRESHOLD_PERCENT = 58

/**
 * Sums the highest option score of each question; every question here tops out at 4, so the seven
 * questions give 28.
 */
private fun maxScore(questions: List<SelfQuestion>): Int = questions.sumOf { q -> q.options.maxOf { it.second } }

private fun computeOutcome(
    questions: List<SelfQuestion>,
    scores: Map<String, Int>
): Pair<Int, Boolean> {
    // Questions with no stored score count as 0, so a partly answered quiz still yields a total.
    val total = questions.sumOf { scores[it.id] ?: 0 }
    val max = maxScore(questions)
    // Integer division truncates, e.g. 16 * 100 / 28 = 57; the max == 0 guard returns 0 instead of
    // dividing by zero when no option carries points.
    val percent = if (max == 0) 0 else (total * 100) / max
    return percent to (percent >= PASS_THRESHOLD_PERCENT)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelfCheckScreen(
    onBack: () -> Unit,
    destination: VisaDestination,
    onSaveRecord: (FreeSelfCheckRecord) -> Unit
) {
    // Remembered so the list keeps its identity across recompositions. The order is the asking
    // order, and each id keys both the scores map and the message ids. Option scores run 0 to 4
    // but some questions skip values, so their best answers weigh more against the middle ones.
    val questions = remember {
        listOf(
            SelfQuestion(
                id = "income",
                title = "您的月收入（税前）大概在什么范围？",
                options = listOf(
                    "5,000 元以下" to 0,
                    "5,000 ~ 10,000 元" to 1,
                    "10,000 ~ 20,000 元" to 2,
                    "20,000 ~ 50,000 元" to 3,
                    "50,000 元以上" to 4
                )
            ),
            SelfQuestion(
                id = "employment",
                title = "您目前的职业状态与在职时长？",
                options = listOf(
                    "自由职业 / 待业" to 0,
                    "个体经营 / 创业" to 1,
                    "在职不满 1 年" to 2,
                    "在职 1~3 年" to 3,
                    "在职 3 年以上 / 编制内" to 4
                )
            ),
            SelfQuestion(
                id = "travel",
                title = "您的出境记录情况？",
                options = listOf(
                    "白本护照" to 0,
                    "仅有周边国家记录" to 1,
                    "有日韩或港澳台" to 2,
                    "有欧美澳新等记录" to 4
                )
            ),
            SelfQuestion(
                id = "bank",
                title = "近 6 个月银行流水余额大约？",
                options = listOf(
                    "不足 5 万" to 0,
                    "5 万 ~ 10 万" to 1,
                    "10 万 ~ 30 万" to 3,
                    "30 万以上" to 4
                )
            ),
            SelfQuestion(
                id = "refusal",
                title = "是否有过签证被拒经历？",
                options = listOf(
                    "半年内被拒" to 0,
                    "半年 ~ 2 年前被拒" to 1,
                    "2 年以上前被拒" to 2,
                    "从未被拒" to 4
                )
            ),
            SelfQuestion(
                id = "materials",
                title = "目前签证材料准备程度？",
                options = listOf(
                    "尚未开始" to 0,
                    "仅有护照照片" to 1,
                    "基本齐全未核对" to 2,
                    "齐全且信息一致" to 4
                )
            ),
            SelfQuestion(
                id = "purpose",
                title = "出行目的与行程规划？",
                options = listOf(
                    "尚未想清楚" to 0,
                    "有想法无行程" to 1,
                    "有行程未订机酒" to 2,
                    "行程清晰且已预订" to 4
                )
            )
        )
    }

    // Position of the question currently being asked; it drives the progress bar, the option block
    // and handleAnswer.
    var index by remember { mutableIntStateOf(0) }
    // Latest score per question id; answering again after a retry overwrites the entry.
    val scores = remember { mutableStateMapOf<String, Int>() }
    var phase by remember { mutableStateOf(SelfPhase.Quiz) }
    // Null while the quiz runs; once set, it hides the progress bar and options and adds the
    // result item.
    var resultRecord by remember { mutableStateOf<FreeSelfCheckRecord?>(null) }
    // Chat transcript; each id doubles as the lazy-list key, so ids must stay unique until the
    // list is cleared.
    val messages = remember { mutableStateListOf<SelfCheckMessage>() }
    var isTyping by remember { mutableStateOf(false) }
    var showOptions by remember { mutableStateOf(false) }
    var isAnalyzing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Called only from the last-answer branch of handleAnswer, after the analyzing pause.
    fun finish() {
        val (percent, pass) = computeOutcome(questions, scores)
        // The MEDIUM cut-off equals the pass threshold, so a pass always maps to LOW or MEDIUM;
        // e.g. 82 is LOW, 60 MEDIUM, 42 HIGH and 39 CRITICAL.
        val riskLevel = when {
            percent >= 80 -> RiskLevel.LOW
            percent >= 58 -> RiskLevel.MEDIUM
            percent >= 40 -> RiskLevel.HIGH
            else -> RiskLevel.CRITICAL
        }
        // At 50 both tips are added, at 60 only the second one, and at 80 or above the list is
        // empty.
        val advice = buildList {
            if (!pass) add("建议补强薄弱项后再递交申请，避免盲目送签。")
            if (percent < 80) add("材料清单和申请流程建议同步查看，减少反复返工。")
        }
        val summary = buildString {
            val status = if (pass) "通过" else "未通过"
            append("$status · 综合 ${percent} 分：")
            append(if (pass) "基础条件尚可，仍建议结合正式评估与材料核对。" else "存在明显短板，建议补强后再递交申请。")
        }
        val record = FreeSelfCheckRecord(
            destination = destination.code,
            score = percent.toString(),
            riskLevel = riskLevel,
            priorityActions = advice,
            summary = summary
        )
        // The record is handed out before resultRecord is set; each completed run, including one
        // after a retry, calls onSaveRecord once.
        onSaveRecord(record)
        resultRecord = record
    }

    fun handleAnswer(label: String, score: Int) {
        // Reads the question at the current index, which is the one whose options were just shown.
        val q = questions[index]
        scores[q.id] = score
        // Hides the option block until the next question is posted.
        showOptions = false
        // The id combines question id and score, so it stays unique because each question is
        // answered once per run.
        messages.add(SelfCheckMessage("u_${q.id}_$score", label, isUser = true))
        // Runs in the composition's scope; the typing row shows for 800 ms before the next step.
        scope.launch {
            isTyping = true
            delay(800)
            isTyping = false
            // Before the last question this advances and posts the next one; on the last it shows
            // the analyzing row for 2 s and then calls finish.
            if (index < questions.lastIndex) {
                index += 1
                val next = questions[index]
                messages.add(SelfCheckMessage("q_${next.id}", next.title, isUser = false))
                showOptions = true
            } else {
                isAnalyzing = true
                delay(2000)
                isAnalyzing = false
                finish()
            }
        }
    }

    LaunchedEffect(Unit) {
        // Skips the intro when the list already has messages, so it is not appended a second time.
        if (messages.isNotEmpty()) return@LaunchedEffect
        messages.add(
            SelfCheckMessage(
                id = "intro_1",
                content = "你好！我是阿福，会用 ${questions.size} 个问题快速判断你的出境基础。",
                isUser = false
            )
        )
        // Pause between the greeting and the first question; options appear only after the
        // question is posted.
        delay(700)
        messages.add(
            SelfCheckMessage(
                id = "intro_2",
                content = questions[0].title,
                isUser = false
            )
        )
        showOptions = true
    }

    // Keyed on message count and the two row flags, so it reruns whenever a bubble is added or the
    // typing or analyzing row appears or disappears.
    LaunchedEffect(messages.size, isTyping, isAnalyzing) {
        if (messages.isNotEmpty()) {
            // The item count includes the typing, options, analyzing and result items. The
            // coerceAtLeast(1) turns an empty layout into index 0 rather than -1.
            val lastIndex = (listState.layoutInfo.totalItemsCount.coerceAtLeast(1)) - 1
            listState.animateScrollToItem(lastIndex)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("快速自测 · ${destination.displayName}") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { inner ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner)
                .background(SCREEN_BG),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (resultRecord == null) {
                // Shown only while the quiz is unfinished.
                SelfCheckProgressBar(index = index, total = questions.size)
            }
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Keys come from message ids, so existing bubbles keep their state as new ones are
                // appended.
                items(messages.size, key = { messages[it].id }) { idx ->
                    SelfCheckMessageItem(message = messages[idx])
                }

                if (isTyping) {
                    item(key = "_typing") {
                        SelfCheckTypingRow()
                    }
                }

                if (showOptions && resultRecord == null) {
                    // The key includes the index, so each question's buttons form a new item
                    // instead of reusing the previous block.
                    item(key = "_options_$index") {
                        Column {
                            questions[index].options.forEach { option ->
                                SelfCheckOptionButton(
                                    text = option.first,
                                    onClick = { handleAnswer(option.first, option.second) }
                                )
                            }
                        }
                    }
                }

                if (isAnalyzing) {
                    item(key = "_analyzing") {
                        SelfCheckAnalyzingRow()
                    }
                }

                // Percent and pass are recomputed from the same scores map that finish used, so
                // they match the saved record. The retry restarts without the greeting, posting
                // the first question directly under a q_ id.
                resultRecord?.let { record ->
                    item(key = "_result") {
                        SelfCheckResultBubble(
                            passed = computeOutcome(questions, scores).second,
                            percent = computeOutcome(questions, scores).first,
                            summary = record.summary,
                            onRetry = {
                                // Restart the quiz from the first question
                                index = 0
                                scores.clear()
                                resultRecord = null
                                isTyping = false
                                isAnalyzing = false
                                messages.clear()
                                messages.add(
                                    SelfCheckMessage("q_${questions[0].id}", questions[0].title, isUser = false)
                                )
                                showOptions = true
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the pass or fail headline, the percentage, the summary text and a button that triggers
 * onRetry.
 */
@Composable
private fun SelfCheckResultBubble(passed: Boolean, percent: Int, summary: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.cardBackground)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Headline text and color both follow passed: the success color for a pass, the danger
        // color otherwise.
        Text(
            text = if (passed) "评估结果：通过" else "评估结果：未通过",
            style = MaterialTheme.typography.titleLarge,
            color = if (passed) AppColors.success else AppColors.danger,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
        )
        Text(
            text = "综合分 $percent（满分折算 100）",
            style = MaterialTheme.typography.bodyMedium,
            color = AppColors.textSecondary
        )
        Text(
            text = summary,
            style = MaterialTheme.typography.bodySmall,
            color = AppColors.textPrimary
        )
        OutlinedButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text("重测一次")
        }
    }
}

/** 聊天气泡：用户的回答靠右（主色），阿福的提问靠左（白底）。 */
@Composable
private fun SelfCheckMessageItem(message: SelfCheckMessage) {
    // The bubble width is capped, so long text wraps instead of spanning the row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = if (message.isUser) Arrangement.End else Arrangement.Start
    ) {
        Text(
            text = message.content,
            style = MaterialTheme.typography.bodyMedium,
            color = if (message.isUser) Color.White else AppColors.textPrimary,
            modifier = Modifier
                .widthIn(max = 280.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(if (message.isUser) AppColors.primary else AppColors.cardBackground)
                .padding(horizontal = 14.dp, vertical = 10.dp)
        )
    }
}

/**
 * One full-width button per option; the caller passes a click handler bound to that option's label
 * and score.
 */
@Composable
private fun SelfCheckOptionButton(text: String, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 3.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        Text(text, color = AppColors.textPrimary)
    }
}

/** 答题进度：第 index+1 题 / 共 total 题。 */
@Composable
private fun SelfCheckProgressBar(index: Int, total: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("第 ${index + 1} / $total 题", style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
        // The fraction is (index + 1) / total, so the first of seven questions already shows about
        // 0.14 and the last shows 1.0.
        LinearProgressIndicator(
            progress = { (index + 1).toFloat() / total },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            color = AppColors.primary
        )
    }
}

/**
 * Shown while isTyping is true, during the 800 ms pause after each answer.
 */
@Composable
private fun SelfCheckTypingRow() {
    Text(
        "阿福正在输入…",
        style = MaterialTheme.typography.bodySmall,
        color = AppColors.textSecondary,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
    )
}

/**
 * Shown while isAnalyzing is true, for the 2 s pause before finish builds the result.
 */
@Composable
private fun SelfCheckAnalyzingRow() {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = AppColors.primary)
        Text("阿福正在分析你的回答…", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
    }
}
