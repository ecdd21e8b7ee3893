/*
 * Renders the visa-service landing page and the cards it is built from. VisaServiceLandingScreen
 * keeps three state holders (selected tab, product chosen for payment, and whether the full-steps
 * dialog is open) and hands them to the list item builders. Each recomposition rebuilds the
 * product lists and steps from the current tab and destination. A non-null payment product opens
 * VisaPaymentSheet in a bottom sheet, and the dialog flag lists every application step. The public
 * cards share the private LandingCard, ToolRow and StepLine helpers, and copyWechat puts the
 * WeChat ID on the clipboard.
 */
package com.belvevik.app.ui.screens.visa_service

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.ApplicationStep
import com.belvevik.app.data.model.VisaDataStore
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaProduct
import com.belvevik.app.data.model.VisaProductStore
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.data.service.VisaPaymentService
import com.belvevik.app.ui.theme.AppColors

// ─────────────────────────────────────────
// 签证代办落地页
// ─────────────────────────────────────────

/**
 * 签证代办落地页：旅游 / 工作 / 留学三个 Tab，各列出可办理产品；
 * 选中可支付产品后弹出 VisaPaymentSheet。
 *
 * @param initialDestination 初始 Tab 的 goalKey（tourist / work / student）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VisaServiceLandingScreen(
    onBack: () -> Unit,
    onStartAssessment: () -> Unit,
    onLoginClick: () -> Unit,
    onMembershipClick: () -> Unit,
    hasFullFeatureAccess: Boolean,
    wechatId: String,
    wechatQrCodeUrl: String?,
    initialDestination: String,
    selectedDestination: VisaDestination,
    paymentService: VisaPaymentService,
    authService: AuthService,
    trackingService: TrackingService,
) {
    // Read here because the toast and clipboard calls run inside click and success callbacks,
    // which are not composable and cannot read `LocalContext` themselves.
    val context = LocalContext.current
    // The first tab whose `goalKey` equals `initialDestination` is chosen, and any unmatched key
    // falls back to TOURISM. `remember` has no key, so a later change of `initialDestination` does
    // not move the tab.
    val selectedTab = remember { mutableStateOf(ServiceTab.entries.find { it.goalKey == initialDestination } ?: ServiceTab.TOURISM) }
    // Null means no sheet. Setting a product opens the payment bottom sheet further down, and both
    // dismiss and success set it back to null.
    val paymentProduct = remember { mutableStateOf<VisaProduct?>(null) }
    val showDetailedSteps = remember { mutableStateOf(false) }

    // Keyed on Unit, so the page view is logged once per entry into composition, not on tab
    // switches or recompositions.
    LaunchedEffect(Unit) { trackingService.trackPageView("visa_service_landing") }

    // One handler shared by every consult button on the page: it always logs the same button and
    // page ids before going to the membership screen.
    val onMemberConsult = {
        trackingService.trackButtonClick("visa_service_member_consult", "visa_service_landing")
        onMembershipClick()
    }
    // `sortedByDescending` on a Boolean puts true first, so the selected destination's products
    // lead. Because the sort is stable, each group keeps its `flatMap` order. For example, with
    // destinations A, B, C and B selected, the list is B's products, then A's, then C's.
    val tab = selectedTab.value
    // 当前目的地的产品排在前面；低门槛产品单独成组
    val products = VisaDestination.entries
        .flatMap { VisaProductStore.products(it, tab.productType) }
        .sortedByDescending { it.country == selectedDestination }
    // The two filters below are complements, so every product lands in exactly one of `lowBarrier`
    // or `others`, and both keep the sorted order.
    val lowBarrierIds = lowBarrierProductIds(tab)
    val lowBarrier = products.filter { it.id in lowBarrierIds }
    val others = products.filter { it.id !in lowBarrierIds }
    // Steps for the selected destination and the tab's goal; the preview card and the full-steps
    // dialog both read this same list.
    val steps = VisaDataStore.info(selectedDestination).stepsForGoal(tab.goalKey)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("签证代办") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        containerColor = AppColors.background,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each item builder receives the `selectedTab` holder itself rather than its value, so
            // it reads the current tab when invoked.
            item { with(TabSelectorItem(selectedTab)) { invoke() } }
            item { with(RecentSuccessBarItem(selectedTab)) { invoke() } }
            item { with(UrgencyBannerItem(selectedTab)) { invoke() } }
            // The low-barrier heading and its products are skipped entirely when no product of
            // this tab is in the low-barrier set.
            if (lowBarrier.isNotEmpty()) {
                item { with(LowBarrierRecommendationItem(selectedTab)) { invoke() } }
                // The `low_` prefix keeps these keys apart from the plain-id keys of `others`,
                // since LazyColumn needs every item key to be unique.
                items(lowBarrier.size, key = { "low_" + lowBarrier[it].id }) { index ->
                    ProductItemContentAlt(lowBarrier, wechatId, context, onMemberConsult, selectedTab, paymentProduct)(this, index)
                }
            }
            item { with(TabTitleItem(selectedTab)) { invoke() } }
            // Keys are raw product ids, so this relies on product ids being unique across all
            // destinations combined by the `flatMap`.
            items(others.size, key = { others[it].id }) { index ->
                ProductItemContent(others, wechatId, context, onMemberConsult, selectedTab, paymentProduct)(this, index)
            }
            item { SmartToolsItem(selectedDestination, onStartAssessment, onMemberConsult, selectedTab)(this) }
            // The flow card appears only when the destination has steps for this goal.
            if (steps.isNotEmpty()) {
                item {
                    with(ApplicationFlowItem(steps, selectedDestination, hasFullFeatureAccess, onMemberConsult, selectedTab, showDetailedSteps)) { invoke() }
                }
            }
            item { with(TrustSignalsItem(selectedTab)) { invoke() } }
            item { with(WhyChooseUsItem(selectedTab)) { invoke() } }
        }
    }

    // Lists every step, whereas the preview card shows at most three.
    if (showDetailedSteps.value) {
        AlertDialog(
            onDismissRequest = { showDetailedSteps.value = false },
            confirmButton = { TextButton(onClick = { showDetailedSteps.value = false }) { Text("知道了") } },
            title = { Text("${selectedDestination.displayName}办理流程") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Numbering starts at 1 (`i + 1`) and uses the current tab's accent.
                    steps.forEachIndexed { i, step -> StepLine(i + 1, step, tab.accent) }
                }
            },
        )
    }

    // Copied into a local so the null check below smart-casts it; a `MutableState.value` read
    // cannot be smart-cast.
    val product = paymentProduct.value
    if (product != null) {
        ModalBottomSheet(onDismissRequest = { paymentProduct.value = null }, containerColor = AppColors.background) {
            // The sheet pays for the product's own country, which may differ from
            // `selectedDestination`. On success the product is cleared first, which closes the
            // sheet, and then the toast shows. A user with no current user after paying is sent to
            // login.
            VisaPaymentSheet(
                product = product,
                destination = product.country,
                paymentService = paymentService,
                authService = authService,
                onDismiss = { paymentProduct.value = null },
                onSuccess = {
                    paymentProduct.value = null
                    Toast.makeText(context, "支付成功，顾问将尽快与您联系", Toast.LENGTH_SHORT).show()
                    // 未登录用户支付后引导登录，便于查看订单
                    if (authService.currentUser.value == null) onLoginClick()
                },
            )
        }
    }
}

/** 三个服务 Tab，选中项用该 Tab 的强调色填充 */
@Composable
fun TabSelector(selected: ServiceTab, onSelect: (ServiceTab) -> Unit) {
    // Each tab gets `weight(1f)`, so all tabs share the row width equally, with 8dp gaps.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ServiceTab.entries.forEach { tab ->
            val isSelected = tab == selected
            // Modifier order matters here: clip before background rounds the fill, and clickable
            // before padding makes the whole padded pill respond to taps.
            Text(
                tab.label,
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (isSelected) tab.accent else Color.White)
                    .clickable { onSelect(tab) }
                    .padding(vertical = 10.dp),
                color = if (isSelected) Color.White else AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** 产品卡：可支付产品直接下单，其余复制顾问微信咨询 */
@Composable
fun ProductCard(
    product: VisaProduct,
    accentColor: Color,
    wechatId: String,
    context: Context,
    onMemberConsult: () -> Unit,
    onPaymentClick: () -> Unit,
) {
    LandingCard {
        Text("${product.country.flagEmoji} ${product.title}", fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        Text(product.subtitle, fontSize = 12.sp, color = AppColors.textSecondary)
        // Shows `passRate`, `processingDays` and `servedCount` exactly as the product holds them,
        // joined by middots.
        Text(
            "出签率 ${product.passRate} · ${product.processingDays} · 已服务 ${product.servedCount} 人",
            fontSize = 11.sp,
            color = accentColor,
        )
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("¥${product.price}", fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, color = Color(0xFFEF4444))
            // The struck-through original price appears only when `originalPrice` is non-null; the
            // current price always shows.
            if (product.originalPrice != null) {
                Text("¥${product.originalPrice}", fontSize = 12.sp, color = AppColors.textDisabled, textDecoration = TextDecoration.LineThrough)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The member-consult button is on every card; only the second button depends on
            // `payable`.
            OutlinedButton(onClick = onMemberConsult, modifier = Modifier.weight(1f)) { Text("会员 1v1 咨询", fontSize = 13.sp) }
            // Payable products hand off to `onPaymentClick`, which the landing screen uses to open
            // the payment sheet. The rest copy the WeChat ID instead.
            if (product.payable) {
                Button(
                    onClick = onPaymentClick,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor),
                ) { Text("立即办理", fontSize = 13.sp) }
            } else {
                Button(
                    onClick = { copyWechat(context, wechatId) },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor),
                ) { Text("复制微信咨询", fontSize = 13.sp) }
            }
        }
    }
}

