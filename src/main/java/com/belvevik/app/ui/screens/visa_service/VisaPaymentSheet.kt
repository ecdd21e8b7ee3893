/*
 * Builds a bottom sheet for paying a visa-service product. It shows the product, its price, a
 * member-credit section, a phone field, the fixed Alipay option and a terms checkbox. Changing the
 * phone number cancels any earlier credit lookup and starts a new one. The returned quote and the
 * credit switch decide the amount on the price card and on the button. The pay button runs
 * createPayment in the composition scope, and createPayment wraps the sheet's state in SheetState
 * objects for startVisaPayment. Phone, switch and quote are read when the payment runs, and
 * flow-state and error writes come back into the sheet.
 */
package com.belvevik.app.ui.screens.visa_service

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaProduct
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.VisaPaymentService
import com.belvevik.app.data.service.VisaPaymentService.MemberCreditQuote
import com.belvevik.app.ui.theme.AppColors
import java.util.Locale
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ─────────────────────────────────────────
// 签证代办支付面板
// ─────────────────────────────────────────

/**
 * 签证代办支付底部弹窗
 * 自动获取手机号 → 用户确认电话+协议 → 支付宝支付 → 等待结果 → 成功回调
 *
 * @param paymentService 注入的 VisaPaymentService
 * @param authService 注入的 AuthService（用于获取已登录用户手机号）
 * @param onFailure 支付失败时的可选回调
 */
