package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors

/**
 * Draws the navigation drawer for the selected destination. The header shows that destination's
 * flag, and a member gets a gold avatar. Members and non-members each get one of two branches:
 * members see a divider, and non-members see an upgrade row. Below that, a scrolling list shows
 * each sidebar route that AppRoute.isVisible allows, with a fixed footer hint under it. Taps pass
 * up through onRouteSelected and onOpenMembership.
 */
@Composable
fun SidebarDrawer(
    selectedDestination: VisaDestination,
    visaFolderCount: Int,
    historyCount: Int,
    isMember: Boolean = false,
    memberTierLabel: String? = null,
    onRouteSelected: (AppRoute) -> Unit,
    onOpenMembership: () -> Unit = {},
    onClose: () -> Unit
) {
    // The sheet has a fixed width of 280dp, and everything inside lays out against that width.
    ModalDrawerSheet(
        modifier = Modifier.width(280.dp)
    ) {
        // Horizontal padding is zero so list rows and the upgrade card can set their own insets.
        // The 48dp vertical padding keeps content clear of the top and bottom edges.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 0.dp, vertical = 48.dp)
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The default brush has primary at both stops, so it paints a solid circle. The
                // let swaps in the champagne-to-crown gradient only when isMember is true.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(
                            Brush.linearGradient(
                                listOf(AppColors.primary, AppColors.primary)
                            )
                            .let { if (isMember) Brush.linearGradient(listOf(AppColors.memberChampagne, AppColors.memberCrownAccent)) else it }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The avatar shows the selected destination's flag emoji, so the header
                    // changes whenever the destination changes.
                    Text(selectedDestination.flagEmoji, fontSize = 22.sp)
                }
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives this column the width left after the 44dp avatar and 12dp
                // spacer, which lets its texts ellipsize instead of overflowing.
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // fill = false lets the title shrink and ellipsize to make room for the
                        // tier badge. It still never stretches, so the badge stays right next to
                        // the title.
                        Text(
                            text = "阿福出境管家",
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, fill = false)
                        )
                        // 会员标识
                        if (isMember && memberTierLabel != null) {
                            // The tier badge needs both isMember and a non-null label. A member
                            // with a null label still gets the gold avatar and divider, just no
                            // badge.
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(
                                        Brush.horizontalGradient(
                                            listOf(
                                                AppColors.memberChampagne.copy(alpha = 0.6f),
                                                AppColors.memberCrownAccent.copy(alpha = 0.55f)
                                            )
                                        )
                                    )
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The icon is decorative (null description) because the tier
                                    // label beside it carries the meaning.
                                    Icon(
                                        Icons.Default.WorkspacePremium,
                                        contentDescription = null,
                                        modifier = Modifier.size(10.dp),
                                        tint = Color(0xFF8A6A1F)
                                    )
                                    Text(
                                        memberTierLabel,
                                        color = Color(0xFF8A6A1F),
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Bold,
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                    }
                    Text(
                        "出境准备 · 一站搞定",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // 会员渐变分割线（仅会员）
            if (isMember) {
                // padding comes after height and before background. So the 2dp strip keeps its
                // full row width, but the gradient is drawn inset 20dp on each side.
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .padding(horizontal = 20.dp)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    AppColors.memberChampagne.copy(alpha = 0.25f),
                                    AppColors.memberGold,
                                    AppColors.memberChampagne.copy(alpha = 0.35f)
                                )
                            )
                        )
                )
            }

            // 升级会员入口（非会员时显示）
            if (!isMember) {
                // This block is the exact complement of the member divider above, so exactly one
                // of the two appears.
                Spacer(modifier = Modifier.height(12.dp))
                // Modifier order matters here. The outer 16dp padding sits outside the card. clip
                // comes before background, border and clickable, so the fill and the ripple stay
                // inside the rounded corners. The final 12dp padding is inside the tappable area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppColors.memberSectionBand)
                        .border(1.dp, AppColors.memberChipStroke, RoundedCornerShape(12.dp))
                        .clickable { onOpenMembership() }
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Default.WorkspacePremium,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = AppColors.memberCrownAccent
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        // The price and perks are fixed strings, not read from membership data.
                        Text("开通会员 · ¥99 起", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        Text(
                            "会员群 · 私人管家 · 会员费可抵扣代办",
                            color = AppColors.textSecondary,
                            fontSize = 11.sp
                        )
                    }
                }
            }

            // The weighted list column below takes all height between this spacer and the footer.
            // It scrolls on its own, so the footer hint stays pinned at the bottom.
            Spacer(modifier = Modifier.height(16.dp))

            // 路由列表
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // Routes come in AppRoute.sidebarRoutes order. return@forEach only skips a route
                // that is hidden for the current destination; the loop goes on to the next one.
                AppRoute.sidebarRoutes.forEach { route ->
                    if (!AppRoute.isVisible(route, selectedDestination)) return@forEach
                    // History and JourneyGuardian are drawn as indented, smaller sub-items under
                    // the entry before them.
                    val dense = route == AppRoute.History || route == AppRoute.JourneyGuardian
                    // This is true only for the History route with a count of exactly zero. It
                    // switches that route's badge to the pale style.
                    val emptyHistory = route == AppRoute.History && historyCount == 0
                    // The title can vary by destination, while the subtitle depends only on the
                    // route.
                    val title = AppRoute.sidebarTitle(route, selectedDestination)
                    val sub = AppRoute.sidebarSubtitle(route)
                    // VisaFolder always shows its count, even "0". History shows its count only
                    // when it is above zero; for example, 3 gives a solid "3", while 0 or a
                    // negative value gives a fixed prompt text instead. Every other route gets
                    // null, so SidebarItem draws no badge.
                    val badge = when (route) {
                        AppRoute.VisaFolder -> visaFolderCount.toString()
                        AppRoute.History -> if (historyCount > 0) historyCount.toString() else "去评测"
                        else -> null
                    }

                    // Each lambda captures its own route, so a tap reports the row that was
                    // tapped.
                    SidebarItem(
                        route = route,
                        title = title,
                        subtitle = sub,
                        badge = badge,
                        emptyHistory = emptyHistory,
                        dense = dense,
                        onClick = { onRouteSelected(route) }
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            // This is a static hint line outside the scrolling list, so it stays visible however
            // long the route list is.
            Text(
                "点「返回管家」回到对话首页",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                color = AppColors.textSecondary,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * Renders one tappable drawer row: an optional indent bar, the route icon, a title with an
 * optional subtitle, an optional count badge and a trailing chevron. The dense flag shrinks every
 * size and adds the indent bar. emptyHistory only changes the badge colours.
 */
@Composable
private fun SidebarItem(
    route: AppRoute,
    title: String,
    subtitle: String? = null,
    badge: String?,
    emptyHistory: Boolean = false,
    dense: Boolean = false,
    onClick: () -> Unit
) {
    // Dense start padding is 8dp, but the bar adds 12dp start padding and 2dp width, then 10dp
    // spacing. That puts a dense icon 32dp from the edge, against 20dp for a normal row, which
    // gives the indented look.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                start = if (dense) 8.dp else 20.dp,
                top = if (dense) 10.dp else 14.dp,
                end = 20.dp,
                bottom = if (dense) 10.dp else 14.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(if (dense) 10.dp else 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The faint vertical bar appears only on dense rows, marking them as nested under the
        // entry above.
        if (dense) {
            Box(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .width(2.dp)
                    .height(22.dp)
                    .background(AppColors.primary.copy(alpha = 0.18f))
            )
        }
        // The title doubles as the icon's content description, so screen readers announce the
        // route name.
        Icon(
            route.icon,
            title,
            modifier = Modifier.size(if (dense) 18.dp else 22.dp),
            tint = AppColors.accent
        )
        Column(modifier = Modifier.weight(1f)) {
            // Dense rows use bodyMedium at normal weight, while regular rows use bodyLarge at
            // medium weight.
            Text(
                title,
                fontWeight = if (dense) FontWeight.Normal else FontWeight.Medium,
                style = if (dense) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodyLarge
            )
            // A null subtitle leaves a single-line row. A subtitle is cut to one line with no
            // ellipsis.
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = AppColors.textSecondary,
                    fontSize = if (dense) 10.5.sp else 11.sp,
                    maxLines = 1
                )
            }
        }
        if (badge != null) {
            // For an empty history, the badge uses a 12% primary tint with primary text instead of
            // solid primary with white text, so the prompt reads as an invitation rather than a
            // count.
            val badgeBg = if (emptyHistory) AppColors.primary.copy(alpha = 0.12f) else AppColors.primary
            val badgeFg = if (emptyHistory) AppColors.primary else Color.White
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(badgeBg)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    badge,
                    color = badgeFg,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // The chevron has no description because the whole row is already the click target and the
        // icon carries the label.
        Icon(
            Icons.Filled.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.textSecondary.copy(alpha = 0.5f)
        )
    }
}