/** 签证智能工具 + 顾问咨询 */
@Composable
fun SmartToolsSection(
    tab: ServiceTab,
    destinationName: String,
    onNavigateToAssessment: () -> Unit,
    onMemberConsult: () -> Unit,
    onConsultAgent: () -> Unit,
) {
    LandingCard {
        Text("签证智能工具", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        // The assessment row's label joins `destinationName` and `tab.label` into one prompt; all
        // three rows use the tab's accent.
        ToolRow("免费评估${destinationName}${tab.label}通过率", tab.accent, onNavigateToAssessment)
        ToolRow("会员 1v1 顾问解答材料问题", tab.accent, onMemberConsult)
        ToolRow("复杂情况交给顾问全程代办", tab.accent, onConsultAgent)
    }
}

/** 办理流程预览：前 3 步，可展开完整流程 */
@Composable
fun ApplicationFlowPreview(
    steps: List<ApplicationStep>,
    accent: Color,
    destinationName: String,
    isMember: Boolean,
    onViewFull: () -> Unit,
    onConsultAgent: () -> Unit,
) {
    LandingCard {
        Text("${destinationName}办理流程", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        // `take(3)` shows the first three steps, or all of them when there are fewer. The button
        // below still shows the full count, so 7 steps reads "（7 步）".
        steps.take(3).forEachIndexed { i, step -> StepLine(i + 1, step, accent) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onViewFull, modifier = Modifier.weight(1f)) { Text("查看完整流程（${steps.size} 步）", fontSize = 13.sp) }
            // Only the label depends on `isMember`; both labels call the same `onConsultAgent`.
            Button(
                onClick = onConsultAgent,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = accent),
            ) { Text(if (isMember) "顾问代办" else "开通会员咨询", fontSize = 13.sp) }
        }
    }
}

