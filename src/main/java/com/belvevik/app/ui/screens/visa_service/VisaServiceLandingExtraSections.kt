/*
 * Builds extra sections for the visa service landing screen, each driven by the selected
 * ServiceTab. lowBarrierProductIds maps a tab to a fixed set of product IDs, and
 * LowBarrierRecommendationHeader draws the matching title and subtitle. RecentSuccessBar shows one
 * success line at a time and cycles through them on a coroutine timer; its index and coroutine are
 * keyed on the tab. UrgencyBanner shows a per-tab tip in a banner whose colours do not depend on
 * the tab.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors
import kotlinx.coroutines.delay

/* ─── Low-barrier recommendation section ──────────────────────────────────── */

/**
 * Returns the product IDs that are considered "low-barrier" (低门槛) for a given tab.
 */
fun lowBarrierProductIds(tab: ServiceTab): Set<String> {
    // A when used as an expression must cover every ServiceTab value, so adding a tab fails to
    // compile until it gets a branch here; TOURISM yields an empty set, so no product ID counts as
    // low-barrier there.
    return when (tab) {
        ServiceTab.TOURISM -> emptySet()
        ServiceTab.WORK -> setOf("nz_whv_service", "au_462_service", "de_chancenkarte_recommended")
        ServiceTab.STUDENT -> setOf("kr_d4_service", "jp_student_service")
    }
}

/** Subtle header shown above a low-barrier product highlight */
@Composable
fun LowBarrierRecommendationHeader(tab: ServiceTab) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The icon is decorative (no content description) and takes the tab's accent tint, so
            // the header colour follows the selected tab.
            Icon(
                Icons.Filled.AutoAwesome,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = tab.accent
            )
            Text(
                text = "低门槛推荐",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The subtitle is picked per tab with the same exhaustive when, so a new tab also needs
        // its own line here.
        Text(
            text = when (tab) {
                ServiceTab.TOURISM -> "先看更容易上手的旅游签路线"
                ServiceTab.WORK -> "先看更容易上手的工签路线"
                ServiceTab.STUDENT -> "先看更容易上手的学签路线"
            },
            color = AppColors.textSecondary,
            fontSize = 12.sp
        )
    }
}

/* ─── Trust bar (成功案例近期滚动) ─────────────────────────────────────────── */

private fun successLinesFor(tab: ServiceTab): List<SuccessLine> = when (tab) {
    ServiceTab.TOURISM -> listOf(
        SuccessLine("张女士", "日本三年多次旅游签", "3天前获批"),
        SuccessLine("李先生", "申根旅游签证", "昨天获批"),
        SuccessLine("王同学", "澳洲600旅游签", "今天获批")
    )
    ServiceTab.WORK -> listOf(
        SuccessLine("陈先生", "澳洲482工作签", "上周获批"),
        SuccessLine("赵女士", "英国Skilled Worker签", "3天前获批"),
        SuccessLine("刘先生", "加拿大LMIA工签", "本周获批")
    )
    ServiceTab.STUDENT -> listOf(
        SuccessLine("周同学", "美国F1学生签", "一签通过"),
        SuccessLine("吴同学", "英国Student Visa", "5天前获批"),
        SuccessLine("孙同学", "加拿大Study Permit", "上周获批")
    )
}

@Composable
fun RecentSuccessBar(tab: ServiceTab) {
    // Keying remember on tab rebuilds the list only when the tab changes, not on every
    // recomposition.
    val lines = remember(tab) { successLinesFor(tab) }
    // Keyed on the same tab, so switching tabs drops the old index and starts again at 0; this
    // keeps the index from pointing past the end of a shorter list for the new tab.
    var currentIndex by remember(tab) { mutableStateOf(0) }

    // Auto-rotate every 10 seconds
    LaunchedEffect(tab) {
        // The loop never exits on its own; LaunchedEffect cancels it when the tab key changes or
        // the bar leaves composition, and the cancelled delay ends it.
        while (true) {
            delay(10_000L)
            // The modulo wraps the index back to the start; with three lines it goes 0, 1, 2, 0 at
            // 10 s, 20 s, 30 s, 40 s.
            currentIndex = (currentIndex + 1) % lines.size
        }
    }

    // Reading currentIndex here subscribes this composable to the state, so each timer tick
    // recomposes the bar with the next line.
    val line = lines[currentIndex]

    // Modifier order matters: clip comes before background so the tint is rounded, the border
    // reuses the same shape, and the last padding insets the content inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(tab.accent.copy(alpha = 0.06f))
            .border(1.dp, tab.accent.copy(alpha = 0.15f), RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Small green dot
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(Color(0xFF10B981))
        )
        Text(
            text = line.name,
            color = AppColors.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = line.visaType,
            color = tab.accent,
            fontSize = 12.sp
        )
        // The weighted spacer takes all leftover width, pushing the time text to the row's right
        // edge.
        Spacer(Modifier.weight(1f))
        Text(
            text = line.timeAgo,
            color = AppColors.textSecondary,
            fontSize = 11.sp
        )
    }
}

/* ─── Urgency tip banner (per tab) ────────────────────────────────────────── */

@Composable
fun UrgencyBanner(tab: ServiceTab) {
    // The message is chosen per tab, so every ServiceTab value needs a branch.
    val message = when (tab) {
        ServiceTab.TOURISM -> "暑期/国庆旺季名额紧张，建议提前 1-2 个月规划"
        ServiceTab.WORK -> "各国工签配额有限，建议尽早启动申请流程"
        ServiceTab.STUDENT -> "秋季入学签证高峰期，名额有限，尽早咨询避免排期"
    }
    // Unlike the other sections, the background, border and icon colours are fixed literals, so
    // the banner looks the same on every tab.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFFFFBEB))
            .border(1.dp, Color(0xFFFDE68A), RoundedCornerShape(12.dp))
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The icon is decorative (null content description), so only the two texts carry the
        // meaning.
        Icon(
            Icons.Filled.Schedule,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color(0xFFF59E0B)
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = "温馨提醒",
                color = AppColors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = message,
                color = AppColors.textSecondary,
                fontSize = 12.sp
            )
        }
    }
}