@Composable
fun VisaPaymentSheet(
    product: VisaProduct,
    destination: VisaDestination,
    paymentService: VisaPaymentService,
    authService: AuthService,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit,
    onFailure: (() -> Unit)? = null
) {
    // A bottom sheet's window has a context of its own around the activity; payment needs the activity.
    val context = LocalContext.current.let { c ->
        generateSequence(c) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } ?: c
    }
    // This scope belongs to the composition, so the credit lookups and payment coroutines launched
    // in it are cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()

    // Starts empty and is filled once from the logged-in user at launch. Typed input is reduced to
    // digits, but the auto-filled value is not filtered, so isPhoneValid still checks every
    // character.
    var phoneNumber by remember { mutableStateOf("") }
    // Terms start as agreed, so the button enables as soon as the phone is valid. Unchecking the
    // box disables it again through canPay.
    var agreedServiceTerms by remember { mutableStateOf(true) }
    // Drives canPay, isProcessing and the button label. createPayment writes it through a
    // callback, and closing the error banner resets it to INPUT.
    var flowState by remember { mutableStateOf(PaymentFlowState.INPUT) }
    // Any non-null value shows the red banner. createPayment writes it through onErrorChanged, and
    // the banner's close mark clears it.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // 会员抵扣：有可用额度时默认抵扣代办费，用户可关闭
    var memberQuote by remember { mutableStateOf<MemberCreditQuote?>(null) }
    // Set by loadMemberCredit through the setter lambda. While it is true and no quote exists yet,
    // MemberCreditSection shows its loading row.
    var isLoadingMemberQuote by remember { mutableStateOf(false) }
    // Starts on, but it only affects the price when a quote has hasCredit == true. Turning it off
    // keeps the quote and shows the list price.
    var useMemberCredit by remember { mutableStateOf(true) }
    // Keeps the job for the latest lookup so the next phone change can cancel it. Without that,
    // jobs for earlier numbers would keep running alongside the new one.
    var pendingCreditJob: Job? by remember { mutableStateOf<Job?>(null) }

    // 应付金额随「使用会员抵扣」联动：抵扣生效时=final_amount，否则=list_amount
    val listAmount = product.price.toDouble()
    // Example: price 299 and a quote with hasCredit and finalAmount 200 gives 200. With the switch
    // off, or a quote without credit, the value is 299.
    val finalAmount = if (useMemberCredit && memberQuote?.hasCredit == true) {
        memberQuote!!.finalAmount
    } else listAmount

    // 自动获取已登录用户手机号
    LaunchedEffect(Unit) {
        // Reads the current user once, because LaunchedEffect(Unit) runs only on first
        // composition. A login that happens later does not fill the field, and a blank phone
        // leaves it empty.
        val userPhone = authService.currentUser.value?.phone
        if (!userPhone.isNullOrBlank()) {
            phoneNumber = userPhone
        }
    }

    // 手机号变化时取消上次查询并重算会员抵扣
    LaunchedEffect(phoneNumber) {
        // The job was launched in the composition scope, not the effect's own scope. Restarting
        // this effect therefore does not cancel it, so the earlier job is cancelled by hand here.
        pendingCreditJob?.cancel()
        val clean = phoneNumber.trim()
        // Only a trimmed value of exactly 11 characters is passed on. For example, "1380013"
        // becomes null, and the lookup is still launched with that null.
        val effectivePhone = clean.takeIf { it.length == 11 }
        // Each run passes the list price and two setters. The lookup's loading flag and quote are
        // written straight into this sheet's state.
        pendingCreditJob = scope.launch {
            loadMemberCredit(effectivePhone, paymentService, listAmount, isLoadingMemberQuoteSetter = { isLoadingMemberQuote = it }, memberQuoteSetter = { memberQuote = it })
        }
    }

    // Valid means 11 characters, all digits, starting with "1". For example, "13800138000" passes,
    // "23800138000" fails on the first digit and "1380013800" fails on length. Recomputed only
    // when phoneNumber changes.
    val isPhoneValid = remember(phoneNumber) {
        val clean = phoneNumber.trim()
        clean.length == 11 && clean.all { it.isDigit() } && clean.startsWith("1")
    }

    // The in-flight states block paying again while an order is being created or awaited, and
    // SUCCESS once it is paid. FAILED and INPUT allow a retry.
    val canPay = isPhoneValid &&
        agreedServiceTerms &&
        flowState != PaymentFlowState.SUCCESS &&
        flowState != PaymentFlowState.CREATING &&
        flowState != PaymentFlowState.WAITING_PAYMENT &&
        flowState != PaymentFlowState.POLLING

    // Picks the spinner in the button. canPay already excludes these three states, so the button
    // is disabled whenever this is true.
    val isProcessing = flowState == PaymentFlowState.CREATING ||
        flowState == PaymentFlowState.WAITING_PAYMENT ||
        flowState == PaymentFlowState.POLLING

    // Scrolls vertically so the whole form stays reachable in a short sheet. The second padding
    // adds 24dp more at the bottom inside the 20dp on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(20.dp)
            .padding(bottom = 24.dp)
    ) {
        // ── Header ──
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF1677FF).copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Default.CreditCard,
                    null,
                    modifier = Modifier.size(32.dp),
                    tint = Color(0xFF1677FF)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text("签证代办服务", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            // The subtitle joins the destination flag, the destination name and the Chinese name
            // of the product's visa type.
            Text(
                "${destination.flagEmoji} ${destination.displayName} · ${product.visaType.displayNameZh}",
                fontSize = 14.sp,
                color = AppColors.textSecondary
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // ── 错误提示 ──
        if (errorMessage != null) {
            // Shown only while errorMessage is non-null. The message takes the remaining width and
            // the close mark sits at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFFEE2E2))
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text("⚠", fontSize = 14.sp)
                Text(
                    errorMessage!!,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF991B1B),
                    fontSize = 13.sp
                )
                // Closing the banner also resets flowState to INPUT. The label then goes from the
                // retry text back to the amount; retrying was already allowed from FAILED.
                Text(
                    "✕",
                    modifier = Modifier.clickable { errorMessage = null; flowState = PaymentFlowState.INPUT },
                    color = Color(0xFF991B1B).copy(alpha = 0.6f),
                    fontSize = 12.sp
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }

        // ── 产品 + 价格卡 ──
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White)
                .padding(16.dp)
        ) {
            Text(product.title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            Spacer(modifier = Modifier.height(4.dp))
            Text(product.subtitle, fontSize = 13.sp, color = AppColors.textSecondary)
            Spacer(modifier = Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("出签率 ${product.passRate}", fontSize = 12.sp, color = AppColors.success)
                Text(product.processingDays, fontSize = 12.sp, color = AppColors.info)
            }
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalDivider(color = AppColors.divider)
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text("服务费", fontSize = 13.sp, color = AppColors.textSecondary)
                Row(verticalAlignment = Alignment.Bottom) {
                    Text("\u00A5", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = Color(0xFFEF4444))
                    // Shows finalAmount in large type. With list 299 and credit bringing it to
                    // 200, the first branch below strikes through ¥299. When no credit lowers the
                    // price, product.originalPrice is struck through instead if present, printed
                    // as its own string rather than through formatAmount.
                    Text(
                        formatAmount(finalAmount),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.ExtraBold,
                        color = Color(0xFFEF4444)
                    )
                    // 抵扣生效时原价划线；否则有原价则划线
                    if (finalAmount < listAmount) {
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            "\u00A5${formatAmount(listAmount)}",
                            fontSize = 13.sp,
                            color = AppColors.textDisabled,
                            textDecoration = TextDecoration.LineThrough
                        )
                    } else if (product.originalPrice != null) {
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            "\u00A5${product.originalPrice}",
                            fontSize = 13.sp,
                            color = AppColors.textDisabled,
                            textDecoration = TextDecoration.LineThrough
                        )
                    }
                }
            }
        }
        // The section below takes the quote and loading flag from the lookup. Its switch writes
        // useMemberCredit, which recomputes finalAmount and the button label.
        Spacer(modifier = Modifier.height(12.dp))

        // ── 会员抵扣条 ──
        MemberCreditSection(
            quote = memberQuote,
            isLoading = isLoadingMemberQuote,
            useCredit = useMemberCredit,
            onUseCreditChange = { useMemberCredit = it },
            formatAmount = ::formatAmount
        )
        Spacer(modifier = Modifier.height(12.dp))

        // ── 联系电话区 ──
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White)
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Icon(Icons.Default.Phone, null, modifier = Modifier.size(14.dp), tint = AppColors.primary)
                Text("联系电话", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                Text("(支付后顾问将通过此号联系您)", fontSize = 11.sp, color = AppColors.textSecondary)
            }
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = {
                    if (it.length <= 11) {
                        // The length check runs on the raw input before filtering, and longer
                        // input is rejected whole, keeping the old value. For example,
                        // "138-0013-8000" (13 characters) is ignored, while "1380013800a" becomes
                        // "1380013800". Each accepted change restarts the credit lookup.
                        phoneNumber = it.filter { ch -> ch.isDigit() }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("请输入手机号") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(10.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppColors.primary,
                    unfocusedBorderColor = Color(0xFFE2E8F0)
                )
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // ── 支付宝选项卡（唯一支付方式）──
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFF1677FF).copy(alpha = 0.04f))
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFF1677FF).copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Text("支", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1677FF))
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text("支付宝", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
                Text("推荐使用支付宝付款", fontSize = 12.sp, color = AppColors.textSecondary)
            }
            // The card has no click handler and no selection state, so the check icon is always
            // shown.
            Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(22.dp), tint = Color(0xFF1677FF))
        }
        Spacer(modifier = Modifier.height(12.dp))

        // ── 服务条款 Checkbox ──
        Row(verticalAlignment = Alignment.Top) {
            // Unchecking sets agreedServiceTerms to false, which makes canPay false and disables
            // the button.
            Checkbox(
                checked = agreedServiceTerms,
                onCheckedChange = { agreedServiceTerms = it },
                modifier = Modifier.size(20.dp),
                colors = CheckboxDefaults.colors(checkedColor = AppColors.primary)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                "我已阅读并同意《签证代办服务协议》和《免责声明》，了解签证结果由使领馆独立审核。",
                fontSize = 12.sp,
                color = AppColors.textSecondary
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // ── 安全标识 ──
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Four fixed badges; none of them reacts to state.
            SecurityBadge(Icons.Default.Lock, "安全支付")
            SecurityBadge(Icons.Default.Person, "专属顾问")
            SecurityBadge(Icons.Default.Shield, "材料精审")
            SecurityBadge(Icons.Default.Schedule, "2h响应")
        }
        Spacer(modifier = Modifier.height(16.dp))

        // ── 支付按钮 ──
        Button(
            onClick = {
                scope.launch {
                    // Phone, switch and quote are passed as lambdas so createPayment reads them
                    // when it needs them, not when the button was tapped. The button disables once
                    // flowState enters an in-flight state.
                    createPayment(
                        paymentService, product, context, onSuccess,
                        authService, onFailure,
                        onErrorChanged = { errorMessage = it },
                        onFlowStateChanged = { flowState = it },
                        currentPhone = { phoneNumber },
                        useCredit = { useMemberCredit },
                        memberQuote = { memberQuote }
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            enabled = canPay && !isProcessing,
            shape = RoundedCornerShape(25.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (canPay) Color(0xFF1677FF) else AppColors.textDisabled,
                disabledContainerColor = AppColors.textDisabled
            )
        ) {
            // The spinner is shown only in CREATING, WAITING_PAYMENT and POLLING, before the
            // status text.
            if (isProcessing) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = when (flowState) {
                    PaymentFlowState.CREATING -> "创建订单..."
                    PaymentFlowState.WAITING_PAYMENT -> "等待支付结果..."
                    PaymentFlowState.POLLING -> "等待支付结果..."
                    PaymentFlowState.SUCCESS -> "支付成功"
                    PaymentFlowState.FAILED -> "重新支付"
                    else -> if (useMemberCredit && memberQuote?.hasCredit == true)
                        "支付宝支付 ¥${formatAmount(finalAmount)}（已抵 ¥${formatAmount(memberQuote!!.creditApplied)}）"
                    else "支付宝支付 ¥${formatAmount(listAmount)}"
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
        }
    }
}

// ─────────────────────────────────────────
// 会员抵扣
// ─────────────────────────────────────────

/** 金额格式化：整数去掉小数点，否则保留至多两位小数 */
private fun formatAmount(v: Double): String =
    if (v == floor(v)) v.toLong().toString() else String.format(Locale.CHINA, "%.2f", v).trimEnd('0').trimEnd('.')

/**
 * Picks one of four layouts, checked in order: loading, usable credit, credit that does not apply,
 * and the membership prompt. The loading row appears only while no quote exists, so a repeat
 * lookup keeps the old quote on screen. The amount formatter is passed in, and the sheet supplies
 * its own.
 */
@Composable
private fun MemberCreditSection(
    quote: MemberCreditQuote?,
    isLoading: Boolean,
    useCredit: Boolean,
    onUseCreditChange: (Boolean) -> Unit,
    formatAmount: (Double) -> String
) {
    // 金色强调
    val accent = Color(0xFFB8860B)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFFFFFBF0))
            .padding(14.dp)
    ) {
        // Order matters: a quote with hasCredit wins over the credit > 0 case. For example, credit
        // 99 without hasCredit reaches the third branch and says the credit cannot be used here.
        when {
            // 查询中 → 极简轻提示
            isLoading && quote == null -> {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CircularProgressIndicator(modifier = Modifier.size(14.dp), color = accent, strokeWidth = 2.dp)
                    Text("正在查询会员抵扣额度…", fontSize = 12.sp, color = AppColors.textSecondary)
                }
            }
            // 有可用抵扣 → 可开关选中卡
            quote?.hasCredit == true -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("会员费抵扣", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                        Text(
                            "可用额度 ¥${formatAmount(quote.credit)} · 本单抵扣 ¥${formatAmount(quote.creditApplied)}",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = accent
                        )
                    }
                    // The switch appears only in the usable-credit branch. Toggling it calls back
                    // to the sheet, which changes the paid amount.
                    Switch(
                        checked = useCredit,
                        onCheckedChange = onUseCreditChange,
                        colors = SwitchDefaults.colors(checkedTrackColor = accent)
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Repeats the reduced amount from quote.finalAmount when the switch is on. When it
                // is off, the text says the credit is kept for a later order.
                Text(
                    if (useCredit) "已用会员费抵扣，实付 ¥${formatAmount(quote.finalAmount)}"
                    else "本单不使用抵扣，额度保留至下次代办",
                    fontSize = 11.sp,
                    color = AppColors.textSecondary
                )
            }
            // 有额度但不可用（已用尽/不适用）
            quote != null && quote.credit > 0 -> {
                // Reached when a quote exists with positive credit but hasCredit is not true.
                Text(
                    "会员抵扣额度 ¥${formatAmount(quote.credit)} 已用尽或不适用于本单",
                    fontSize = 12.sp,
                    color = AppColors.textSecondary
                )
            }
            // 无额度 → 开通会员引导
            else -> {
                // Covers a null quote with no lookup running, and a quote whose credit is zero or
                // less.
                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("¥", fontSize = 14.sp, fontWeight = FontWeight.Black, color = accent)
                    Column {
                        Text("开通会员 · 会员费全额抵扣代办", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                        Text(
                            "先开黄金会员（¥99 / 6 个月或 ¥268 买断），再下代办单可直接抵扣同等金额，相当于免费用 App。已是会员请填写购买时的手机号或先登录。",
                            fontSize = 11.sp,
                            lineHeight = 15.sp,
                            color = AppColors.textSecondary
                        )
                    }
                }
            }
        }
    }
}

