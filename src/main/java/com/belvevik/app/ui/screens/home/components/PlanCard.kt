/*
 * Renders a collapsible home-screen card that sums up the user's preparation for one destination.
 * PlanCard takes up to three optional records (assessment, self-check, progress) plus the
 * destination's flags. The private compute* helpers turn these into a badge, a subtitle, a stage
 * index, tips and one PlanPrimaryAction, and PlanCard passes the results to the sub-composables
 * below it. The caller owns the expansion state: it passes isExpanded in and receives taps through
 * onToggle. The chosen PlanPrimaryAction picks the icon, tint, gradient, texts and click callback
 * of the main call to action, so every when over that enum must cover the same cases.
 */
package com.belvevik.app.ui.screens.home.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.FindInPage
import androidx.compose.material.icons.filled.Insights
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless apart from the chevron animation: everything shown is recomputed from the parameters
 * on each recomposition, and all clicks are forwarded to the caller's lambdas.
 */
@Composable
fun PlanCard(
    dest: VisaDestination,
    isMember: Boolean,
    latestAssessment: AssessmentRecord?,
    latestSelfCheck: FreeSelfCheckRecord?,
    progressRecord: VisaApplicationProgress?,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onStartSelfCheck: () -> Unit,
    onStartAssessment: () -> Unit,
    onOpenTimeline: () -> Unit,
    onOpenChecklist: () -> Unit,
    onOpenAIConsultant: () -> Unit,
    onOpenGuides: () -> Unit,
) {
    // True as soon as any one of the three records exists. It switches the journey strip from
    // all-neutral to highlighted, hides the starter list and moves computePrimaryAction past its
    // no-plan branch.
    val hasCurrentPlan = latestAssessment != null || latestSelfCheck != null || progressRecord != null
    // The chevron icon points up at 0 degrees, so an expanded card shows it up and a collapsed
    // card rotates it 180 degrees to point down; the turn is animated on each toggle.
    val toggleRotation by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 180f,
        label = "chevron",
    )

    // These derived values are plain calls without remember, so they rerun on every recomposition;
    // each is a cheap when over the inputs.
    val badgeText = computeBadgeText(dest, latestAssessment, latestSelfCheck, progressRecord)
    val badgeColor = computeBadgeColor(latestAssessment, latestSelfCheck)
    val headerSubtitle = computeHeaderSubtitle(dest, latestAssessment, latestSelfCheck, progressRecord)
    // Always 0 without a plan; otherwise 0 to 3, matching the four journeyTitles entries.
    val currentStageIndex = computeCurrentStageIndex(hasCurrentPlan, progressRecord)
    val primaryAction = computePrimaryAction(dest, hasCurrentPlan, latestAssessment, latestSelfCheck, progressRecord)
    val tips = computePlanTips(dest, latestAssessment, latestSelfCheck, progressRecord)
    val journeyTitles = computeJourneyTitles(dest)

    val cardBg = if (isMember)
        Color(0xFFFFFDF7) else Color(0xFFFCFEFD)

    // Only members get the gradient stroke. It uses the same 20dp rounded shape as the Card so the
    // stroke follows its corners, and it comes after padding in the chain so it hugs the card
    // rather than the outer margin.
    val borderModifier = if (isMember) {
        Modifier.border(
            1.dp,
            Brush.linearGradient(listOf(
                AppColors.memberGold.copy(alpha = 0.4f),
                AppColors.memberChampagne.copy(alpha = 0.15f),
            )),
            RoundedCornerShape(20.dp),
        )
    } else Modifier

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .then(borderModifier),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = cardBg),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        // Animates the height change when the expanded section appears or disappears, so the card
        // grows and shrinks with a spring instead of jumping.
        Column(
            modifier = Modifier.animateContentSize(animationSpec = spring(stiffness = 400f)),
        ) {
            // ── 可点折叠头 ──
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 14.dp, vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon tile whose gradient and tint switch between the member palette and the
                // success palette.
                Box(modifier = Modifier.size(32.dp).clip(RoundedCornerShape(9.dp))
                    .background(if (isMember) Brush.linearGradient(listOf(
                        AppColors.memberChampagne.copy(alpha = 0.2f), AppColors.memberGold.copy(alpha = 0.12f))) else
                        Brush.linearGradient(listOf(AppColors.success.copy(alpha = 0.12f), Color(0xFF059669).copy(alpha = 0.08f)))),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Default.FindInPage, null, tint = if (isMember) AppColors.memberGold else AppColors.success, modifier = Modifier.size(14.dp))
                }
                Spacer(Modifier.width(10.dp))

                // weight(1f) lets the title column take all leftover width, which keeps the badge
                // and chevron pinned to the end of the row; the subtitle below is cut to one line
                // with an ellipsis.
                Column(modifier = Modifier.weight(1f)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("当前出境准备", color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        if (isMember) {
                            Text("尊享视图", modifier = Modifier.clip(RoundedCornerShape(4.dp))
                                .background(AppColors.memberChampagne.copy(alpha = 0.25f)).padding(horizontal = 5.dp, vertical = 2.dp),
                                color = AppColors.memberGold, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                    Text(headerSubtitle, color = AppColors.textSecondary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }

                // 收起态：小状态 badge
                if (!isExpanded) {
                    // The status badge appears only while collapsed. Its text is drawn in
                    // badgeColor over a fill of the same color at 10% alpha.
                    Text(badgeText, modifier = Modifier.clip(RoundedCornerShape(8.dp))
                        .background(badgeColor.copy(alpha = 0.1f)).padding(horizontal = 8.dp, vertical = 5.dp),
                        color = badgeColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.width(4.dp))
                }
                Icon(Icons.Default.KeyboardArrowUp, null, tint = AppColors.textDisabled, modifier = Modifier.size(16.dp).rotate(toggleRotation))
            }

            // ── 展开内容 ──
            AnimatedVisibility(visible = isExpanded) {
                Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // 1. 进度条
                    PlanJourneyStrip(journeyTitles, currentStageIndex, hasCurrentPlan, isMember)

                    // 2. 摘要
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Value: "还没开始" without a plan, "已有记录" with records but no progress,
                        // otherwise phaseLabels[currentStageIndex]. If that index is past the end
                        // of phaseLabels, the value falls back to progressRecord.currentStepTitle;
                        // for example, three labels and stage 3 show the raw step title. Subtitle:
                        // the next step when one exists, else a generic line chosen by plan state
                        // and visa-free status.
                        PlanMetricCard("当前状态",
                            if (hasCurrentPlan) if (progressRecord != null) dest.phaseLabels.getOrElse(currentStageIndex) { progressRecord.currentStepTitle } else "已有记录" else "还没开始",
                            if (hasCurrentPlan) progressRecord?.nextStepTitle?.let { "下一步：$it" } ?: "方案已建立，可继续补齐" else if (dest.isVisaFree()) "先从入境准备开始" else "先看风险和通过率",
                            if (isMember) AppColors.memberGold else AppColors.success, Modifier.weight(1f))
                        // Both texts come from the shared health helpers, so the risk wording here
                        // matches the collapsed badge whenever an assessment or self-check exists.
                        PlanMetricCard("健康度", computeHealthValue(dest, latestAssessment, latestSelfCheck),
                            computeHealthSubtitle(dest, latestAssessment, latestSelfCheck), AppColors.primary, Modifier.weight(1f))
                    }

                    // 3. 未启动 → 上手清单
                    if (!hasCurrentPlan) {
                        // The starter list is shown only before any record exists; once a plan is
                        // present, the primary action card takes over.
                        PlanStarterItems(dest)
                    }

                    // 4. 主 CTA
                    PlanPrimaryActionCard(primaryAction, dest, latestAssessment, progressRecord, onStartSelfCheck, onStartAssessment, onOpenTimeline, onOpenChecklist, onOpenAIConsultant)

                    // 5. 关键提醒
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text("关键提醒", color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        // computePlanTips returns one or two entries, and each row is numbered
                        // from 1 inside a small circle.
                        tips.forEachIndexed { i, tip ->
                            Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(AppColors.background).padding(12.dp)) {
                                Box(modifier = Modifier.size(20.dp).clip(CircleShape).background(AppColors.primary.copy(alpha = 0.08f)), contentAlignment = Alignment.Center) {
                                    Text("${i + 1}", color = AppColors.primary, fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
                                }
                                Spacer(Modifier.width(10.dp))
                                Text(tip, color = AppColors.textSecondary, fontSize = 12.sp)
                            }
                        }
                    }

                    // 6. 快捷入口
                    PlanQuickLinksGrid(dest, onOpenChecklist, onOpenTimeline, onOpenAIConsultant, onOpenGuides)
                }
            }
        }
    }
}
// ─── 子组件 ───

