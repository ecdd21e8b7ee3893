/*
 * Draws a home-screen trip card from state passed in by the caller: a header with a countdown
 * badge, the destination line and departure date, then either a step-progress section or an entry
 * section that leads to an assessment or a path comparison. SmartJourneyCard chooses the lower
 * section on each composition from forceProgress and hasAssessment and passes the snapshot down.
 * ProgressSection shows the percentage, the next step and the action buttons, and nests
 * TimelineSteps while isExpanded is true. None of these composables keeps its own state:
 * expansion, the departure date and progress belong to the caller and change only when it
 * recomposes with new values after a callback.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * 首页"智能行程卡"。
 * - 倒计时徽章 / 目的地 / 出发日期 / 出发倒计时 X天
 * - 无进度态:"选择准备方式…"+ "先做免费签证体检"CTA
 * - 有进度态:5步进度 + 下一步 + 时间线展开 + CTA
 */
@Composable
fun SmartJourneyCard(
    destination: VisaDestination,
    destinationLine: String,
    daysUntilDeparture: Int?,
    plannedDepartureDateFormatted: String?,
    snapshot: PreparationJourneySnapshot,
    forceProgress: Boolean?,
    hasAssessment: Boolean,
    isExpanded: Boolean,
    onToggleExpand: () -> Unit,
    onSetDepartureDate: () -> Unit,
    onFreeAssessment: () -> Unit,
    onOpenVisaPathCompare: () -> Unit,
    onContinuePreparation: () -> Unit,
    onStepClick: (PreparationJourneyStep) -> Unit,
    onResetProgress: () -> Unit,
    onOpenVIPService: () -> Unit,
    onOpenToolbox: () -> Unit,
) {
    // forceProgress decides the view when it is set. Only null falls back to
    // hasAssessment, so false hides progress even once an assessment exists.
    val showProgress = forceProgress ?: hasAssessment
    // The percent label multiplies this by 100, so it is read as a fraction where 1 means full. It
    // is taken as given from the snapshot, and nothing here clamps it.
    val progressFraction = snapshot.progressUnitInterval

    // The white container with a faint primary-tinted border holds both the header and whichever
    // lower section is chosen, so the card keeps one outline across every state.
    Card(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, AppColors.primary.copy(alpha = 0.06f)),
    ) {
        // animateContentSize animates the height change when the lower section switches or the
        // timeline opens or closes. Spring stiffness 400 sets how quickly the resize settles.
        Column(Modifier.fillMaxWidth().animateContentSize(animationSpec = spring(stiffness = 400f))) {
            // Header row: badge + dest/date/countdown
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Countdown badge
                CountdownBadge(daysUntilDeparture = daysUntilDeparture)
                // Info column
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Countdown banner line (主标题)
                    if (daysUntilDeparture != null) {
                        // The when checks positive, then zero, then negative. For example, 12
                        // gives the day-count sentence, 0 gives the same-day text, and -3 gives
                        // the past-departure text.
                        Text(
                            when {
                                daysUntilDeparture > 0 -> "距出发还有 $daysUntilDeparture 天"
                                daysUntilDeparture == 0 -> "今天出发"
                                else -> "已过出发日"
                            },
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            color = AppColors.textPrimary,
                        )
                    } else {
                        // With no date the title line itself becomes the tap target for
                        // onSetDepartureDate. The edit button at the end of the row appears only
                        // once a date exists, so exactly one of the two controls reaches that
                        // callback at a time.
                        Row(modifier = Modifier.clickable(onClick = onSetDepartureDate), verticalAlignment = Alignment.CenterVertically) {
                            Text("设置出发日期", fontSize = 17.sp, fontWeight = FontWeight.Bold, color = AppColors.primary)
                            Spacer(Modifier.width(4.dp))
                            Icon(Icons.Filled.Add, null, modifier = Modifier.size(14.dp), tint = AppColors.primary)
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(destinationLine, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = AppColors.textSecondary)
                    }
                    // This line is gated only on its own nullness, not on daysUntilDeparture, so
                    // the caller decides whether a formatted date shows with or without a
                    // countdown.
                    if (plannedDepartureDateFormatted != null) {
                        Text(plannedDepartureDateFormatted, fontSize = 11.sp, color = AppColors.textDisabled)
                    }
                }
                // 出发日修改按钮 (已有日期时显示)
                if (daysUntilDeparture != null) {
                    // Same callback as the tappable title above, used here to change an existing
                    // date rather than set a first one.
                    IconButton(onClick = onSetDepartureDate) {
                        Icon(Icons.Filled.Edit, null, modifier = Modifier.size(28.dp), tint = AppColors.textSecondary)
                    }
                }
            }

            // The divider is inset 16dp on each side to line up with the header padding, and it
            // shows in both progress and no-progress states.
            HorizontalDivider(color = AppColors.divider, modifier = Modifier.padding(horizontal = 16.dp))

            // A false value here can still have hasAssessment true when forceProgress is false. In
            // that case NoProgressSection sends its button to the path comparison rather than the
            // assessment.
            if (showProgress) {
                // 动态进度区块
                ProgressSection(
                    snapshot = snapshot,
                    progressFraction = progressFraction,
                    isExpanded = isExpanded,
                    onToggleExpand = onToggleExpand,
                    onContinuePreparation = onContinuePreparation,
                    onStepClick = onStepClick,
                    onResetProgress = onResetProgress,
                    onOpenToolbox = onOpenToolbox,
                )
            } else {
                // 无进度入口
                NoProgressSection(
                    destination = destination,
                    hasAssessment = hasAssessment,
                    onFreeAssessment = onFreeAssessment,
                    onOpenVisaPathCompare = onOpenVisaPathCompare,
                )
            }
        }
    }
}

