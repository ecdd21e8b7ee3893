package com.belvevik.app.ui.screens.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.InsuranceProduct
import com.belvevik.app.data.model.InsuranceProductCatalog
import com.belvevik.app.data.model.RiskItem
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.RiskType
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.ui.theme.AppColors

@Composable
private fun ReportCard(containerColor: Color = AppColors.cardBackground, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, fontWeight = FontWeight.Bold, fontSize = 16.sp, color = AppColors.textPrimary)
}

private fun riskLevelColor(level: RiskLevel): Color = when (level) {
    RiskLevel.LOW -> AppColors.riskLow
    RiskLevel.MEDIUM -> AppColors.riskMedium
    RiskLevel.HIGH -> AppColors.riskHigh
    RiskLevel.CRITICAL -> AppColors.riskCritical
}

/** 报告头：目的地、版本、报告编号（可复制，2.5 秒后恢复）与解锁状态。 */
@Composable
internal fun ReportHeaderBlock(
    result: AnalysisResult,
    reportId: String,
    destination: VisaDestination,
    version: AssessmentVersion,
    unlocked: Boolean,
    memberAccessible: Boolean,
    isProVisual: Boolean,
) {
    val clipboard = LocalClipboardManager.current
    val copied = remember { mutableStateOf(false) }
    LaunchedEffect(copied.value) { if (copied.value) resetCopiedAfterDelay(copied) }
    ReportCard(containerColor = if (isProVisual) AppColors.memberInsetFill else AppColors.cardBackground) {
        Text(
            "${destination.flagEmoji} ${destination.displayName}签证 AI 评估报告",
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            color = AppColors.textPrimary,
        )
        Text(
            "${version.displayName} · ${result.riskLevel.riskLevelText(destination)}",
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "报告编号：${reportId.take(8)}",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(reportId))
                copied.value = true
            }) { Text(if (copied.value) "已复制" else "复制") }
        }
        Text(
            when {
                unlocked && memberAccessible -> "会员已解锁完整报告"
                unlocked -> "完整报告已解锁"
                else -> "完整报告未解锁"
            },
            color = if (unlocked) AppColors.success else AppColors.warningDark,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** 未解锁时的风险提示条：风险项数量与风险标签。 */
@Composable
internal fun UrgentRiskStrip(
    riskCount: Int,
    destination: VisaDestination,
    version: AssessmentVersion,
    riskItems: List<RiskItem>,
) {
    if (riskCount == 0) return
    val critical = riskItems.count { it.type == RiskType.CRITICAL }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.danger.copy(alpha = 0.08f))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "${destination.displayName}${version.displayName}发现 $riskCount 项风险" +
                if (critical > 0) "，其中 $critical 项严重" else "",
            color = AppColors.dangerDark,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f),
        )
        ReportUrgentRiskTag()
    }
}