@Composable
internal fun PlanJourneyStrip(journeyTitles: List<String>, currentStageIndex: Int, hasCurrentPlan: Boolean, isMember: Boolean) {
    // Members get the gold accent and everyone else gets primary. Each stage is a column with
    // weight 1, separated by connectors with weight 0.5.
    val accent = if (isMember) AppColors.memberGold else AppColors.primary
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        journeyTitles.forEachIndexed { index, title ->
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                // Stages before currentStageIndex are filled with the full accent, the current
                // stage gets the accent at 15% alpha, and later stages get the neutral fill.
                // Without a plan, every stage is neutral.
                Box(modifier = Modifier.size(26.dp).clip(CircleShape).background(
                    when { hasCurrentPlan && index < currentStageIndex -> accent; hasCurrentPlan && index == currentStageIndex -> accent.copy(alpha = 0.15f); else -> Color(0xFFE2E8F0) },
                ), contentAlignment = Alignment.Center) {
                    // Completed stages swap their number for a white check icon; the current stage
                    // keeps its number but in the accent color.
                    if (hasCurrentPlan && index < currentStageIndex) Icon(Icons.Default.CheckCircle, null, tint = Color.White, modifier = Modifier.size(12.dp))
                    else Text("${index + 1}", color = if (hasCurrentPlan && index <= currentStageIndex) accent else AppColors.textSecondary, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(4.dp))
                Text(title, color = if (hasCurrentPlan && index <= currentStageIndex) AppColors.textPrimary else AppColors.textSecondary, fontSize = 11.sp, fontWeight = if (hasCurrentPlan && index == currentStageIndex) FontWeight.Bold else FontWeight.Medium)
            }
            // Connectors go only between stages, so four titles (lastIndex 3) give three
            // connectors.
            if (index < journeyTitles.lastIndex) {
                // The Row centers the connector on each column's full height, which includes the
                // title. The -10dp offset raises the line toward the circles above the titles. A
                // connector is colored only once the stage on its left is completed.
                Box(modifier = Modifier.weight(0.5f).height(2.dp).offset(y = (-10).dp).background(if (hasCurrentPlan && index < currentStageIndex) accent.copy(alpha = 0.4f) else Color(0xFFE2E8F0)))
            }
        }
    }
}

