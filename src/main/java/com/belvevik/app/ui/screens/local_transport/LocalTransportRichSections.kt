/*
 * Renders a destination's local-transport guide as a vertical stack of titled sections, each fed
 * by one list from a LocalTransportInfo. LocalTransportRichBody is the only public entry: it
 * checks each list and calls the matching private section composable only when the list has items,
 * so an empty category shows neither header nor cards. Each section draws a SectionHeader, then
 * one rounded card per item (TipsSection instead puts every tip in one shared card). The caller's
 * tint colours the arrival-step badges, the arrival header and the tip bullets, while the other
 * sections use fixed colours. PriorityFocusSection is the only section that takes its colour from
 * each item, reading a hex string through parseHex.
 */
package com.belvevik.app.ui.screens.local_transport

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.FlightLand
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.LocalTransportInfo
import com.belvevik.app.data.model.LtArrivalAction
import com.belvevik.app.data.model.LtNetworkOption
import com.belvevik.app.data.model.LtPaymentMethod
import com.belvevik.app.data.model.LtPitfallAlert
import com.belvevik.app.data.model.LtPriorityFocus
import com.belvevik.app.data.model.LtTransitCard
import com.belvevik.app.data.model.LtTransportOption
import com.belvevik.app.data.model.LtUsefulApp
import com.belvevik.app.ui.theme.AppColors

/**
 * Sections appear in the order they are called below, with 20dp between them. Because spacedBy
 * only adds space between children that are actually emitted, a skipped section leaves no extra
 * gap.
 */
@Composable
fun LocalTransportRichBody(info: LocalTransportInfo, tint: Color) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Each guard keeps an empty list from producing a lone header. A list with items always
        // yields the header plus one card per item.
        if (info.arrivalActions.isNotEmpty()) ArrivalActionsSection(info.arrivalActions, tint)
        if (info.priorityFocus.isNotEmpty()) PriorityFocusSection(info.priorityFocus)
        if (info.airportToCity.isNotEmpty()) TransportSection(info.airportToCity)
        if (info.transitCards.isNotEmpty()) TransitCardsSection(info.transitCards)
        if (info.paymentMethods.isNotEmpty()) PaymentSection(info.paymentMethods)
        if (info.networkOptions.isNotEmpty()) NetworkSection(info.networkOptions)
        if (info.usefulApps.isNotEmpty()) AppsSection(info.usefulApps)
        if (info.pitfalls.isNotEmpty()) PitfallsSection(info.pitfalls)
        // The same tint passed to the arrival section is reused here, but only for the bullets,
        // since TipsSection gives its header a fixed yellow.
        if (info.tips.isNotEmpty()) TipsSection(info.tips, tint)
    }
}

// ── Section header ──────────────────────────────────────────────────────────

@Composable
private fun SectionHeader(vector: ImageVector, title: String, tint: Color) {
    // This 4dp bottom padding adds to the parent column's spacing. In most sections that is 10dp +
    // 4dp = 14dp below the header, and in TipsSection it is 8dp + 4dp = 12dp.
    Row(
        modifier = Modifier.padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description. The title text next to it is the readable label.
        Icon(vector, null, modifier = Modifier.size(18.dp), tint = tint)
        Text(title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

// ── Arrival Actions ─────────────────────────────────────────────────────────

@Composable
private fun ArrivalActionsSection(actions: List<LtArrivalAction>, tint: Color) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionHeader(Icons.Filled.FlightLand, "落地首日", tint)
        // The badge number is idx + 1, so the first action shows "1" and numbering follows list
        // order. Modifier order matters on the card: clip comes before background so the fill is
        // rounded, and padding comes after background so the 12dp sits inside the card.
        actions.forEachIndexed { idx, a ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The step badge is a 28dp circle filled with the tint at 12% alpha, with the
                // digit centred in full tint on top.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(tint.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "${idx + 1}",
                        color = tint,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // The title sits 2dp above its subtitle. Top alignment on the row keeps the badge
                // level with the title when the subtitle wraps to several lines.
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        a.title,
                        color = AppColors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        a.subtitle,
                        color = AppColors.textSecondary,
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    )
                }
            }
        }
    }
}

