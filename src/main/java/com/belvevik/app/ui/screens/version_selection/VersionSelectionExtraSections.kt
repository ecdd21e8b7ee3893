/*
 * Renders extra sections for a version-selection screen: a four-question quiz that recommends an
 * assessment version, a privacy notice, an FAQ list and a footer stats line.
 * QuizAndRecommendationSection holds all quiz state and shows one of three views: the trigger
 * link, a QuizCard for the current question, or a RecommendationCard. Each answer is scored by the
 * weight of the chosen option in recommendQuestions, but a work or student purpose hands control
 * to the caller instead. The file-level colours are shared by every card.
 */
package com.belvevik.app.ui.screens.version_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevik.app.data.model.AssessmentVersion

/**
 * Shared palette; only BlueAccent is internal, so other files in the module can reuse it, while
 * the rest stay private to this file.
 */
private val InkPrimary = Color(0xFF1E293B)
private val InkSecondary = Color(0xFF475569)
private val InkTertiary = Color(0xFF64748B)
private val Border = Color(0xFFE2E8F0)
private val Bg = Color(0xFFF8FAFC)
internal val BlueAccent = Color(0xFF2563EB)
private val BlueSoft = Color(0xFFEFF6FF)
private val BlueBorder = Color(0xFFBFDBFE)

/**
 * Order here is the order the quiz asks questions, since QuizAndRecommendationSection indexes this
 * list by step. Ids and option values must match the strings checked in the answer handler and
 * looked up in the answers map. Totals range from -1 (all zero-weight choices plus a finished
 * itinerary) to 4 (first time, DS-160 yes, no itinerary).
 */
val recommendQuestions = listOf(
    QuizQuestion(
        "visa_purpose", "您此次申请签证的目的是？", listOf(
            QuizOption("tourism", "旅游/商务/探亲", 0),
            QuizOption("work", "海外工作（H-1B/工签）", 0),
            QuizOption("student", "出国留学", 0)
        )
    ),
    QuizQuestion(
        "first_time", "这是您第一次申请美签吗？", listOf(
            QuizOption("yes", "是的，第一次申请", 1),
            QuizOption("no", "不是，之前申请过", 0)
        )
    ),
    QuizQuestion(
        "need_ds160", "您近期是否需要填写 DS-160 表格？", listOf(
            QuizOption("yes", "是，准备递交申请", 2),
            QuizOption("no", "只是先了解风险", 0)
        )
    ),
    QuizQuestion(
        "has_itinerary", "您是否已有明确的行程规划？", listOf(
            QuizOption("no", "还没有具体规划", 1),
            QuizOption("partial", "有大致想法", 0),
            QuizOption("yes", "已经规划好了", -1)
        )
    )
)

/**
 * The whole row is the tap target, so tapping anywhere across the width calls onShow.
 */
@Composable
fun QuizTriggerSection(onShow: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onShow).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.HelpOutline, null, Modifier.size(16.dp), BlueAccent)
        Spacer(Modifier.size(6.dp))
        Text("不确定选哪个？回答 4 个问题获取推荐", color = BlueAccent, fontSize = 14.sp)
    }
}

/**
 * Stateful quiz host: onSelectWorkVisa and onSelectF1 fire when the first answer is work or
 * student; onRecommend fires once, with the scored version, after the final question.
 */
@Composable
fun QuizAndRecommendationSection(
    onSelectWorkVisa: () -> Unit,
    onSelectF1: () -> Unit,
    onRecommend: (AssessmentVersion) -> Unit
) {
    // State is kept with remember, so it survives recomposition but is lost if the composable
    // leaves the composition.
    var showQuiz by remember { mutableStateOf(false) }
    var step by remember { mutableStateOf(0) }
    // A plain map, not snapshot state: writing to it does not trigger recomposition on its own, so
    // changes to step or result drive the redraws.
    val answers = remember { mutableMapOf<String, String>() }
    var result by remember { mutableStateOf<AssessmentVersion?>(null) }
    // Shows the entry link only while the quiz is hidden and no result exists; the early return
    // skips the quiz UI.
    if (!showQuiz && result == null) {
        QuizTriggerSection { showQuiz = true }
        return
    }
    // A result takes priority over showQuiz; resetting clears all four state values together,
    // which returns the view to the trigger link.
    result?.let { version ->
        RecommendationCard(version) {
            showQuiz = false
            step = 0
            answers.clear()
            result = null
        }
        return
    }
    // Step stays within 0..lastIndex, because it only increments while below lastIndex and
    // otherwise resets to 0.
    val question = recommendQuestions[step]
    QuizCard(
        step,
        recommendQuestions.size,
        question,
        { questionId, value, weight ->
            answers[questionId] = value
            // For work or student, the quiz stops advancing and leaves the choice to the caller;
            // the answer is still recorded, and step stays at the first question.
            when (questionId) {
                "visa_purpose" -> when (value) {
                    "work" -> {
                        onSelectWorkVisa()
                        return@QuizCard
                    }
                    "student" -> {
                        onSelectF1()
                        return@QuizCard
                    }
                }
            }
            // Example: tourism 0 + first time 1 + DS-160 yes 2 + rough idea 0 gives 3, so PRO. An
            // unanswered question, or a value that no option matches, counts as 0 through the
            // elvis fallback.
            if (step < recommendQuestions.lastIndex) step++ else {
                // Sum the weights of the chosen options; 2 or more recommends the pro version
                val total = recommendQuestions.sumOf { q ->
                    q.options.firstOrNull { it.value == answers[q.id] }?.weight ?: 0
                }
                // Example: tourism 0 + applied before 0 + only learning 0 + fully planned -1 gives
                // -1, so STANDARD.
                val version = if (total >= 2) AssessmentVersion.PRO else AssessmentVersion.STANDARD
                result = version
                onRecommend(version)
            }
        },
        {
            // Skip abandons the quiz and returns to the trigger link without calling onRecommend.
            showQuiz = false
            step = 0
            answers.clear()
            result = null
        }
    )
}