@Composable
internal fun PlanStarterItems(destination: VisaDestination) {
    // The visa-free check runs before the qualification check, so a destination that reports both
    // gets the visa-free steps; every branch yields exactly three items.
    val items = when {
        destination.isVisaFree() -> listOf(Triple(Icons.Default.CheckCircle, "先确认规则", "确认停留期限和入境条件"), Triple(Icons.Default.Description, "准备行程材料", "机票、住宿、回程安排保持一致"), Triple(Icons.Default.CalendarMonth, "填写入境卡", "出发前完成电子入境卡申报"))
        destination.isQualificationBased() -> listOf(Triple(Icons.Default.Insights, "先做资质检测", "先判断是否适合现在递签"), Triple(Icons.Default.Description, "同步准备材料", "按旅行社和领区要求逐项补齐"), Triple(Icons.Default.CalendarMonth, "递交代办", "交给旅行社初审并跟踪结果"))
        else -> listOf(Triple(Icons.Default.Insights, "先做风险自检", "3分钟看清拒签点和通过率"), Triple(Icons.Default.Description, "同步准备材料", "按清单逐项补齐，减少返工"), Triple(Icons.Default.CalendarMonth, "按流程递签", "预约、递交、跟进结果一条线完成"))
    }
    // Destructures each Triple into icon, title and subtitle for one row.
    items.forEach { (icon, title, subtitle) ->
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.background).padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(AppColors.primary.copy(alpha = 0.08f)), contentAlignment = Alignment.Center) {
                Icon(icon, null, tint = AppColors.primary, modifier = Modifier.size(15.dp))
            }
            Spacer(Modifier.width(10.dp))
            Column { Text(title, color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold); Text(subtitle, color = AppColors.textSecondary, fontSize = 11.sp) }
        }
    }
}

/**
 * The caller supplies the modifier, normally weight(1f), so two cards split a row evenly; value
 * and subtitle are each capped at two lines.
 */
@Composable
internal fun PlanMetricCard(title: String, value: String, subtitle: String, iconColor: Color, modifier: Modifier) {
    Card(modifier = modifier, shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = AppColors.background)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title, color = AppColors.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(value, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = AppColors.textSecondary, fontSize = 11.sp, maxLines = 2)
        }
    }
}

