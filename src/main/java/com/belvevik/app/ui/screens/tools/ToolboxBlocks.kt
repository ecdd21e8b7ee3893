package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors

// ─── 工具箱各区块 ───

private val roseTint = Color(0xFFE11D48)

/** 标题 + 说明 + 可展开的帮助文字；help 为空时不显示帮助图标。 */
@Composable
private fun ToolCard(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    help: String? = null,
    expanded: Boolean = false,
    onToggle: () -> Unit = {},
    helpIcon: @Composable () -> Unit = {},
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                }
                if (help != null) IconButton(onClick = onToggle, content = helpIcon)
            }
            if (help != null && expanded) {
                Text(help, style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary, modifier = Modifier.padding(top = 6.dp))
            }
        }
    }
}

@Composable
private fun BlockTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
}

@Composable
internal fun DestinationBanner(destination: VisaDestination, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(destination.themeColor.copy(alpha = 0.12f), RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(destination.flagEmoji, style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(destination.displayName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text("当前目的地的工具与服务", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        }
        Text("切换", style = MaterialTheme.typography.labelMedium, color = AppColors.primary)
    }
}

@Composable
internal fun TabSelector(selectedTab: ToolboxTab, onSelect: (ToolboxTab) -> Unit, modifier: Modifier = Modifier) {
    TabRow(selectedTabIndex = selectedTab.ordinal, modifier = modifier, containerColor = AppColors.cardBackground) {
        ToolboxTab.entries.forEach { tab ->
            Tab(
                selected = tab == selectedTab,
                onClick = { onSelect(tab) },
                text = { Text(if (tab == ToolboxTab.Free) "免费工具" else "付费服务") },
            )
        }
    }
}

@Composable
internal fun PaidContentHeader(isMember: Boolean, onUpgrade: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BlockTitle("付费服务")
            Text(
                if (isMember) "会员已开通，以下内容可直接使用" else "开通会员解锁全部付费内容",
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.textSecondary,
            )
        }
        if (!isMember) Button(onClick = onUpgrade) { Text("开通会员") }
    }
}

@Composable
internal fun AnalysisSupportBlock(
    destination: VisaDestination,
    expandedIds: Set<String>,
    onToggleExpand: (String) -> Unit,
    onVersionSelection: () -> Unit,
    onAiConsultant: () -> Unit,
    onRejectionAssessment: () -> Unit,
    onRejectionLetter: () -> Unit,
    hasAIConsultant: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BlockTitle("分析支持")
        if (destination.hasAssessment) {
            ToolCard("签证风险评测", "${destination.displayName} 签证通过率与风险点分析", onVersionSelection)
        }
        ToolCard(
            title = AppRoute.sidebarTitle(AppRoute.AIConsultantLanding, destination),
            subtitle = if (hasAIConsultant) "继续上次的咨询" else "材料、面签、行程问题随时问",
            onClick = onAiConsultant,
            help = "AI 顾问按目的地回答签证材料、面签与行程问题，咨询记录按国家保存。",
            expanded = "ai_consultant" in expandedIds,
            onToggle = { onToggleExpand("ai_consultant") },
            helpIcon = { AIConsultantCardIcon("ai_consultant" in expandedIds, AppColors.primary)() },
        )
        ToolCard(
            title = "拒签复盘评测",
            subtitle = "被拒后再次申请前，找出拒签原因",
            onClick = onRejectionAssessment,
            help = "根据上次申请与拒签情况逐项评估，给出再次递签的改进建议。",
            expanded = "rejection_review" in expandedIds,
            onToggle = { onToggleExpand("rejection_review") },
            helpIcon = { RejectionReviewHelpIcon("rejection_review" in expandedIds, AppColors.danger)() },
        )
        ToolCard("拒签信解读", "上传拒签信，AI 解读拒签条款", onRejectionLetter)
    }
}

