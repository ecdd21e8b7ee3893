/*
 * Shows a full-screen modal promo dialog that sells one lifetime membership plan, and reports to
 * the caller only through the two callbacks. The call button passes `onSubscribe` a plan id
 * string, while the close button and a back press both call `onDismiss`. The single piece of
 * state, `selectedPlan`, decides which option card is highlighted, which feature lines are listed
 * and which id the call button sends. `PromoPlanOptionCard` and `TrustBadge` hold no selection
 * state of their own; the popup tells them what to draw. The file-level colors and the plan
 * extensions are shared by all three composables.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Palette shared by the popup and both helper composables; the gold, indigo and emerald values
 * recur with different alpha copies rather than as separate constants.
 */
private val GoldA = Color(0xFFF4D58D)
private val GoldB = Color(0xFFD4AF37)
private val BgTop = Color(0xFF070B1E)
private val BgMid = Color(0xFF0F1132)
private val BgBottom = Color(0xFF1A1050)
private val Indigo = Color(0xFF6366F1)
private val Violet = Color(0xFF8B5CF6)
private val Emerald = Color(0xFF10B981)

/** 推广弹窗可选方案（当前仅黄金买断） */
private enum class PromoSubscriptionPlan { LIFETIME }

/**
 * The receiver is never inspected, so every plan value maps to this one id; it is the exact string
 * handed to `onSubscribe` when the call button is tapped.
 */
private fun PromoSubscriptionPlan.getPlanId(): String = "gold_lifetime"

/**
 * Rendered top to bottom as the checklist under the option card, in this order; the same four
 * lines come back for any receiver value.
 */
private fun PromoSubscriptionPlan.getFeatureLines(): List<String> = listOf(
    "会员费 ¥268 购买签证代办时全额抵扣",
    "加入会员微信群 · 有问题随时问",
    "私人管家 1 对 1 跟进",
    "AI 无限次 · 全部工具 · 永久有效",
)

/**
 * Shows nothing on its own terms: the caller must remove this composable from composition when
 * `onDismiss` or `onSubscribe` fires, since neither callback hides the dialog here.
 */