/**
 * Every visible part of the card comes from the single action value, so changing the action
 * changes the tint, icon, copy and target together.
 */
@Composable
internal fun PlanPrimaryActionCard(action: PlanPrimaryAction, destination: VisaDestination, assessment: AssessmentRecord?, progress: VisaApplicationProgress?, onStartSelfCheck: () -> Unit, onStartAssessment: () -> Unit, onOpenTimeline: () -> Unit, onOpenChecklist: () -> Unit, onOpenAIConsultant: () -> Unit) {
    val accent = computePrimaryTint(action)
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), colors = CardDefaults.cardColors(containerColor = accent.copy(alpha = 0.08f))) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(computePrimaryIcon(action), contentDescription = null, tint = accent, modifier = Modifier.size(13.dp))
                Text("建议优先完成", color = accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            Text(computePrimaryTitle(action, destination, assessment, progress), color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(computePrimarySubtitle(action, destination, assessment, progress), color = AppColors.textSecondary, fontSize = 12.sp)
            // dispatchPrimaryAction only selects one of the five callbacks and returns it without
            // calling it; the button invokes it on tap.
            PlanGradientActionButton(computePrimaryButtonTitle(action, destination), computePrimaryIcon(action), computePrimaryGradient(action), dispatchPrimaryAction(action, onStartSelfCheck, onStartAssessment, onOpenTimeline, onOpenChecklist, onOpenAIConsultant))
        }
    }
}

@Composable
internal fun PlanGradientActionButton(title: String, icon: ImageVector, gradient: List<Color>, onClick: () -> Unit) {
    // clip comes before background and clickable so both the gradient fill and the touch ripple
    // follow the rounded corners.
    Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Brush.linearGradient(gradient)).clickable { onClick() }.padding(vertical = 10.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = Color.White, modifier = Modifier.size(15.dp))
        Spacer(Modifier.width(8.dp))
        Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
internal fun PlanQuickLinksGrid(destination: VisaDestination, onOpenChecklist: () -> Unit, onOpenTimeline: () -> Unit, onOpenAIConsultant: () -> Unit, onOpenGuides: () -> Unit) {
    // Three equal-width cards in one row. The third slot is either the AI consultant or the guides
    // link, so onOpenGuides can be reached from this card only when showAIConsultant is false.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
        PlanQuickLinkCard("材料清单", "避免漏件", Icons.Default.Description, Color(0xFF10B981), Modifier.weight(1f), onOpenChecklist)
        PlanQuickLinkCard("申请流程", "明确顺序", Icons.Default.CalendarMonth, Color(0xFF2563EB), Modifier.weight(1f), onOpenTimeline)
        if (destination.showAIConsultant) PlanQuickLinkCard("AI 顾问", "随问随答", Icons.Default.AutoAwesome, Color(0xFF8B5CF6), Modifier.weight(1f), onOpenAIConsultant)
        else PlanQuickLinkCard("签证攻略", "少走弯路", Icons.Default.Newspaper, Color(0xFFEF4444), Modifier.weight(1f), onOpenGuides)
    }
}

@Composable
private fun PlanQuickLinkCard(
    title: String, subtitle: String, icon: ImageVector, color: Color, modifier: Modifier, onClick: () -> Unit,
) {
    // Uses the Card overload that takes onClick, which makes the whole card the tap target.
    Card(modifier = modifier, onClick = onClick, shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = AppColors.background)) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(color.copy(alpha = 0.1f)), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
            }
            Spacer(Modifier.height(6.dp))
            Text(title, color = AppColors.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(subtitle, color = AppColors.textSecondary, fontSize = 10.sp)
        }
    }
}

// ─── 辅助函数 ───

private fun computeBadgeText(destination: VisaDestination, assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?, progress: VisaApplicationProgress?): String = when {
    // Precedence is assessment, then self-check, then progress ("进行中"), then a call to action by
    // destination type. For example, a visa-free destination with no records reads "去准备".
    assessment != null -> assessment.result.riskLevel.riskLevelText(destination); selfCheck != null -> selfCheck.level.riskLevelText(destination); progress != null -> "进行中"; destination.isVisaFree() -> "去准备"; destination.isQualificationBased() -> "去检测"; else -> "测通过率"
}
private fun computeBadgeColor(assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?): Color {
    // An assessment's risk level wins over the self-check's. When neither exists, null shares the
    // success color with LOW.
    val r = assessment?.result?.riskLevel ?: selfCheck?.level
    return when (r) { null, RiskLevel.LOW -> AppColors.success; RiskLevel.MEDIUM -> AppColors.warning; RiskLevel.HIGH -> Color(0xFFF97316); RiskLevel.CRITICAL -> AppColors.danger }
}
/**
 * Unlike the badge, this checks progress first, so an ongoing application names its current step
 * even when an assessment also exists.
 */
