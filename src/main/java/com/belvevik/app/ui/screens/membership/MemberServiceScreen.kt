/*
 * Renders the membership service page from the `ui` state of `MemberServiceViewModel` and chooses
 * between two layouts by `ui.isMember`. Members see a credit panel, two WeChat contact cards and
 * usage steps. Non-members see a locked panel with a button that opens the membership flow, plus a
 * preview of the benefits. Every user action first reports a `trackClick` event to the view model
 * and only then calls the navigation callback it wraps. The cards share the `SectionCard` frame,
 * and amounts are formatted by `formatYuan`.
 */
package com.belvevik.app.ui.screens.membership

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay

private val GoldLight = Color(0xFFF4D58D)
private val GoldDark = Color(0xFFB8860B)
private val InkTop = Color(0xFF1A1428)
private val InkBottom = Color(0xFF2A2442)

/**
 * 会员服务页。
 *
 *  - 已开通：展示代办抵扣额度 + 会员群 + 私人管家 + 使用说明
 *  - 未开通：展示锁定态 + 开通按钮 + 权益预览
 */
@Composable
fun MemberServiceScreen(
    onBack: () -> Unit,
    onOpenMembership: () -> Unit,
    onOpenVisaService: () -> Unit,
    viewModel: MemberServiceViewModel = hiltViewModel(),
) {
    // Collecting the view model's state here makes the screen recompose on every emission, so the
    // loading spinner, the credit figure and the member branch all follow the latest state without
    // further wiring.
    val ui by viewModel.ui.collectAsState()
    val context = LocalContext.current

    // Keyed on `Unit`, this effect runs when the screen enters composition and not on later
    // recompositions, so `refresh` and `trackPage` fire once per visit rather than after each
    // state change.
    LaunchedEffect(Unit) {
        viewModel.refresh()
        viewModel.trackPage()
    }

    // In the body column, `padding(innerPadding)` comes before `background`, so the area under the
    // 48dp top bar is not painted by the column. `verticalScroll` is placed before the horizontal
    // and bottom padding, so that padding scrolls with the content instead of staying fixed at the
    // edges.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                modifier = Modifier.height(48.dp),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = com.belvevik.app.ui.theme.AppColors.background,
                ),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(com.belvevik.app.ui.theme.AppColors.background)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A small top gap, added to the 12dp `spacedBy` spacing that the column puts between
            // every child.
            Spacer(Modifier.height(4.dp))

            // The hero card is shown in both branches; only its texts change with membership.
            HeroCard(isMember = ui.isMember, tierLabel = ui.tierLabel)

            // Membership alone picks the branch. A member whose credit is still loading already
            // gets the member layout, and `CreditCard` shows its own spinner.
            if (ui.isMember) {
                // The click event is logged before `onOpenVisaService` runs, so the event is
                // recorded even if the navigation leaves this screen.
                CreditCard(
                    ui = ui,
                    onOpenVisaService = {
                        viewModel.trackClick("member_service_go_visa_service")
                        onOpenVisaService()
                    },
                )
                // Both contact cards copy the same `ui.wechatId`. They differ only in the remark
                // the user is asked to add and in the tracking event. Each call site keeps its own
                // `copied` state, so copying in one card does not tick the other.
                ContactCard(
                    icon = Icons.Default.Groups,
                    title = "会员微信群 · 有问题随时问",
                    desc = "签证材料、面签、行程问题随时在群里问，管家和顾问都在群里，不用一个人瞎琢磨。",
                    wechatId = ui.wechatId,
                    remark = "会员群",
                    onCopied = { viewModel.trackClick("member_service_copy_group") },
                    context = context,
                )
                ContactCard(
                    icon = Icons.Default.SupportAgent,
                    title = "私人管家 1 对 1",
                    desc = "专属管家跟进你的签证与行程进度，重要节点（递签 / 面签 / 出行前）主动提醒。",
                    wechatId = ui.wechatId,
                    remark = "私人管家",
                    onCopied = { viewModel.trackClick("member_service_copy_concierge") },
                    context = context,
                )
                HowToCard()
            } else {
                // Non-members get the paywall entry, wrapped so the `member_service_open_paywall`
                // event is sent before `onOpenMembership` navigates away.
                LockedCard(onOpenMembership = {
                    viewModel.trackClick("member_service_open_paywall")
                    onOpenMembership()
                })
                PreviewBenefitsCard()
            }

            // The tips text comes after either branch, so both members and non-members see it.
            TipsCard()
        }
    }
}

