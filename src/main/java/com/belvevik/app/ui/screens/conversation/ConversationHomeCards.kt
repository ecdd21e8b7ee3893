/*
 * Three home cards render a dismissible announcement, a prompt to restore or discard the previous
 * chat, and a collapsible travel-passport summary. The first two only show their inputs and report
 * taps through callbacks, so the caller decides whether they appear and what a tap changes. The
 * passport section keeps one piece of its own state, the expanded flag, held with rememberSaveable
 * so it survives recreation. The score, the visa list and the three actions all come from the
 * caller.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.model.VisaRecord
import com.belvevik.app.data.model.VisaRecordStatus
import com.belvevik.app.ui.theme.AppColors

/** 管家首页顶部的公告条，可关闭。 */
@Composable
fun AnnouncementBanner(title: String, content: String, onDismiss: () -> Unit) {
    // Padding is applied before and after the background. The outer 16.dp insets the tinted
    // rounded box from the screen edges, and the inner padding spaces the text inside it. No end
    // padding is set, because the close button sits at the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(AppColors.hover, RoundedCornerShape(14.dp))
            .padding(start = 14.dp, top = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title and body all the width the close button leaves, so long text
        // wraps instead of pushing the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(content, color = AppColors.textSecondary, fontSize = 12.sp)
        }
        // The banner never hides itself; it only calls onDismiss and goes away only when the
        // caller stops showing it.
        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "关闭公告") }
    }
}

/** 上次的对话记录：恢复或丢弃。 */
@Composable
fun ChatHistoryPromptCard(messageCount: Int, onRestoreClick: () -> Unit, onDismissClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(AppColors.cardBackground, RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes the leftover width so both buttons keep their size. The count is
        // inserted exactly as passed.
        Text("上次与管家聊了 $messageCount 条", modifier = Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 13.sp)
        TextButton(onClick = onDismissClick) { Text("不用了") }
        TextButton(onClick = onRestoreClick) { Text("恢复对话") }
    }
}

/** 旅行护照：护照能量与最近的签证记录，可折叠。 */
@Composable
fun TravelPassportCollapsibleSection(
    recentVisaRecords: List<VisaRecord>,
    passportPowerResult: PassportPowerResult?,
    onViewFullVisaFolder: () -> Unit,
    onDownloadRoadmap: () -> Unit,
    onRefreshScore: () -> Unit,
) {
    // The section starts collapsed when first composed. rememberSaveable then keeps the user's
    // choice across configuration changes and process recreation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The whole header row is the toggle target, so tapping the title works as well as
            // tapping the arrow.
            Row(modifier = Modifier.clickable { expanded = !expanded }, verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text("旅行护照", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // While passportPowerResult is null the subtitle shows a "calculating"
                    // message. With score 58 and validVisaCount 2 it reads "可前往 58 个国家和地区 · 有效签证 2
                    // 个".
                    Text(
                        passportPowerResult?.let { "可前往 ${it.score} 个国家和地区 · 有效签证 ${it.validVisaCount} 个" } ?: "护照能量计算中",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
                Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = if (expanded) "收起" else "展开")
            }
            if (expanded) {
                // An empty list shows a hint, but the action row below still appears, so the visa
                // folder can be opened from the empty state.
                if (recentVisaRecords.isEmpty()) {
                    Text("签证夹里还没有签证，添加后自动计算护照能量", color = AppColors.textSecondary, fontSize = 12.sp)
                }
                // Only the first three records are listed, in the order given, so the caller must
                // already have sorted them.
                recentVisaRecords.take(3).forEach { record ->
                    val badge = when (record.status()) {
                        VisaRecordStatus.EXPIRED -> FolderBadgeState.Expired
                        VisaRecordStatus.EXPIRING_SOON -> FolderBadgeState.Expiring
                        else -> FolderBadgeState.Valid
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "${record.flagEmoji} ${record.countryName} · ${record.formattedExpiryDate()} 到期",
                            modifier = Modifier.weight(1f),
                            color = AppColors.textPrimary,
                            fontSize = 13.sp,
                        )
                        // The badge supplies both its text and its colour, so each state's look is
                        // defined in FolderBadgeState rather than here.
                        Text(badge.label, color = badge.color, fontSize = 12.sp)
                    }
                }
                // The actions appear only while expanded. Refresh just calls onRefreshScore; the
                // subtitle changes only when the caller passes a new passportPowerResult.
                Row {
                    TextButton(onClick = onViewFullVisaFolder) { Text("签证夹") }
                    TextButton(onClick = onDownloadRoadmap) { Text("护照路线图") }
                    TextButton(onClick = onRefreshScore) { Text("刷新") }
                }
            }
        }
    }
}