// ── Priority Focus ──────────────────────────────────────────────────────────

@Composable
private fun PriorityFocusSection(items: List<LtPriorityFocus>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The header colour is a fixed amber, independent of the per-item colours below.
        SectionHeader(Icons.Filled.PriorityHigh, "优先关注", Color(0xFFF59E0B))
        items.forEach { p ->
            val c = parseHex(p.tintHex)
            // The border uses the same 12dp rounded shape as the clip, so the outline follows the
            // rounded corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(c.copy(alpha = 0.06f))
                    .border(1.dp, c.copy(alpha = 0.18f), RoundedCornerShape(12.dp))
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // An 8dp dot in the item's full colour marks the entry. It has no content and only
                // serves as a colour marker.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(c),
                )
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        p.title,
                        color = AppColors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        p.subtitle,
                        color = AppColors.textSecondary,
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    )
                }
            }
        }
    }
}

// ── Transport ───────────────────────────────────────────────────────────────

@Composable
private fun TransportSection(options: List<LtTransportOption>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // This blue is the same value parseHex falls back to.
        SectionHeader(Icons.Filled.Place, "机场到市区", Color(0xFF3B82F6))
        options.forEach { o ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The name takes weight(1f), so the cost keeps its natural width at the right edge
                // and a long name wraps instead of pushing the cost out.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        o.name,
                        modifier = Modifier.weight(1f),
                        color = AppColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        o.cost,
                        color = Color(0xFF3B82F6),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 11dp clock icon matches the 11sp duration text beside it and is
                    // decorative, with no content description.
                    Icon(
                        Icons.Filled.AccessTime,
                        null,
                        modifier = Modifier.size(11.dp),
                        tint = AppColors.textSecondary,
                    )
                    // The duration is shown as given, with no parsing or formatting.
                    Text(o.duration, color = AppColors.textSecondary, fontSize = 11.sp)
                }
                Text(
                    o.description,
                    color = AppColors.textSecondary,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )
            }
        }
    }
}

// ── Transit Cards ───────────────────────────────────────────────────────────

@Composable
private fun TransitCardsSection(cards: List<LtTransitCard>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionHeader(Icons.Filled.CreditCard, "交通卡", Color(0xFF6366F1))
        cards.forEach { c ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    c.name,
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(c.description, color = AppColors.textSecondary, fontSize = 12.sp)
                // howToGet is joined after a fixed label prefix. The line uses the disabled text
                // colour so it reads as secondary to the description above.
                Text(
                    "获取方式：${c.howToGet}",
                    color = AppColors.textDisabled,
                    fontSize = 11.sp,
                )
            }
        }
    }
}

// ── Payment ─────────────────────────────────────────────────────────────────