@Composable
internal fun MemberResourceBlock(
    destination: VisaDestination,
    isMember: Boolean,
    diyUnlocked: Boolean,
    expandedIds: Set<String>,
    onToggleExpand: (String) -> Unit,
    onMembership: () -> Unit,
    onShowDiyWeChat: () -> Unit,
    onDiyMembership: () -> Unit,
    onLeadSheet: (String) -> Unit,
    onVisaService: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BlockTitle("会员资源")
        ToolCard(
            title = "${destination.displayName} DIY 材料包",
            subtitle = if (diyUnlocked) "已解锁，添加顾问微信领取" else "会员专享：材料模板 + 填表指引",
            onClick = if (diyUnlocked) onShowDiyWeChat else onDiyMembership,
            help = "包含材料清单模板、解释信范本与表格填写指引，适合自己办签。",
            expanded = "diy_pack" in expandedIds,
            onToggle = { onToggleExpand("diy_pack") },
            helpIcon = { DiyPackCardIcon("diy_pack" in expandedIds, roseTint)() },
        )
        ToolCard(
            title = "高通过率代办",
            subtitle = "顾问一对一审核材料后递签",
            onClick = { onLeadSheet("premium_pass_rate") },
            help = "留下联系方式，顾问会根据你的情况评估并联系你。",
            expanded = "premium_pass_rate" in expandedIds,
            onToggle = { onToggleExpand("premium_pass_rate") },
            helpIcon = { PremiumPassRateCardIcon("premium_pass_rate" in expandedIds, AppColors.primary)() },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onVisaService, modifier = Modifier.weight(1f)) { Text("签证代办") }
            if (!isMember) Button(onClick = onMembership, modifier = Modifier.weight(1f)) { Text("开通会员") }
        }
    }
}

@Composable
internal fun ManualServiceBlock(
    destination: VisaDestination,
    isMember: Boolean,
    onPublicClick: () -> Unit,
    onMemberClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BlockTitle("人工服务")
        ToolCard("${destination.displayName} 签证代办", "专业顾问全程代办", onPublicClick)
        ToolCard(
            "会员 1v1 顾问",
            if (isMember) "会员专属，查看会员权益" else "开通会员即享一对一顾问",
            onMemberClick,
        )
    }
}

/** 免费工具入口；标题取各路由自己的名称。 */
@Composable
internal fun FreeToolsBlock(
    destination: VisaDestination,
    selectedCity: CityDestination,
    hasAssessment: Boolean,
    onRequireLogin: (() -> Unit) -> Unit,
    onNavigate: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // 只对相应目的地显示的专项工具
    val special = listOfNotNull(
        AppRoute.SchengenDetail.takeIf { destination == VisaDestination.SCHENGEN },
        AppRoute.JapanConsular.takeIf { destination == VisaDestination.JAPAN },
        AppRoute.WorkingHolidayHub.takeIf { destination == VisaDestination.AUSTRALIA || destination == VisaDestination.NEW_ZEALAND },
    )
    val tools = special + listOf(
        AppRoute.VisaEncyclopedia, AppRoute.ApplicationTimeline, AppRoute.DocumentChecklist,
        AppRoute.FormTranslation, AppRoute.Templates, AppRoute.VisaPurposeComparison,
        AppRoute.VisaComparison, AppRoute.PassportPowerMap, AppRoute.PreDepartureChecklist,
    )
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BlockTitle("免费工具")
        // 自测结果会存入记录，需登录
        if (hasAssessment) {
            ToolCard(AppRoute.SelfCheck.title, "${destination.displayName} 签证免费自测", { onRequireLogin { onNavigate(AppRoute.SelfCheck.route) } })
        }
        tools.forEach { route ->
            ToolCard(route.title, destination.displayName, { onNavigate(route.route) })
        }
        ToolCard(AppRoute.CityGuide.title, "${selectedCity.displayName} 城市攻略", { onNavigate(AppRoute.CityGuide.route) })
        ToolCard(AppRoute.LocalTransport.title, "${selectedCity.displayName} 当地交通", { onNavigate(AppRoute.LocalTransport.route) })
    }
}