@Composable
private fun CountdownBadge(daysUntilDeparture: Int?) {
    // The branches run in order, so the thresholds are exclusive. 45 days takes the first accent,
    // 10 the second, and 7, 0 or any negative value the third. Only null falls to the primary
    // color.
    val accent = when {
        daysUntilDeparture != null && daysUntilDeparture > 30 -> Color(0xFF10B981)   // 绿
        daysUntilDeparture != null && daysUntilDeparture > 7 -> Color(0xFFF59E0B)    // 橙
        daysUntilDeparture != null -> Color(0xFFEF4444)                              // 红
        else -> AppColors.primary
    }
    Box(
        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(16.dp)).background(accent.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        if (daysUntilDeparture != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Negative counts show as 0 in the badge, while the header title beside it
                // switches to the past-departure text.
                Text(daysUntilDeparture.coerceAtLeast(0).toString(), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = accent)
                Text("天", fontSize = 11.sp, fontWeight = FontWeight.Medium, color = AppColors.textSecondary)
            }
        } else {
            Icon(Icons.Filled.FlightTakeoff, null, modifier = Modifier.size(28.dp), tint = AppColors.primary)
        }
    }
}

@Composable
private fun ProgressSection(
    snapshot: PreparationJourneySnapshot,
    progressFraction: Float,
    isExpanded: Boolean,
    onToggleExpand: () -> Unit,
    onContinuePreparation: () -> Unit,
    onStepClick: (PreparationJourneyStep) -> Unit,
    onResetProgress: () -> Unit,
    onOpenToolbox: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // ─ 进度条 + 百分比 ─ //
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The lambda form reads progressFraction when the indicator draws. The 4dp clip on an
            // 8dp-tall bar rounds its ends into a pill.
            LinearProgressIndicator(
                progress = { progressFraction },
                modifier = Modifier.weight(1f).height(8.dp).clip(RoundedCornerShape(4.dp)),
                color = AppColors.primary, trackColor = Color(0xFFE2E8F0),
            )
            // toInt truncates toward zero, so 0.875 shows 87% and 0.999 shows 99%. Only an exact
            // 1.0 reaches 100%.
            Text("${(progressFraction * 100).toInt()}%", fontSize = 12.sp, fontWeight = FontWeight.Bold, color = AppColors.primary)
        }
        // ─ 下一步文案 ─ //
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null nextStep is treated as every step being done. It switches this row to the
            // completion text, the main button label and the timeline highlight.
            val next = snapshot.nextStep
            if (next != null) {
                Icon(next.icon, null, modifier = Modifier.size(14.dp), tint = AppColors.textPrimary)
                Spacer(Modifier.width(4.dp))
                Text("下一步：${next.shortTitle}", fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
            } else {
                Icon(Icons.Filled.CheckCircle, null, modifier = Modifier.size(14.dp), tint = Color(0xFF22C55E))
                Spacer(Modifier.width(4.dp))
                Text("五步已全部完成", fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF22C55E))
            }
            Spacer(Modifier.weight(1f))
            // The counts come straight from the snapshot and are not derived from progressFraction
            // here. The bar and this label agree only if the snapshot keeps them consistent.
            Text("${snapshot.completedCount}/${snapshot.totalCount} 步", fontSize = 12.sp, fontWeight = FontWeight.Medium, color = AppColors.textSecondary)
        }
        // ─ 时间线展开区 ─ //
        if (isExpanded) {
            // The timeline is composed only while expanded, so its rows and click handlers do not
            // exist when collapsed.
            TimelineSteps(snapshot = snapshot, onStepClick = onStepClick, onResetProgress = onResetProgress)
        }
        // ─ 按钮栏 ─ //
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            Button(
                onClick = onContinuePreparation,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            ) {
                // Only the label changes once nothing is next; both labels fire the same
                // onContinuePreparation callback.
                Text(if (snapshot.nextStep != null) "继续准备" else "查看全部", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(6.dp))
                Icon(Icons.Filled.ChevronRight, null, modifier = Modifier.size(14.dp))
            }
            Box(
                modifier = Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.primary.copy(alpha = 0.08f))
                    .clickable(onClick = onOpenToolbox), contentAlignment = Alignment.Center,
            ) { Icon(Icons.Filled.GridView, null, modifier = Modifier.size(16.dp), tint = AppColors.primary) }
            // This button only calls onToggleExpand. The icon and the timeline follow the
            // isExpanded value the caller passes back on the next composition.
            Box(
                modifier = Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.primary.copy(alpha = 0.08f))
                    .clickable(onClick = onToggleExpand), contentAlignment = Alignment.Center,
            ) {
                Icon(if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.Description, null, modifier = Modifier.size(16.dp), tint = AppColors.primary)
            }
        }
    }
}