private fun computeHeaderSubtitle(destination: VisaDestination, assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?, progress: VisaApplicationProgress?) = when { progress != null -> "当前进行到${progress.currentStepTitle}，继续完成下一步"; assessment != null -> if (destination.isVisaFree()) "已有出行准备记录，继续补齐入境前关键事项" else "已有评估结果，下一步把申请推进到递签"; selfCheck != null -> if (destination.isQualificationBased()) "已有资质检测记录，下一步开始准备代办材料" else "已有自检记录，下一步把申请推进到递签"; else -> if (destination.isVisaFree()) "从规则确认到入境准备，按步骤完成出行前事项" else if (destination.isQualificationBased()) "先做资质检测，再按要求准备代办材料" else "从评估到递签，按步骤完成签证申请" }

internal fun computeHealthValue(destination: VisaDestination, assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?): String = when { assessment != null -> assessment.result.riskLevel.riskLevelText(destination); selfCheck != null -> selfCheck.level.riskLevelText(destination); destination.isVisaFree() -> "未开始准备"; else -> "未做评估" }
/**
 * With an assessment, createdAt is formatted as MM-dd in the China locale. The pass rate is
 * appended only for non-qualification destinations and only when it is not blank. A self-check
 * uses its own preformatted date instead.
 */
internal fun computeHealthSubtitle(destination: VisaDestination, assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?) = when {
    assessment != null -> { val date = SimpleDateFormat("MM-dd", Locale.CHINA).format(Date(assessment.createdAt)); val pr = assessment.result.passRate; if (destination.isQualificationBased()) "最近评估：$date" else if (pr.isNotBlank()) "最近评估：$date · 通过率 $pr" else "最近评估：$date" }
    selfCheck != null -> "最近自检：${selfCheck.formattedDate}"; destination.isVisaFree() -> "建议先从申请流程开始"; else -> "建议先完成一次免费自检"
}
private fun computePlanTips(destination: VisaDestination, assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?, progress: VisaApplicationProgress?): List<String> {
    // A non-empty suggestion list returns at once, cut to its first two items; a self-check's tips
    // are only used when this yields nothing.
    assessment?.result?.suggestions?.takeIf { it.isNotEmpty() }?.let { return it.take(2) }
    selfCheck?.tips?.takeIf { it.isNotEmpty() }?.let { return it.take(2) }
    // From progress, builds up to two tips: the current step's description, then a sentence naming
    // the next step. getOrNull skips the description when currentStepIndex is out of range, and an
    // empty result falls through to the defaults.
    progress?.let { p -> val tips = mutableListOf<String>(); p.steps.getOrNull(p.currentStepIndex)?.let { tips += it.description }; p.nextStepTitle?.let { tips += "完成当前步骤后，优先进入${it}，避免申请节奏断档。" }; if (tips.isNotEmpty()) return tips }
    // Fallback pair of generic tips, chosen only by whether the destination is visa-free.
    return if (destination.isVisaFree()) listOf("先确认停留期限和入境条件，再填写电子入境卡。", "机票、住宿和回程安排尽量与行程保持一致。")
    else listOf("先完成一次评估，明确风险点后再开始准备材料。", "材料清单和申请流程建议同步查看，减少反复返工。")
}
/**
 * Rules are tried in order and the first match wins. For example, a MEDIUM assessment plus a
 * progress step titled with "材料" passes the two risk checks and lands on CHECKLIST.
 */