/** 综合评分卡：分数、风险等级与参考拒签概率区间（与分享文案同一算法）。 */
@Composable
internal fun OverallScoreCard(
    result: AnalysisResult,
    destination: VisaDestination,
    version: AssessmentVersion,
    unlocked: Boolean,
    memberAccessible: Boolean,
    isProVisual: Boolean,
) {
    val rate = (100 - result.overallScore).coerceIn(0, 100)
    ReportCard {
        Text("综合评分", color = AppColors.textSecondary)
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                "${result.overallScore}",
                fontSize = 44.sp,
                fontWeight = FontWeight.Bold,
                color = if (isProVisual) AppColors.memberGold else riskLevelColor(result.riskLevel),
            )
            Text(" / 100", color = AppColors.textSecondary, modifier = Modifier.padding(bottom = 8.dp))
        }
        Text(
            result.riskLevel.riskLevelText(destination),
            color = riskLevelColor(result.riskLevel),
            fontWeight = FontWeight.SemiBold,
        )
        val rateLabel = if (destination == VisaDestination.HONG_KONG || destination == VisaDestination.MACAU) {
            "预估不通过概率"
        } else {
            "拒签概率区间"
        }
        Text(
            "$rateLabel：${maxOf(5, rate - 10)}% - ${minOf(95, rate + 10)}%",
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        if (!unlocked && !memberAccessible) {
            Text("解锁后查看 ${version.displayName} 的逐项分析", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** 会员专属横幅：会员且报告已解锁时展示。 */
@Composable
internal fun MemberReportBanner(version: AssessmentVersion) {
    ReportCard(containerColor = AppColors.memberInsetFill) {
        Text("会员专享", color = AppColors.memberGold, fontWeight = FontWeight.Bold)
        Text("已为你解锁${version.displayName}完整报告与 AI 深度分析", color = AppColors.textPrimary)
    }
}

/** 未解锁时的缺陷预览：只露出第一项风险的标题，其余计数。 */
@Composable
internal fun DeficiencyPreviewBlock(
    result: AnalysisResult,
    destination: VisaDestination,
    version: AssessmentVersion,
) {
    ReportCard {
        SectionTitle("材料缺陷预览")
        val first = result.riskItems.firstOrNull()
        if (first == null) {
            Text("暂未发现明显缺陷，完整报告含${destination.displayName}材料逐项核对。", color = AppColors.textSecondary)
        } else {
            Text("· ${first.title.ifBlank { first.description }}", color = AppColors.textPrimary)
            if (result.riskItems.size > 1) {
                Text("另有 ${result.riskItems.size - 1} 项需解锁查看", color = AppColors.textSecondary)
            }
        }
        Text("${version.displayName}完整报告含逐项说明与改进建议", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/** 未解锁报告的付费墙：引导去会员页。 */
@Composable
internal fun ReportLockedPaywallOverlay(
    onPrimaryAction: () -> Unit,
    onLearnMore: () -> Unit,
    tracking: TrackingService,
) {
    ReportCard(containerColor = AppColors.memberInsetFill) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Filled.Lock, contentDescription = null, tint = AppColors.memberGold, modifier = Modifier.size(20.dp))
            Text("完整报告已锁定", fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        }
        Text("开通会员即可查看全部风险项、改进建议与 AI 深度分析", color = AppColors.textSecondary)
        Button(
            onClick = {
                tracking.trackButtonClick("report_paywall_membership", "report")
                onPrimaryAction()
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.memberGold),
        ) { ReportUnlockPaywallMembershipButtonContent() }
        TextButton(onClick = onLearnMore, modifier = Modifier.fillMaxWidth()) { Text("了解会员权益") }
    }
}

/** 分流卡：会员自助改进，或风险较高时交给代办服务。 */
@Composable
internal fun ReportRoutingCard(
    kind: ReportRoutingKind,
    criticalMajorCount: Int,
    highlights: List<String>,
    onOpenMembership: () -> Unit,
    onPremiumServices: () -> Unit,
    tracking: TrackingService,
) {
    ReportCard {
        when (kind) {
            ReportRoutingKind.MEMBER -> {
                SectionTitle("会员自助改进")
                Text("风险可控，按会员改进方案逐项准备即可", color = AppColors.textSecondary)
            }
            ReportRoutingKind.AGENCY -> {
                SectionTitle("建议交给专业代办")
                Text("发现 $criticalMajorCount 项高风险，建议由签证顾问协助递签", color = AppColors.textSecondary)
            }
        }
        highlights.forEach { Text("· $it", color = AppColors.textPrimary, style = MaterialTheme.typography.bodySmall) }
        OutlinedButton(
            onClick = {
                tracking.trackButtonClick("report_routing_${kind.name.lowercase()}", "report")
                if (kind == ReportRoutingKind.MEMBER) onOpenMembership() else onPremiumServices()
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (kind == ReportRoutingKind.MEMBER) "查看会员方案" else "查看代办服务") }
    }
}

/** 解锁后的完整报告：核心结论、风险项、优势、建议与 AI 深度分析（每份报告一次）。 */
@Composable
internal fun VerifiedReportBody(
    state: ReportUiState,
    destination: VisaDestination,
    version: AssessmentVersion,
    memberAccessible: Boolean,
    reportViewModel: ReportViewModel,
    onOpenChecklist: () -> Unit,
    onOpenExportCenter: () -> Unit,
) {
    ReportCard {
        SectionTitle("核心结论")
        Text(reportViewModel.keyFindingsText(), color = AppColors.textPrimary)
    }
    if (state.result.riskItems.isNotEmpty()) {
        ReportCard {
            SectionTitle("风险项（${state.result.riskItems.size}项）")
            state.result.riskItems.forEach { item ->
                Text(
                    "[${item.type.displayName}] ${item.inferredRiskCategory()} · ${item.title.ifBlank { item.description }}",
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.textPrimary,
                )
                if (item.title.isNotBlank() && item.description.isNotBlank()) {
                    Text(item.description, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
                if (item.suggestion.isNotBlank()) {
                    Text("建议：${item.suggestion}", color = AppColors.info, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    if (state.result.strengths.isNotEmpty()) {
        ReportCard {
            SectionTitle("优势（${state.result.strengths.size}项）")
            state.result.strengths.forEach { Text("✅ $it", color = AppColors.textPrimary) }
        }
    }
    if (state.result.suggestions.isNotEmpty()) {
        ReportCard {
            SectionTitle("改进建议")
            state.result.suggestions.forEach { Text("· $it", color = AppColors.textPrimary) }
            TextButton(onClick = onOpenChecklist) { Text("按清单准备材料") }
        }
    }
    ReportCard {
        SectionTitle("AI 深度分析")
        val deep = state.aiAnalysis?.deepAnalysis
        when {
            deep != null -> {
                deep.mainRisks.orEmpty().forEach { Text("⚠️ $it", color = AppColors.textPrimary) }
                deep.coreStrengths.orEmpty().forEach { Text("✅ $it", color = AppColors.textPrimary) }
                deep.targetedSuggestions.orEmpty().forEach { Text("👉 $it", color = AppColors.textPrimary) }
                TextButton(onClick = onOpenExportCenter) { Text("去导出中心") }
            }
            state.isAnalyzingAi -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                Text("AI 正在分析${destination.displayName}签证材料…", color = AppColors.textSecondary)
            }
            else -> Button(onClick = { reportViewModel.requestDeepAnalysis() }, modifier = Modifier.fillMaxWidth()) {
                Text(if (memberAccessible) "生成 AI 深度分析（会员）" else "生成 AI 深度分析")
            }
        }
        state.aiError?.let { Text(it, color = AppColors.danger, style = MaterialTheme.typography.bodySmall) }
        Text("${version.displayName}每份报告可生成一次", color = AppColors.textSecondary, style = MaterialTheme.typography.labelSmall)
    }
}

/** 专业版评估推广（基础/标准/拒签版且目的地支持专业版时）。 */
@Composable
internal fun ProAssessmentPromoCard() {
    ReportCard(containerColor = AppColors.memberInsetFill) {
        SectionTitle("升级${AssessmentVersion.PRO.displayName}")
        Text(AssessmentVersion.PRO.marketingDescription, color = AppColors.textSecondary)
        AssessmentVersion.PRO.featureBullets.forEach { Text("· $it", color = AppColors.textPrimary, style = MaterialTheme.typography.bodySmall) }
    }
}

/** 目的地适用的保险推荐（拒签险在前）。 */
@Composable
internal fun InsuranceRecommendBlock(
    destination: VisaDestination,
    onLearnMore: (InsuranceProduct) -> Unit,
) {
    val products = InsuranceProductCatalog.products(destination).take(2)
    if (products.isEmpty()) return
    ReportCard {
        SectionTitle("保险推荐")
        products.forEach { product ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(product.name, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
                    Text("${product.priceRange} · ${product.coverage}", color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
                TextButton(onClick = { onLearnMore(product) }) { Text("了解详情") }
            }
        }
    }
}

/** 分享与导出 PDF 两个按钮。 */
@Composable
internal fun ShareExportRow(
    isExportingPdf: Boolean,
    onShare: () -> Unit,
    onExport: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedButton(onClick = onShare, modifier = Modifier.weight(1f)) { ReportShareButtonContent() }
        Button(onClick = onExport, enabled = !isExportingPdf, modifier = Modifier.weight(1f)) {
            if (isExportingPdf) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = Color.White)
            } else {
                Text("导出 PDF")
            }
        }
    }
}

/** 下一步：材料清单、导出中心、会员服务。 */
@Composable
internal fun NextStepsSection(
    destination: VisaDestination,
    onOpenChecklist: () -> Unit,
    onOpenExportCenter: () -> Unit,
    onOpenMembership: () -> Unit,
) {
    ReportCard {
        SectionTitle("下一步")
        listOf(
            "准备${destination.displayName}申请材料" to onOpenChecklist,
            "导出报告与清单" to onOpenExportCenter,
            "开通会员获取改进方案" to onOpenMembership,
        ).forEachIndexed { i, (label, action) ->
            TextButton(onClick = action) { Text("${i + 1}. $label") }
        }
    }
}

/** 报告底部免责声明。 */
@Composable
internal fun ReportFooterDisclaimer(destination: VisaDestination) {
    Text(
        "本报告由 AI 根据你填写的信息生成，仅供参考，不代表${destination.displayName}签证机关的审批结果。",
        color = AppColors.textDisabled,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}