/**
 * Stateless card; each option box reports the question id, the option's value and its weight to
 * onSelect, and the parent decides what happens next.
 */
@Composable
private fun QuizCard(
    index: Int,
    total: Int,
    question: QuizQuestion,
    onSelect: (String, String, Int) -> Unit,
    onSkip: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White)
            .border(1.dp, Border, RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Index is zero-based, so it is shown plus one, e.g. step 0 of 4 reads "问题 1 / 4".
            Text("问题 ${index + 1} / $total", modifier = Modifier.weight(1f), color = InkTertiary, fontSize = 12.sp)
            TextButton(onSkip) { Text("跳过", color = InkTertiary, fontSize = 12.sp) }
        }
        Text(question.question, color = InkPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            question.options.forEach { option ->
                Box(
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Bg)
                        .border(1.dp, Border, RoundedCornerShape(8.dp))
                        .clickable { onSelect(question.id, option.value, option.weight) }
                        .padding(horizontal = 16.dp, vertical = 14.dp)
                ) {
                    Text(option.label, color = InkSecondary, fontSize = 14.sp)
                }
            }
        }
    }
}

/**
 * Shows the version's displayName and a retest button that calls onReset.
 */
@Composable
private fun RecommendationCard(version: AssessmentVersion, onReset: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(BlueSoft)
            .border(1.dp, BlueBorder, RoundedCornerShape(12.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Filled.BarChart, null, Modifier.size(18.dp), BlueAccent)
            Text("根据您的情况，推荐：", color = InkSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(version.displayName, color = BlueAccent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        TextButton(onReset) { Text("重新测试", color = BlueAccent, fontSize = 12.sp) }
    }
}

/**
 * Static privacy notice with a lock badge; it takes no parameters and holds no state.
 */
@Composable
fun DataSecuritySection() {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Bg)
            .border(1.dp, Border, RoundedCornerShape(12.dp)).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.size(28.dp).clip(RoundedCornerShape(6.dp)).background(BlueSoft),
            contentAlignment = Alignment.Center
        ) { Icon(Icons.Filled.Lock, null, Modifier.size(14.dp), BlueAccent) }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("数据安全保障", color = InkPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(
                "测评填写内容保存在本机，严格保护隐私。只需年龄、职业等通用信息，不必填写姓名、护照号等精细个人资料。评估完成后可随时清除。",
                color = InkTertiary,
                fontSize = 12.sp,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Static list of three fixed question-and-answer pairs, each drawn as a bordered card.
 */
@Composable
fun FAQSection() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("常见问题", color = InkPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 4.dp))
        FAQItem("专业版为什么要填更多信息？", "字段与 DS-160 完全一致，提前准备填表信息，并做一致性校验，避免逻辑矛盾。")
        FAQItem("评估完成后如何查看完整报告？", "完成后可看风险概览。解锁完整分析、AI 深度分析、建议和面签话术需输入验证码。")
        FAQItem("AI 风险速览 vs AI 完整分析？", "基础版提供综合风险解读。专业版额外包含：一致性检查、面签模拟问答、个性化话术建议。")
    }
}

/**
 * One bordered white card with the question above the answer.
 */
@Composable
private fun FAQItem(question: String, answer: String) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color.White)
            .border(1.dp, Border, RoundedCornerShape(8.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(question, color = InkPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Text(answer, color = InkTertiary, fontSize = 12.sp, lineHeight = 18.sp)
    }
}

@Composable
fun FooterStatsSection() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The count and the timing are fixed text, not computed from any data.
        Text("54,291 人已评估  ·  ⚡ 3 分钟风险识别", color = InkTertiary, fontSize = 11.sp)
    }
}