@Composable
fun SubscriptionPromoPopup(
    onSubscribe: (planId: String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Kept with `remember` only, so it resets to LIFETIME if the popup leaves composition or the
    // activity is recreated; with a single enum constant the value can never actually change.
    var selectedPlan by remember { mutableStateOf(PromoSubscriptionPlan.LIFETIME) }

    // Brushes are built once and reused, so recompositions do not allocate new gradient objects.
    val cardGradient = remember { Brush.verticalGradient(listOf(BgTop, BgMid, BgBottom)) }
    val borderBrush = remember {
        // The end offset is in raw pixels, not dp, so on a denser screen the fade covers a smaller
        // share of the card; beyond that point the clamped gradient stays at the 0.05 alpha color.
        Brush.linearGradient(
            colors = listOf(GoldB.copy(alpha = 0.3f), GoldB.copy(alpha = 0.05f)),
            start = Offset.Zero,
            end = Offset(480f, 720f),
        )
    }
    val ctaBrush = remember { Brush.horizontalGradient(listOf(Indigo, Violet)) }

    // Spacing scale in dp used throughout the card; `cardRadius` also doubles as the card's shadow
    // elevation.
    val padH = 16.dp
    val cardRadius = 20.dp
    val gapSm = 8.dp
    val gapMd = 12.dp
    val gapLg = 14.dp
    val gapXs = 6.dp
    val gap10 = 10.dp

    // Lets the whole card scroll when it is taller than the window, for example on a short
    // landscape screen.
    val cardScrollState = rememberScrollState()

    // Taps outside the card never dismiss, but a back press still reaches `onDismissRequest`;
    // turning off the platform width lets the scrim Box below span the full window instead of a
    // centered dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // One source per clickable element; all are used with `indication = null`, so none of them
        // shows a ripple.
        val interaction = remember { MutableInteractionSource() }
        val closeInteraction = remember { MutableInteractionSource() }
        val ctaInteraction = remember { MutableInteractionSource() }

        // Dim scrim behind the card; it has no click handler of its own.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.6f)),
        ) {
            // Modifier order sets the size: width becomes min(400dp, available) and the 16dp side
            // padding is then taken from that, so a 360dp-wide screen gives a 328dp card and a
            // wide screen gives 368dp. Because `verticalScroll` comes before shadow, clip and
            // background, the card's decoration scrolls together with its content.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .widthIn(max = 400.dp)
                    .fillMaxWidth()
                    .padding(horizontal = padH)
                    .verticalScroll(cardScrollState)
                    .shadow(elevation = cardRadius, shape = RoundedCornerShape(cardRadius), spotColor = Violet.copy(alpha = 0.2f))
                    .clip(RoundedCornerShape(cardRadius))
                    .background(cardGradient)
                    .drawWithContent {
                        // Content is drawn first so the thin gold gradient outline sits on top of
                        // the children rather than under them.
                        drawContent()
                        drawRoundRect(
                            brush = borderBrush,
                            cornerRadius = CornerRadius(cardRadius.toPx(), cardRadius.toPx()),
                            style = Stroke(width = 1.dp.toPx()),
                        )
                    }
                    // Consumes taps on the card so they do not reach the backdrop.
                    .clickable(interactionSource = interaction, indication = null) { },
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = gapSm, end = gapMd),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Circular 36dp close target; it calls the same `onDismiss` as a back press,
                    // so both paths behave identically for the caller.
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = 0.08f))
                            .clickable(interactionSource = closeInteraction, indication = null, onClick = onDismiss),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Filled.Close,
                            contentDescription = "关闭",
                            tint = Color.White.copy(alpha = 0.5f),
                            modifier = Modifier.size(16.dp),
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padH),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Pill-shaped badge: `RoundedCornerShape(50)` is a 50 percent corner, which
                    // fully rounds both ends at any height.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(GoldB.copy(alpha = 0.15f))
                            .border(1.dp, GoldB.copy(alpha = 0.3f), RoundedCornerShape(50))
                            .padding(horizontal = gapLg, vertical = 5.dp),
                        horizontalArrangement = Arrangement.spacedBy(gapXs),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Filled.AutoAwesome, contentDescription = null, tint = GoldA, modifier = Modifier.size(14.dp))
                        Text(text = "会员费可抵扣代办", color = GoldA, fontSize = 12.sp, fontWeight = FontWeight.Black)
                        Icon(Icons.Filled.AutoAwesome, contentDescription = null, tint = GoldA, modifier = Modifier.size(14.dp))
                    }
                    Spacer(modifier = Modifier.height(gapSm))
                    Text(text = "开通会员 · 相当于免费用", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Black)
                    Text(
                        text = "会员费购买签证代办时全额抵扣 · 会员群 · 私人管家",
                        color = Color.White.copy(alpha = 0.55f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = gapSm, bottom = gapMd),
                    )
                }

                // Only one option exists, so `selected` always evaluates true here and, with
                // `highlight` true, the card renders in its gold state.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = padH),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    PromoPlanOptionCard(
                        title = "黄金买断 · 最划算",
                        price = "¥268 永久",
                        selected = selectedPlan == PromoSubscriptionPlan.LIFETIME,
                        highlight = true,
                        onClick = { selectedPlan = PromoSubscriptionPlan.LIFETIME },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // Static worked example of the full offset: 1299 minus the 268 fee gives 1031. The
                // figure is not computed, so it must be edited by hand if the price changes.
                Text(
                    text = "例：代办 ¥1299，买断会员后只需再付 ¥1031",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = padH, top = gapXs, end = padH),
                    color = Emerald,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = padH, top = gap10, end = padH),
                    verticalArrangement = Arrangement.spacedBy(gapXs),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // One tinted row per feature line, re-read from the current plan on each
                    // recomposition.
                    for (line in selectedPlan.getFeatureLines()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(gapSm))
                                .background(Color.White.copy(alpha = 0.04f))
                                .padding(horizontal = gap10, vertical = gapXs),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                Icons.Filled.CheckCircle,
                                contentDescription = null,
                                tint = Emerald.copy(alpha = 0.85f),
                                modifier = Modifier.size(16.dp),
                            )
                            Spacer(modifier = Modifier.width(gapSm))
                            Text(text = line, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(gapMd))

                // `clickable` sits after clip and background but before the vertical padding, so
                // the whole rounded button, padding included, is the tap area. It passes
                // `getPlanId()` of the current selection and leaves closing the dialog to the
                // caller.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padH)
                        .shadow(elevation = gapMd, shape = RoundedCornerShape(gapLg), spotColor = Indigo.copy(alpha = 0.4f))
                        .clip(RoundedCornerShape(gapLg))
                        .background(ctaBrush)
                        .clickable(interactionSource = ctaInteraction, indication = null) { onSubscribe(selectedPlan.getPlanId()) }
                        .padding(vertical = gapMd),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.AutoAwesome, contentDescription = null, tint = Color.White, modifier = Modifier.size(18.dp))
                    Spacer(modifier = Modifier.width(gapSm))
                    // The price in this label is hard-coded separately from the option card price
                    // and the feature text, so all three must change together; `maxLines = 2` lets
                    // it wrap on narrow cards.
                    Text(
                        text = "立即开通 · 黄金买断 ¥268",
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                    )
                }

                // The two badges are spread evenly across the row under the button, with muted
                // styling so they read as secondary to it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = gapMd, top = gapXs, end = gapMd, bottom = 2.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TrustBadge(Icons.Filled.Lock, "支付宝安全支付")
                    TrustBadge(Icons.Filled.VerifiedUser, "即时生效 · 一次性付款不自动续费")
                }

                // Bottom breathing room inside the scrollable card, so the badges do not touch the
                // rounded edge.
                Spacer(modifier = Modifier.height(gapMd))
            }
        }
    }
}