/**
 * One icon above a short label, at fixed sizes, used for the row of static badges.
 */
@Composable
private fun SecurityBadge(icon: ImageVector, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, modifier = Modifier.size(16.dp), tint = AppColors.primary)
        Spacer(modifier = Modifier.height(4.dp))
        Text(label, fontSize = 10.sp, fontWeight = FontWeight.Medium, color = AppColors.textSecondary)
    }
}

// ─────────────────────────────────────────
// 下单 + 支付（面板版）
// ─────────────────────────────────────────

/**
 * 面板的支付入口：走 startVisaPayment 同一流程，状态通过回调写回面板；
 * 手机号、抵扣开关与额度在执行时读取。流程以 FAILED 结束时调用 onFailure。
 */
private suspend fun createPayment(
    service: VisaPaymentService,
    product: VisaProduct,
    context: android.content.Context,
    onSuccess: () -> Unit,
    authService: AuthService,
    onFailure: (() -> Unit)?,
    onErrorChanged: (String?) -> Unit,
    onFlowStateChanged: (PaymentFlowState) -> Unit,
    currentPhone: () -> String,
    useCredit: () -> Boolean,
    memberQuote: () -> MemberCreditQuote?
) {
    // Local copies of the flow state and error let this function see the final state once
    // startVisaPayment returns. Every write is also forwarded to the sheet.
    var flow = PaymentFlowState.INPUT
    var error: String? = null
    // The argument order is: error and flow states that write back, then phone, credit switch and
    // quote as read-only states. Their empty writers drop any assignment, and each read calls the
    // sheet's getter again.
    startVisaPayment(
        service, product, context, onSuccess, authService, null,
        SheetState({ error }) { error = it; onErrorChanged(it) },
        SheetState({ flow }) { flow = it; onFlowStateChanged(it) },
        SheetState(currentPhone) {},
        SheetState(useCredit) {},
        SheetState(memberQuote) {}
    )
    // Only a flow that ends in FAILED calls onFailure. onSuccess is handed to startVisaPayment
    // instead of being called here.
    if (flow == PaymentFlowState.FAILED) onFailure?.invoke()
}

/** 把面板的读取/写入回调接成 startVisaPayment 使用的 MutableState */
private class SheetState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    /**
     * Stores nothing: each get calls read and each set calls write. Its value is always the
     * sheet's current state, not a snapshot.
     */
    override var value: T
        get() = read()
        set(v) = write(v)
    override fun component1(): T = value
    /**
     * Returns the writer itself. A setter taken by destructuring therefore does nothing for the
     * three read-only states, just like assigning value.
     */
    override fun component2(): (T) -> Unit = write
}