@Composable
private fun HeroCard(isMember: Boolean, tierLabel: String?) {
    // `clip` comes before `background`, so the gradient is cut to the 18dp rounded corners; in the
    // reverse order it would paint a square box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(
                Brush.linearGradient(
                    listOf(InkTop, InkBottom),
                ),
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    Brush.linearGradient(
                        listOf(GoldLight, Color(0xFFD6B05E)),
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Default.WorkspacePremium,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = InkTop,
            )
        }
        Spacer(Modifier.width(12.dp))
        // `weight(1f)` gives the text column all the width left after the 44dp badge and 12dp
        // spacer, so long titles wrap inside the card.
        Column(modifier = Modifier.weight(1f)) {
            // A null `tierLabel` falls back to the generic "会员", so a member without a tier still
            // gets a title.
            Text(
                if (isMember) "${tierLabel ?: "会员"} · 权益已生效" else "会员服务",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                if (isMember)
                    "会员群 · 私人管家 · 会员费全额抵扣代办"
                else
                    "开通会员解锁：会员群 · 私人管家 · 会员费全额抵扣代办",
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 11.sp,
                lineHeight = 15.sp,
            )
        }
    }
}

@Composable
private fun CreditCard(
    ui: MemberServiceUiState,
    onOpenVisaService: () -> Unit,
) {
    SectionCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "¥",
                color = GoldDark,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                "代办抵扣额度",
                color = com.belvevik.app.ui.theme.AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(8.dp))

        // While the credit query is running, a spinner with a waiting message takes the place of
        // both the amount and the example text.
        if (ui.isLoadingCredit) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = GoldDark,
                    strokeWidth = 2.dp,
                )
                Text(
                    "正在查询可用额度…",
                    color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                    fontSize = 12.sp,
                )
            }
        } else {
            // A null credit is treated as 0. That sends it to the no-credit explanation below
            // instead of showing an example with a missing amount.
            val credit = ui.credit ?: 0.0
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    "¥",
                    color = GoldDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    formatYuan(credit),
                    color = GoldDark,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Black,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "可用于抵扣签证代办服务费",
                    color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                    fontSize = 11.sp,
                )
            }
            Spacer(Modifier.height(6.dp))
            // With positive credit, the example uses `sampleFinalAmount` from state if it is
            // present. Otherwise it works out list price minus credit, with a floor of 1. For
            // instance, a list of 1000 and a credit of 268 give 732, while a credit of 2000 gives
            // 1, not a negative price.
            val sampleText = if (credit > 0) {
                val sampleFinal = ui.sampleFinalAmount
                    ?: (ui.sampleListAmount - credit).coerceAtLeast(1.0)
                "例：代办 ¥${formatYuan(ui.sampleListAmount)} → 抵扣后实付 ¥${formatYuan(sampleFinal)}。下单时会自动抵扣，每笔会员费仅抵扣一次。"
            } else {
                "本账号暂无可用抵扣额度：可能已在之前的代办订单中使用，或会员是在其他账号 / 设备购买 —— 登录购买时的账号或在下单时填写当时的手机号即可匹配。"
            }
            Text(
                sampleText,
                color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                fontSize = 11.sp,
                lineHeight = 15.sp,
            )
        }

        Spacer(Modifier.height(10.dp))
        // The visa-service button is shown whether or not credit is still loading or is zero, so
        // members can always go on to an order.
        Button(
            onClick = onOpenVisaService,
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = GoldDark),
        ) {
            Text("去办理签证代办", fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun ContactCard(
    icon: ImageVector,
    title: String,
    desc: String,
    wechatId: String,
    remark: String,
    onCopied: () -> Unit,
    context: Context,
) {
    // `remember` ties this flag to the card's place in the composition, so each `ContactCard` call
    // tracks its own copy feedback.
    var copied by remember { mutableStateOf(false) }
    // 复制成功的提示 2 秒后复位
    LaunchedEffect(copied) {
        // The effect restarts only when `copied` changes. Setting it to true starts the 2-second
        // timer. Tapping again while it is already true does not change the key, so the timer is
        // not extended. When it resets to false, the effect runs again and does nothing.
        if (copied) {
            delay(2000)
            copied = false
        }
    }
    SectionCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = GoldDark,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                title,
                color = com.belvevik.app.ui.theme.AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            desc,
            color = com.belvevik.app.ui.theme.AppColors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 17.sp,
        )
        Spacer(Modifier.height(10.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFFFFBF0))
                .border(1.dp, Color(0xFFE8D5A8), RoundedCornerShape(12.dp))
                .clickable {
                    // The clipboard service is fetched from the `Context` passed in by the screen
                    // and cast to `ClipboardManager`.
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // `wechatId` is copied as plain text under the "wechat" label. This replaces
                    // whatever was on the primary clip before.
                    cm.setPrimaryClip(ClipData.newPlainText("wechat", wechatId))
                    // The feedback flag is set before the tracking callback, so the tick appears
                    // even if `onCopied` is slow.
                    copied = true
                    onCopied()
                }
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "微信号 $wechatId",
                    color = com.belvevik.app.ui.theme.AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "添加时备注「$remark」，管家会在工作时间内通过并拉群",
                    color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                    fontSize = 11.sp,
                )
            }
            // The icon, its tint and the label below all switch on `copied`, showing a success
            // tick and "已复制" for 2 seconds after a copy.
            Icon(
                if (copied) Icons.Default.CheckCircle else Icons.Default.ContentCopy,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (copied) com.belvevik.app.ui.theme.AppColors.success else GoldDark,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                if (copied) "已复制" else "复制",
                color = if (copied) com.belvevik.app.ui.theme.AppColors.success else GoldDark,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

@Composable
private fun HowToCard() {
    SectionCard {
        Text(
            "使用说明",
            color = com.belvevik.app.ui.theme.AppColors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        // The three steps are passed to the shared step-list component in display order, with the
        // same gold accent and 12sp size used by the preview bullets.
        com.belvevik.app.ui.components.NumberedStepList(
            steps = listOf(
                "填写报名手机号 —— 与开通会员时填写的一致，自动从历史订单匹配会员费并抵扣。",
                "添加微信号（微信号下方 / 复制微信号粘贴到添加好友）。",
                "进入会员群找管家，咨询签证 / 行程等任何问题。",
            ),
            accentColor = GoldDark,
            sizeSp = 12,
        )
    }
}

@Composable
private fun LockedCard(onOpenMembership: () -> Unit) {
    SectionCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Default.Lock,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = GoldDark,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "开通服务会员后解锁",
                color = com.belvevik.app.ui.theme.AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(6.dp))
        // The price in this text is a literal and is not read from `ui`, so it has to be edited
        // here if the membership price changes.
        Text(
            "服务会员 ¥268 一次付费永久有效。会员费在购买签证代办时全额抵扣 —— 相当于代办预付款，还多了会员群和私人管家。App 功能已全部开放，会员不额外解锁功能。",
            color = com.belvevik.app.ui.theme.AppColors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 17.sp,
        )
        Spacer(Modifier.height(10.dp))
        Button(
            onClick = onOpenMembership,
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = GoldDark),
        ) {
            Text("开通服务会员", fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun PreviewBenefitsCard() {
    SectionCard {
        Text(
            "开通后包含",
            color = com.belvevik.app.ui.theme.AppColors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        // The three benefit rows use the shared bullet component with the accent and size that
        // `HowToCard` uses, so both branches look alike.
        com.belvevik.app.ui.components.BulletRow(
            text = "会员微信群，免费咨询签证 / 行程",
            accentColor = GoldDark,
            sizeSp = 12,
        )
        com.belvevik.app.ui.components.BulletRow(
            text = "私人管家 1 对 1，关键节点主动提醒",
            accentColor = GoldDark,
            sizeSp = 12,
        )
        com.belvevik.app.ui.components.BulletRow(
            text = "会员费全额抵扣签证代办服务费（相当于代办预付款）",
            accentColor = GoldDark,
            sizeSp = 12,
        )
    }
}

@Composable
private fun TipsCard() {
    // Unlike the other cards, the tips are bare text with no `SectionCard` frame. The 4dp
    // horizontal padding lines the text up a little inside the cards' edges.
    Text(
        "会员群与私人管家为人工服务，响应时间为工作日 9:00–21:00；签证结果由使领馆独立审核，管家不承诺出签。",
        color = com.belvevik.app.ui.theme.AppColors.textDisabled,
        fontSize = 10.sp,
        lineHeight = 14.sp,
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}

@Composable
private fun SectionCard(content: @Composable () -> Unit) {
    // The modifier order matters here. `clip` rounds the white `background`, the `border` is drawn
    // over it with the same 16dp shape, and the 14dp padding comes last so the content sits inside
    // the border. Children passed in stack vertically because they are placed in this `Column`.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .border(0.5.dp, com.belvevik.app.ui.theme.AppColors.border, RoundedCornerShape(16.dp))
            .padding(14.dp),
    ) {
        content()
    }
}

/**
 * Whole amounts print with no decimals, and fractional amounts print with at most two. For
 * example, 268.0 becomes "268", 99.5 formats to "99.50" and is trimmed to "99.5", and 0.999 rounds
 * to "1.00" and is trimmed to "1".
 */
private fun formatYuan(v: Double): String {
    // Comparing with `floor` picks out whole values. Those go through `toLong` so that "268.0" is
    // never shown.
    return if (v == kotlin.math.floor(v)) {
        v.toLong().toString()
    } else {
        // `Locale.CHINA` makes the decimal separator a '.', which the trims depend on. Zeros are
        // trimmed first, and then a trailing dot is removed if nothing is left after it.
        String.format(java.util.Locale.CHINA, "%.2f", v).trimEnd('0').trimEnd('.')
    }
}