@Composable
private fun NoProgressSection(
    destination: VisaDestination,
    hasAssessment: Boolean,
    onFreeAssessment: () -> Unit,
    onOpenVisaPathCompare: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            if (destination.isVisaFree()) "选择准备方式后，即可开始出境准备全流程。" else "选择办签方式后，即可开始出境准备全流程。",
            fontSize = 14.sp, color = AppColors.textSecondary,
        )
        // The same button serves two routes. Without an assessment it starts one; with one it
        // opens the visa path comparison.
        Button(
            onClick = if (hasAssessment) onOpenVisaPathCompare else onFreeAssessment,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
        ) {
            // The button container is transparent, so this inner Box paints the horizontal
            // gradient that the user actually sees behind the label.
            Box(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(
                    Brush.horizontalGradient(listOf(AppColors.primary, Color(0xFF4F46E5))),
                ).padding(horizontal = 16.dp, vertical = 14.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Description, null, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(
                        when {
                            // Two flags give four labels. The outer check is the assessment state
                            // and the inner one is the visa-free state of the destination, which
                            // also picks the sentence above the button.
                            !hasAssessment -> if (destination.isVisaFree()) "先做入境自检" else "先做免费签证体检"
                            else -> if (destination.isVisaFree()) "去准备入境" else "去确认准备路径"
                        },
                        fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.weight(1f))
                    Icon(Icons.Filled.ChevronRight, null, modifier = Modifier.size(14.dp))
                }
            }
        }
        // The helper text follows only hasAssessment, not the visa-free state, so both destination
        // kinds share each caption.
        Text(
            if (!hasAssessment) "3 分钟了解签证通过率和材料差距" else "将对比顾问协助与自行准备的差异；选定后下次可直接从首页继续。",
            fontSize = 12.sp, color = AppColors.textSecondary,
        )
    }
}

@Composable
private fun TimelineSteps(snapshot: PreparationJourneySnapshot, onStepClick: (PreparationJourneyStep) -> Unit, onResetProgress: () -> Unit) {
    Column(modifier = Modifier.padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows always follow PreparationJourneyStep.ordered, not the order of completedSteps, so
        // the timeline layout stays fixed while the flags per row change.
        PreparationJourneyStep.ordered.forEach { step ->
            val isComplete = step in snapshot.completedSteps
            // Completion and the next-step flag are computed separately. The circle below gives
            // completion priority, while the trailing badge gives the next step priority.
            val isNext = snapshot.nextStep == step
            // A tap passes this row's step to onStepClick, but a long press on any row calls
            // onResetProgress, which takes no step. The reset therefore applies to progress as a
            // whole, not to the pressed row.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (isNext) AppColors.primary.copy(alpha = 0.04f) else Color(0xFFF8FAFC))
                    .combinedClickable(onClick = { onStepClick(step) }, onLongClick = onResetProgress)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // 进度圈
                Box(
                    modifier = Modifier.size(28.dp).clip(CircleShape)
                        .background(if (isComplete) Color(0xFF22C55E) else if (isNext) AppColors.primary else Color(0xFFE2E8F0)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Steps that are neither complete nor next get an empty grey circle, because
                    // this when has no else branch.
                    when {
                        isComplete -> Icon(Icons.Filled.Check, null, modifier = Modifier.size(12.dp), tint = Color.White)
                        isNext -> Box(modifier = Modifier.size(10.dp).clip(CircleShape).background(Color.White))
                    }
                }
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(step.listTitle, fontSize = 14.sp, fontWeight = if (isNext) FontWeight.Bold else FontWeight.SemiBold, color = if (isNext) AppColors.primary else AppColors.textPrimary)
                    Text(step.listSubtitle, fontSize = 11.sp, color = AppColors.textSecondary, maxLines = 1)
                }
                // The in-progress pill and the trailing check are mutually exclusive, and the
                // chevron after them is drawn on every row regardless of state.
                if (isNext) {
                    Text("进行中", modifier = Modifier.clip(RoundedCornerShape(50)).background(AppColors.primary.copy(alpha = 0.1f)).padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = AppColors.primary)
                } else if (isComplete) {
                    Icon(Icons.Filled.CheckCircle, null, modifier = Modifier.size(16.dp), tint = Color(0xFF22C55E))
                }
                Icon(Icons.Filled.ChevronRight, null, modifier = Modifier.size(12.dp), tint = AppColors.textDisabled)
            }
        }
    }
}
