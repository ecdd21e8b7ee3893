/*
 * Membership purchase page. It collects MembershipViewModel's uiState and draws from it the
 * active-membership line, a fixed benefits list, selectable plan cards, an Alipay purchase button
 * and a redeem-code field. Each tap calls a view model method, and the screen redraws from the
 * next state. A plan id passed in by the caller is preselected on entry. After a purchase that
 * needs login, a dialog offers a path to the login screen.
 */
package com.belvevik.app.ui.screens.membership

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.ui.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fixed benefit rows shown above the plans, the same for every user and every plan.
 */
private val Benefits = listOf(
    BenefitItem(Icons.Default.WorkspacePremium, "会员费抵扣代办", "购买签证代办时，会员费全额抵扣服务费"),
    BenefitItem(Icons.Default.Groups, "会员微信群", "签证材料、面签、行程问题随时在群里问"),
    BenefitItem(Icons.Default.SupportAgent, "私人管家 1 对 1", "关键节点（递签 / 面签 / 出行前）主动提醒"),
)

/**
 * 会员购买页：套餐选择 + 支付宝购买，兑换码兑换。
 *
 * @param initialMembershipPlan 从推广入口带入的预选套餐 id，可为空
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembershipScreen(
    initialMembershipPlan: String?,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    viewModel: MembershipViewModel = hiltViewModel(),
) {
    val ui by viewModel.uiState.collectAsState()
    // The context is cast to Activity for the purchase call; if it is not an Activity the value is
    // null and the purchase button does nothing.
    val activity = LocalContext.current as? Activity

    // Runs when the screen first shows and again only if initialMembershipPlan changes; a null id
    // leaves the view model's current selection as it is.
    LaunchedEffect(initialMembershipPlan) {
        if (initialMembershipPlan != null) viewModel.selectPlan(initialMembershipPlan)
    }

    // System back uses the same onBack as the top bar arrow.
    BackHandler(onBack = onBack)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("会员") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        containerColor = AppColors.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val membership = ui.membership
            // Comparing isActive with true also covers a null membership, in which case no status
            // line is shown.
            if (membership?.isActive == true) {
                // A null expiry is treated as no end date. Otherwise the epoch milliseconds are
                // formatted as year-month-day, and SimpleDateFormat uses the device's default time
                // zone.
                val until = membership.expiresAtEpochMs?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it)) }
                Text(if (until != null) "会员已开通 · 有效期至 $until" else "会员已开通 · 永久有效", color = AppColors.success, fontWeight = FontWeight.Bold)
            }

            Benefits.forEach { b ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(b.icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.memberGold)
                    Column(Modifier.padding(start = 10.dp)) {
                        Text(b.title, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                        Text(b.desc, fontSize = 12.sp, color = AppColors.textSecondary)
                    }
                }
            }

            // The card whose id equals selectedPlanId gets a 2dp gold border and the others a
            // 0.5dp plain border. Tapping any card selects it through the view model.
            ui.plans.forEach { plan ->
                val selected = plan.id == ui.selectedPlanId
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color.White)
                        .border(if (selected) 2.dp else 0.5.dp, if (selected) AppColors.memberGold else AppColors.border, RoundedCornerShape(14.dp))
                        .clickable { viewModel.selectPlan(plan.id) }
                        .padding(14.dp),
                ) {
                    Text("${plan.title}  ${plan.priceHint}", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    Text(plan.description, fontSize = 12.sp, color = AppColors.textSecondary)
                    plan.features.forEach { Text("• $it", fontSize = 12.sp, color = AppColors.textPrimary) }
                }
            }

            ui.purchaseError?.let { Text(it, fontSize = 13.sp, color = AppColors.danger) }
            // The button is enabled only when no purchase is running and a plan id is selected,
            // which blocks repeat taps while a payment is in progress.
            Button(
                onClick = { activity?.let(viewModel::purchaseSelected) },
                enabled = !ui.isPurchasing && ui.selectedPlanId != null,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.memberGold),
            ) {
                // The price comes from the plan matching the selected id; if none matches it is
                // empty and the label shows no amount.
                val price = ui.plans.find { it.id == ui.selectedPlanId }?.priceHint.orEmpty()
                Text(if (ui.isPurchasing) "支付处理中..." else "支付宝开通 $price", fontWeight = FontWeight.Bold)
            }

            Text("兑换码", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            // The field shows the view model's stored input and sends every edit back, so the
            // typed code lives in uiState rather than in the composable.
            OutlinedTextField(
                value = ui.redeemCodeInput,
                onValueChange = viewModel::onRedeemCodeChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("请输入兑换码") },
                singleLine = true,
            )
            // Success and error messages are shown independently, so both appear if the state
            // holds both.
            ui.redeemSuccess?.let { Text(it, fontSize = 13.sp, color = AppColors.success) }
            ui.redeemError?.let { Text(it, fontSize = 13.sp, color = AppColors.danger) }
            // The button is disabled while a redemption is running; redeemCode takes no argument,
            // so the code submitted is whatever redeemCodeInput holds in the view model.
            OutlinedButton(
                onClick = viewModel::redeemCode,
                enabled = !ui.isRedeeming,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (ui.isRedeeming) "兑换中..." else "兑换") }
        }
    }

    // The dialog stays up while the flag is true, and both dismiss paths clear it. The confirm
    // button clears it before calling onLogin, so the dialog is gone when the screen is shown
    // again.
    if (ui.purchaseSuccessNeedLogin) {
        AlertDialog(
            onDismissRequest = viewModel::clearPurchaseSuccessNeedLogin,
            title = { Text("开通成功") },
            text = { Text("登录账号后，会员权益可在其他设备同步使用。") },
            confirmButton = {
                TextButton(onClick = { viewModel.clearPurchaseSuccessNeedLogin(); onLogin() }) { Text("去登录") }
            },
            dismissButton = { TextButton(onClick = viewModel::clearPurchaseSuccessNeedLogin) { Text("稍后") } },
        )
    }
}