private fun computePrimaryAction(destination: VisaDestination, hasCurrentPlan: Boolean, assessment: AssessmentRecord?, selfCheck: FreeSelfCheckRecord?, progress: VisaApplicationProgress?): PlanPrimaryAction {
    // With no records, a visa-free destination starts at the timeline and any other destination
    // starts at the free self-check.
    if (!hasCurrentPlan) return if (destination.isVisaFree()) PlanPrimaryAction.TIMELINE else PlanPrimaryAction.SELF_CHECK
    // A HIGH or CRITICAL assessment outranks any progress step and points to the AI consultant
    // when the destination offers it, otherwise to a deep assessment.
    if (assessment != null && (assessment.result.riskLevel == RiskLevel.HIGH || assessment.result.riskLevel == RiskLevel.CRITICAL)) return if (destination.showAIConsultant) PlanPrimaryAction.AI_CONSULTANT else PlanPrimaryAction.DEEP_ASSESSMENT
    // A self-check without an assessment suggests the deeper assessment, but only when the
    // destination has one.
    if (assessment == null && selfCheck != null && destination.hasAssessment) return PlanPrimaryAction.DEEP_ASSESSMENT
    // Keyword match on the current step title: preparation, upload or material words lead to the
    // checklist. A waiting step leads to the AI consultant only when it is offered; otherwise the
    // rule falls through to the timeline.
    progress?.let { p -> if (p.currentStepTitle.contains("准备") || p.currentStepTitle.contains("上传") || p.currentStepTitle.contains("材料")) return PlanPrimaryAction.CHECKLIST; if (p.currentStepTitle.contains("等待") && destination.showAIConsultant) return PlanPrimaryAction.AI_CONSULTANT }
    return PlanPrimaryAction.TIMELINE
}
/**
 * SELF_CHECK and DEEP_ASSESSMENT share the same icon and differ only in tint and copy.
 */
internal fun computePrimaryIcon(action: PlanPrimaryAction) = when (action) { PlanPrimaryAction.SELF_CHECK -> Icons.Default.Insights; PlanPrimaryAction.DEEP_ASSESSMENT -> Icons.Default.Insights; PlanPrimaryAction.TIMELINE -> Icons.Default.CalendarMonth; PlanPrimaryAction.CHECKLIST -> Icons.Default.Description; PlanPrimaryAction.AI_CONSULTANT -> Icons.Default.AutoAwesome }
private fun computePrimaryTint(action: PlanPrimaryAction) = when (action) { PlanPrimaryAction.SELF_CHECK -> Color(0xFF4F46E5); PlanPrimaryAction.DEEP_ASSESSMENT -> Color(0xFF7C3AED); PlanPrimaryAction.TIMELINE -> Color(0xFF2563EB); PlanPrimaryAction.CHECKLIST -> Color(0xFF10B981); PlanPrimaryAction.AI_CONSULTANT -> Color(0xFF8B5CF6) }
/**
 * The first stop of each gradient equals the tint from computePrimaryTint for the same action, so
 * the button matches the card's accent; change both together.
 */
