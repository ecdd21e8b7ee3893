/*
 * Renders the body of the home plan card from its parameters alone, with no state of its own. A
 * journey strip always comes first and a quick-links grid always comes last. Between them, the
 * layout depends on hasCurrentPlan. With no plan, starter items appear with a gradient button
 * whose title, icon, gradient and click handler all come from primaryAction. With a plan, the card
 * shows two metric cards, a primary action card, an optional official-link row taken from the
 * current progress step, and a tips list. The five navigation callbacks are handed on to several
 * child composables, so one handler can be reached from more than one place on the card.
 */
package com.belvevik.app.ui.screens.home.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

/**
 * Every on* callback is only passed down to children and never called here directly, except
 * through the result of dispatchPrimaryAction and the link row's own intent.
 */
@Composable
internal fun PlanCardContent(
    journeyTitles: List<String>,
    currentStageIndex: Int,
    hasCurrentPlan: Boolean,
    isMember: Boolean,
    destination: VisaDestination,
    primaryAction: PlanPrimaryAction,
    onStartSelfCheck: () -> Unit,
    onStartAssessment: () -> Unit,
    onOpenTimeline: () -> Unit,
    onOpenChecklist: () -> Unit,
    onOpenAIConsultant: () -> Unit,
    latestAssessment: AssessmentRecord?,
    progressRecord: VisaApplicationProgress?,
    tips: List<String>,
    onOpenGuides: () -> Unit,
    latestSelfCheck: FreeSelfCheckRecord?,
    badgeColor: Color
) {
    Column(modifier = Modifier.padding(12.dp)) {
        HorizontalDivider(color = com.belvevik.app.ui.theme.AppColors.divider, modifier = Modifier.padding(bottom = 16.dp))

        // Lifecycle strip
        PlanJourneyStrip(
            journeyTitles = journeyTitles,
            currentStageIndex = currentStageIndex,
            hasCurrentPlan = hasCurrentPlan,
            isMember = isMember
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Empty state
        if (!hasCurrentPlan) {
            PlanStarterItems(destination)
            Spacer(modifier = Modifier.height(12.dp))
            // dispatchPrimaryAction runs during composition, and its result is used as the
            // button's onClick. The handler for the current primaryAction is therefore picked at
            // composition rather than looked up at tap time.
            PlanGradientActionButton(
                title = computePrimaryButtonTitle(primaryAction, destination),
                icon = computePrimaryIcon(primaryAction),
                gradient = computePrimaryGradient(primaryAction),
                onClick = dispatchPrimaryAction(primaryAction, onStartSelfCheck, onStartAssessment, onOpenTimeline, onOpenChecklist, onOpenAIConsultant)
            )
        } else {
            // Status row (2 cards)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                // Health card
                PlanMetricCard(
                    title = "当前判断",
                    value = computeHealthValue(destination, latestAssessment, latestSelfCheck),
                    subtitle = computeHealthSubtitle(destination, latestAssessment, latestSelfCheck),
                    iconColor = badgeColor,
                    modifier = Modifier.weight(1f)
                )

                // Stage card
                val stepTitle = progressRecord?.currentStepTitle ?: if (destination.isVisaFree()) "待建立出行计划" else "待建立出境准备计划"
                // Like stepTitle, this text falls back when progressRecord or its field is null,
                // and destination.isVisaFree() picks the wording. For example, a null
                // progressRecord with a visa-free destination gives the first fallback in both
                // values. A non-null nextStepTitle is shown behind a fixed prefix.
                val detailText = progressRecord?.nextStepTitle?.let { "下一步：$it" } ?: if (destination.isVisaFree()) "建议先确认入境和申报步骤" else "建议先打开申请流程并开始推进"
                // Both metric cards use weight(1f), so they split the row width equally whatever
                // their text length.
                PlanMetricCard(
                    title = "当前阶段",
                    value = stepTitle,
                    subtitle = detailText,
                    iconColor = destination.themeColor,
                    modifier = Modifier.weight(1f)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Primary next step card
            PlanPrimaryActionCard(
                action = primaryAction,
                destination = destination,
                assessment = latestAssessment,
                progress = progressRecord,
                onStartSelfCheck = onStartSelfCheck,
                onStartAssessment = onStartAssessment,
                onOpenTimeline = onOpenTimeline,
                onOpenChecklist = onOpenChecklist,
                onOpenAIConsultant = onOpenAIConsultant
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Official link
            val currentUrl = progressRecord?.steps?.getOrNull(progressRecord.currentStepIndex)?.url
            // getOrNull means a null progressRecord, null steps, or a currentStepIndex outside the
            // list all give a null URL. In each of those cases the link row is not shown.
            if (currentUrl != null) {
                // LocalContext.current can only be read in composable scope, so it is captured
                // here for the clickable lambda to use.
                val context = androidx.compose.ui.platform.LocalContext.current
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color(0xFFF0F4FF))
                        .clickable {
                            // Any exception from startActivity, such as no installed app handling
                            // ACTION_VIEW for this URI, is caught and ignored, so the tap simply
                            // does nothing.
                            try {
                                context.startActivity(
                                    android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(currentUrl))
                                )
                            } catch (_: Exception) {}
                        }
                        .padding(10.dp)
                ) {
                    Icon(Icons.Default.Description, contentDescription = null, modifier = Modifier.size(13.dp), tint = Color(0xFF2563EB))
                    Spacer(modifier = Modifier.width(6.dp))
                    Text("官方入口", color = Color(0xFF2563EB), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    // This weighted spacer takes up all the leftover width, which pushes the
                    // chevron to the row's right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(12.dp), tint = Color(0xFF2563EB))
                }
                // This spacer sits inside the URL check, so no extra gap appears when the link row
                // is hidden.
                Spacer(modifier = Modifier.height(12.dp))
            }

            // Tips
            if (tips.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.CheckCircle, contentDescription = null, modifier = Modifier.size(13.dp), tint = com.belvevik.app.ui.theme.AppColors.success)
                    Text("今日建议", color = com.belvevik.app.ui.theme.AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(modifier = Modifier.height(6.dp))
                tips.forEach { tip ->
                    Row(modifier = Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.Top) {
                        // A Canvas of 6dp with drawCircle's default center and radius fills the
                        // square with a dot. The 5dp top padding lines the dot up with the first
                        // text line, because the row aligns its children to the top.
                        Canvas(modifier = Modifier.padding(top = 5.dp).size(6.dp)) {
                            drawCircle(color = Color(0xFF10B981))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(tip, color = com.belvevik.app.ui.theme.AppColors.textSecondary, fontSize = 12.sp)
                    }
                }
            }
        }

        // This spacer and the quick-links grid sit outside the if/else, so they appear whether or
        // not a plan exists.
        Spacer(modifier = Modifier.height(12.dp))

        // Quick links
        PlanQuickLinksGrid(
            destination = destination,
            onOpenChecklist = onOpenChecklist,
            onOpenTimeline = onOpenTimeline,
            onOpenAIConsultant = onOpenAIConsultant,
            onOpenGuides = onOpenGuides
        )
    }
}