@Composable
private fun PaymentSection(methods: List<LtPaymentMethod>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The violet header colour is reused for the accepted label in each card, tying the two
        // together.
        SectionHeader(Icons.Filled.Payments, "支付方式", Color(0xFF8B5CF6))
        methods.forEach { m ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted column takes the remaining width, so the accepted text keeps its
                // own width on the right and the name and description wrap beside it.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        m.name,
                        color = AppColors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(m.description, color = AppColors.textSecondary, fontSize = 11.sp)
                }
                // With top alignment, this label stays level with the method name even when the
                // description runs to several lines.
                Text(
                    m.accepted,
                    color = Color(0xFF8B5CF6),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

// ── Network ─────────────────────────────────────────────────────────────────

@Composable
private fun NetworkSection(options: List<LtNetworkOption>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionHeader(Icons.Filled.Wifi, "网络准备", Color(0xFF14B8A6)) // teal
        options.forEach { n ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // Network cards use 3dp line spacing, slightly tighter than the 4dp of the
                // transport and card sections.
                Text(
                    n.name,
                    color = AppColors.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(n.description, color = AppColors.textSecondary, fontSize = 11.sp)
                // The recommendation gets a fixed label prefix and the same teal as the header,
                // setting it apart from the grey description.
                Text(
                    "推荐：${n.recommendation}",
                    color = Color(0xFF14B8A6),
                    fontSize = 11.sp,
                )
            }
        }
    }
}

// ── Apps ────────────────────────────────────────────────────────────────────

@Composable
private fun AppsSection(apps: List<LtUsefulApp>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // This indigo matches the transit-card header and the category chip below.
        SectionHeader(Icons.Filled.Apps, "先装这些 App", Color(0xFF6366F1))
        apps.forEach { a ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.cardBackground)
                    .padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // This card holds only the weighted column, so it spans the full card width.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            a.name,
                            color = AppColors.textPrimary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The category chip is built in modifier order: clip with a 4dp radius, a
                        // 10% indigo fill, then padding inside the fill so the colour surrounds
                        // the text.
                        Text(
                            a.category,
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(Color(0xFF6366F1).copy(alpha = 0.1f))
                                .padding(horizontal = 5.dp, vertical = 2.dp),
                            color = Color(0xFF6366F1),
                            fontSize = 9.sp,
                        )
                    }
                    Text(a.description, color = AppColors.textSecondary, fontSize = 11.sp)
                }
            }
        }
    }
}

// ── Pitfalls ────────────────────────────────────────────────────────────────

@Composable
private fun PitfallsSection(items: List<LtPitfallAlert>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Every pitfall card uses this one orange for the header, fill, border and level badge.
        // Items carry no colour of their own.
        SectionHeader(Icons.Filled.WarningAmber, "最容易踩坑", Color(0xFFF97316))
        items.forEach { p ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF97316).copy(alpha = 0.06f))
                    .border(1.dp, Color(0xFFF97316).copy(alpha = 0.2f), RoundedCornerShape(12.dp))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // level is printed as given inside a small orange badge at 12% alpha. No
                    // mapping from level to colour is applied.
                    Text(
                        p.level,
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xFFF97316).copy(alpha = 0.12f))
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        color = Color(0xFFF97316),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        p.title,
                        color = AppColors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // The detail text has a 16sp line height so several wrapped lines stay readable at
                // 11sp.
                Text(
                    p.detail,
                    color = AppColors.textSecondary,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )
            }
        }
    }
}

// ── Tips ────────────────────────────────────────────────────────────────────

@Composable
private fun TipsSection(tips: List<String>, tint: Color) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(Icons.Filled.Lightbulb, "补充提醒", Color(0xFFEAB308))
        // Unlike the other sections, all tips share one card and each tip becomes a row inside it,
        // spaced 6dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.cardBackground)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            tips.forEach { t ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The bullet takes the caller's tint, not the header's yellow. Top alignment
                    // keeps it on the first line of a wrapped tip.
                    Text("•", color = tint, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    Text(t, color = AppColors.textSecondary, fontSize = 11.sp, lineHeight = 16.sp)
                }
            }
        }
    }
}

// ── Helper ──────────────────────────────────────────────────────────────────

private fun parseHex(hex: String): Color {
    // A leading "#" is optional. Only one "#" at the very start is removed.
    val c = hex.removePrefix("#")
    // A six-digit value gets an opaque alpha prefix, so "#F59E0B" becomes "FFF59E0B". Any other
    // length is passed through unchanged and parsed as written, so an eight-digit string is read
    // with its own alpha in the first two digits.
    val padded = if (c.length == 6) "FF$c" else c
    return try {
        // The Long overload of Color reads the low 32 bits as ARGB, so 0xFFF59E0B gives an opaque
        // amber.
        Color(padded.toLong(16))
    } catch (e: Throwable) {
        // Any text that toLong rejects as hex lands here and becomes this fixed blue, so a bad
        // value never stops the section from rendering.
        Color(0xFF3B82F6)
    }
}