internal fun computePrimaryGradient(action: PlanPrimaryAction): List<Color> = when (action) {
    PlanPrimaryAction.SELF_CHECK -> listOf(Color(0xFF4F46E5), Color(0xFF6366F1))
    PlanPrimaryAction.DEEP_ASSESSMENT -> listOf(Color(0xFF7C3AED), Color(0xFF8B5CF6))
    PlanPrimaryAction.TIMELINE -> listOf(Color(0xFF2563EB), Color(0xFF3B82F6))
    PlanPrimaryAction.CHECKLIST -> listOf(Color(0xFF10B981), Color(0xFF059669))
    PlanPrimaryAction.AI_CONSULTANT -> listOf(Color(0xFF8B5CF6), Color(0xFF7C3AED))
}
private fun computePrimaryTitle(action: PlanPrimaryAction, destination: VisaDestination, assessment: AssessmentRecord?, progress: VisaApplicationProgress?): String = when (action) {
    PlanPrimaryAction.SELF_CHECK -> if (destination.isQualificationBased()) "先做一次资质检测，判断是否适合现在递签" else "先做一次免费自检，把主要风险点看清楚"
    // Without an assessment this action comes from the self-check rule, and with one it comes from
    // the high-risk rule, hence the two texts.
    PlanPrimaryAction.DEEP_ASSESSMENT -> if (assessment == null) "建议补一份深度评估，把关键风险点和材料短板看清楚" else "先补强高风险点，再推进正式递签会更稳"
    PlanPrimaryAction.TIMELINE -> if (progress == null) "下一步先把申请流程走顺，避免卡在预约和递交节点" else "继续沿着当前流程推进，别让申请节奏断档"
    PlanPrimaryAction.CHECKLIST -> "当前最值得优先做的是把材料准备扎实，避免补件和反复修改"
    PlanPrimaryAction.AI_CONSULTANT -> "现在最适合用 AI 顾问逐条拆解风险点，边问边补材料和说法"
}
private fun computePrimarySubtitle(action: PlanPrimaryAction, destination: VisaDestination, assessment: AssessmentRecord?, progress: VisaApplicationProgress?): String = when (action) {
    PlanPrimaryAction.SELF_CHECK -> if (destination.isVisaFree()) "从流程开始建立出行准备节奏。" else "先判断通过概率，再决定是否马上申请。"
    // Shows the assessment's first suggestion when it exists and is non-empty, otherwise a fixed
    // line.
    PlanPrimaryAction.DEEP_ASSESSMENT -> assessment?.result?.suggestions?.firstOrNull()?.takeIf { it.isNotEmpty() } ?: "有了更细的结论，后面的材料准备会更聚焦。"
    // Names the next step when progress has one; with no progress, or no next step, a fixed line
    // is shown.
    PlanPrimaryAction.TIMELINE -> progress?.nextStepTitle?.let { "完成当前阶段后，下一步就是${it}。" } ?: "先建立好出境准备节奏，再逐项推进会更稳。"
    PlanPrimaryAction.CHECKLIST -> "把资金、行程、在职/在读等材料先梳理完整，能明显减少后续返工。"
    PlanPrimaryAction.AI_CONSULTANT -> "把你的疑问和材料情况直接问清楚，再继续推进更安心。"
}
internal fun computePrimaryButtonTitle(action: PlanPrimaryAction, destination: VisaDestination) = when (action) {
    PlanPrimaryAction.SELF_CHECK -> if (destination.isQualificationBased()) "开始资质检测" else "开始免费自检"; PlanPrimaryAction.DEEP_ASSESSMENT -> "做深度评估"; PlanPrimaryAction.TIMELINE -> "查看申请流程"; PlanPrimaryAction.CHECKLIST -> "打开材料清单"; PlanPrimaryAction.AI_CONSULTANT -> "咨询 AI 顾问"
}
/**
 * Maps each action to exactly one callback, and the when is exhaustive over the enum, so a new
 * action must be added here as well.
 */
internal fun dispatchPrimaryAction(action: PlanPrimaryAction, onStartSelfCheck: () -> Unit, onStartAssessment: () -> Unit, onOpenTimeline: () -> Unit, onOpenChecklist: () -> Unit, onOpenAIConsultant: () -> Unit): () -> Unit = when (action) {
    PlanPrimaryAction.SELF_CHECK -> onStartSelfCheck; PlanPrimaryAction.DEEP_ASSESSMENT -> onStartAssessment; PlanPrimaryAction.TIMELINE -> onOpenTimeline; PlanPrimaryAction.CHECKLIST -> onOpenChecklist; PlanPrimaryAction.AI_CONSULTANT -> onOpenAIConsultant
}
/**
 * Each branch has four titles, matching the 0 to 3 range of computeCurrentStageIndex; the check
 * order is the same as in the starter items.
 */
private fun computeJourneyTitles(destination: VisaDestination): List<String> = when { destination.isVisaFree() -> listOf("规则", "材料", "入境卡", "通关"); destination.isQualificationBased() -> listOf("检测", "材料", "代办", "结果"); else -> listOf("评估", "材料", "递签", "结果") }
// 按当前步骤标题中的关键词推断所处阶段
private fun computeCurrentStageIndex(hasCurrentPlan: Boolean, progress: VisaApplicationProgress?): Int {
    // Without any record the stage is 0, so every stage in the strip stays neutral.
    if (!hasCurrentPlan) return 0
    // Keyword groups are checked from the latest stage to the earliest, and the first hit wins. A
    // title with both a waiting word (等待) and an interview word (面签) therefore maps to 3, not 2.
    // Any unmatched title defaults to 1, so 0 appears only when there is no progress record.
    return when { progress == null -> 0; progress.currentStepTitle.let { it.contains("等待") || it.contains("结果") || it.contains("领取") || it.contains("获取") } -> 3; progress.currentStepTitle.let { it.contains("面签") || it.contains("递交") || it.contains("提交") || it.contains("采集") || it.contains("通关") } -> 2; progress.currentStepTitle.let { it.contains("准备") || it.contains("材料") || it.contains("支付") || it.contains("缴纳") } -> 1; else -> 1 }
}
