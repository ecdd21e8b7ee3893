/*
 * Two stateless cards render the visa block at the top of the home screen. One is for when the
 * visa question is settled or not needed; the other asks whether the user already holds the visa.
 * Every value, including the expanded flag, is passed in, and every tap goes out through a
 * callback, so the caller owns all state changes and navigation. The gate card reports its answer
 * as the string "yes" or "no". The status card picks what to offer from isVisaFree and
 * visaGateAnswer. Both cards use the private StatusChip for their tinted labels.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors

/**
 * 签证状态卡（已回答签证闸门或免签时）：持签/免签/办签中，办签中时给测评或报告入口，
 * 底部是行前准备的进度与入口。
 */
@Composable
fun ConversationHomeContent(
    visaDestination: VisaDestination,
    cityDestination: CityDestination,
    score: Int?,
    isAssessed: Boolean,
    visaGateAnswer: Boolean?,
    headline: String,
    journeySnapshot: PreparationJourneySnapshot,
    isExpanded: Boolean,
    onStartAssessment: () -> Unit,
    onViewReport: () -> Unit,
    onOpenJourney: () -> Unit,
    onOpenChecklist: () -> Unit,
    onToggleExpanded: () -> Unit,
    onNavigateToRoute: (String) -> Unit,
) {
    // needsVisa is true only when the destination is not visa-free and the user has not answered
    // yes. An answer of false and an answer of null both count as still needing a visa.
    val needsVisa = !visaDestination.isVisaFree() && visaGateAnswer != true
    // The branches are checked in order, so a visa-free destination reads 免签 even when
    // visaGateAnswer is true. With isVisaFree false and the answer false, the result is 办签中.
    val status = when {
        visaDestination.isVisaFree() -> "免签"
        visaGateAnswer == true -> "已持签证"
        else -> "办签中"
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${visaDestination.flagEmoji} ${visaDestination.displayName} · ${cityDestination.displayName}",
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The chip colour follows needsVisa, not the label: warning for 办签中, and success
                // for both 免签 and 已持签证.
                StatusChip(status, if (needsVisa) AppColors.warning else AppColors.success)
            }
            Text(headline, color = AppColors.textSecondary, fontSize = 12.sp)
            // The assessment and agency entries appear only while a visa is still needed.
            // Otherwise the card goes straight from the headline to the preparation row.
            if (needsVisa) {
                if (isAssessed) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // If the assessment has a null score, the line shows 0 分 instead of being
                        // hidden.
                        Text("最近测评 ${score ?: 0} 分", modifier = Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 14.sp)
                        TextButton(onClick = onViewReport) { Text("查看报告") }
                    }
                } else {
                    Button(
                        onClick = onStartAssessment,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                    ) { Text("免费测评签证风险") }
                }
                // This action builds its route from AppRoute and passes it to onNavigateToRoute,
                // unlike the other actions, which use dedicated callbacks.
                TextButton(onClick = { onNavigateToRoute(AppRoute.VisaServiceLanding.route) }) { Text("想省心？看看签证代办") }
            }
            // isExpanded only adds the progress caption; the button row below is always shown.
            if (isExpanded) {
                Text(journeySnapshot.expandedProgressCaption, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The primary button takes the spare width, and maxLines = 1 stops a long CTA
                // title from making the row taller. The checklist button and the toggle keep their
                // natural size.
                Button(
                    onClick = onOpenJourney,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                ) { Text(journeySnapshot.primaryFlowCtaTitle, maxLines = 1) }
                OutlinedButton(onClick = onOpenChecklist) { Text("行前清单") }
                IconButton(onClick = onToggleExpanded) {
                    Icon(if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = if (isExpanded) "收起" else "展开")
                }
            }
        }
    }
}

/**
 * 签证闸门（尚未回答是否已持签时）：显示该目的地的签证风险（有测评时为测评结论），
 * 并请用户回答「已拿到 / 还没有」，答案经 onSelectOption 传出（"yes" / "no"）。
 */
@Composable
fun ConversationHomeRiskContent(
    visaDestination: VisaDestination,
    journeySnapshot: PreparationJourneySnapshot,
    isExpanded: Boolean,
    onToggleExpanded: () -> Unit,
    isAssessed: Boolean,
    headline: String,
    score: Int?,
    riskLevel: RiskLevel,
    riskSummary: String,
    recommendation: String,
    onStartAssessment: () -> Unit,
    onNavigateToRoute: (String) -> Unit,
    onSelectOption: (String) -> Unit,
    onViewReport: () -> Unit,
    onOpenJourney: () -> Unit,
) {
    // The when is used as an expression and has no else, so if RiskLevel gains a value, this stops
    // compiling until a colour is chosen for it.
    val riskColor = when (riskLevel) {
        RiskLevel.LOW -> AppColors.riskLow
        RiskLevel.MEDIUM -> AppColors.riskMedium
        RiskLevel.HIGH -> AppColors.riskHigh
        RiskLevel.CRITICAL -> AppColors.riskCritical
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(headline, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The score chip appears only after an assessment and is tinted by riskLevel. A
                // null score shows as 0 分.
                if (isAssessed) StatusChip("${score ?: 0} 分", riskColor)
                Text(riskSummary, modifier = Modifier.weight(1f), color = AppColors.textSecondary, fontSize = 13.sp)
                IconButton(onClick = onToggleExpanded) {
                    Icon(if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = if (isExpanded) "收起" else "展开")
                }
            }
            // Expanding adds the first recommendation and the links. View-report is offered only
            // when there is an assessment to open.
            if (isExpanded) {
                Text("建议：$recommendation", color = AppColors.textSecondary, fontSize = 12.sp)
                Row {
                    if (isAssessed) TextButton(onClick = onViewReport) { Text("查看报告") }
                    TextButton(onClick = { onNavigateToRoute(AppRoute.VisaPathCompare.route) }) { Text("自己办还是代办？") }
                }
            }
            // Without an assessment, the start link is shown whether or not the card is expanded.
            if (!isAssessed) {
                TextButton(onClick = onStartAssessment) { Text("先测一测签证风险") }
            }
            // Both answers go out as literal strings, so the caller must match exactly "yes" and
            // "no".
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedButton(onClick = { onSelectOption("yes") }, modifier = Modifier.weight(1f)) { Text("已拿到签证") }
                Button(
                    onClick = { onSelectOption("no") },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                ) { Text("还没有") }
            }
            // The text itself is the tap target for onOpenJourney. With completedCount 2 and
            // totalCount 7 it reads "行前准备：2/7 步".
            Text(
                "行前准备：${journeySnapshot.completedCount}/${journeySnapshot.totalCount} 步",
                modifier = Modifier.clickable(onClick = onOpenJourney),
                color = AppColors.textDisabled,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Draws a small label with a background of the same colour at 12% opacity, so one colour argument
 * gives matching tint and text. It is used for the visa status and the assessment score.
 */
@Composable
private fun StatusChip(label: String, color: Color) {
    Text(
        label,
        modifier = Modifier
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