@Composable
fun TrustSignals(accent: Color) {
    // Four fixed labels, spread with `SpaceEvenly` so the gaps around them are equal.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        listOf("安全支付", "专属顾问", "材料精审", "2h响应").forEach {
            Text("✓ $it", fontSize = 12.sp, fontWeight = FontWeight.Medium, color = accent)
        }
    }
}

@Composable
fun WhyChooseUs(accent: Color) {
    LandingCard {
        Text("为什么选择我们", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        listOf(
            "资深签证顾问逐份审核并优化申请材料",
            "专属顾问全程跟进，支付后 2 小时内联系",
            "会员费可全额抵扣代办服务费",
        ).forEach { Text("• $it", fontSize = 13.sp, color = accent) }
    }
}

@Composable
private fun LandingCard(content: @Composable () -> Unit) {
    // Outer 16dp horizontal padding insets the card from the screen edges. Clip and the white
    // background then shape the card, and the inner 14dp padding sets the content inside the white
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@Composable
private fun ToolRow(text: String, accent: Color, onClick: () -> Unit) {
    // The trailing chevron is part of the text. The whole row is clickable, on an 8%-alpha tint of
    // the accent.
    Text(
        "$text  ›",
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(accent.copy(alpha = 0.08f))
            .clickable(onClick = onClick)
            .padding(12.dp),
        fontSize = 13.sp,
        color = AppColors.textPrimary,
    )
}

@Composable
private fun StepLine(number: Int, step: ApplicationStep, accent: Color) {
    Column {
        Text("$number. ${step.title}", fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = accent)
        // The estimated time is appended in full-width parentheses after the description.
        Text("${step.description}（${step.estimatedTime}）", fontSize = 12.sp, color = AppColors.textSecondary)
    }
}

internal fun copyWechat(context: Context, wechatId: String) {
    // `CLIPBOARD_SERVICE` yields a `ClipboardManager`. `setPrimaryClip` replaces whatever the
    // clipboard held, and the "wechat" label is the clip's description, not its content.
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("wechat", wechatId))
    Toast.makeText(context, "已复制微信号 $wechatId", Toast.LENGTH_SHORT).show()
}