/**
 * Selectable option tile; the caller owns the selection, and the tile only reports taps through
 * `onClick`.
 */
@Composable
private fun PromoPlanOptionCard(
    title: String,
    price: String,
    selected: Boolean,
    highlight: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Picks the border color: selected and highlighted gives solid gold, selected alone gives
    // indigo, anything else a faint white. The popup passes true and true, so it gets gold.
    val borderColor = when {
        selected && highlight -> GoldB
        selected -> Indigo
        else -> Color.White.copy(alpha = 0.12f)
    }
    // Same three-way choice for the fill, each at a 12 percent tint, except the unselected case,
    // which uses a 4 percent white.
    val bg = when {
        selected && highlight -> GoldB.copy(alpha = 0.12f)
        selected -> Indigo.copy(alpha = 0.12f)
        else -> Color.White.copy(alpha = 0.04f)
    }
    val r = 12.dp
    val inPad = 10.dp
    // Each tile instance remembers its own source, so separate tiles never share pressed state.
    val interaction = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(r))
            .border(2.dp, borderColor, RoundedCornerShape(r))
            .background(bg)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = inPad, vertical = inPad),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(4.dp))
        // The price turns gold whenever `highlight` is set, even if the tile is not selected.
        Text(
            text = price,
            color = if (highlight) GoldA else Color.White.copy(alpha = 0.9f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

/**
 * Small, low-contrast icon-and-label pair used for the reassurance notes under the call button.
 */
@Composable
private fun TrustBadge(vector: ImageVector, label: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon and text share the same 35 percent white, so the badge reads as one muted unit.
        Icon(vector, contentDescription = null, tint = Color.White.copy(alpha = 0.35f), modifier = Modifier.size(10.dp))
        Text(text = label, color = Color.White.copy(alpha = 0.35f), fontSize = 9.sp, fontWeight = FontWeight.Medium)
    }
}
