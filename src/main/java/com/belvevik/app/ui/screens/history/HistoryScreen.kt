package com.belvevik.app.ui.screens.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 我的签证测评：评测记录与免费自检两个列表。点记录看报告，左滑删除（确认后），菜单可清空全部。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    onBack: () -> Unit,
    viewModel: AppStateViewModel,
    onOpenReport: () -> Unit,
    onOpenVersionSelection: () -> Unit,
    onOpenSelfCheck: () -> Unit,
    historyViewModel: HistoryViewModel = hiltViewModel(),
) {
    val appState by viewModel.uiState.collectAsState()
    val selectedTab = historyViewModel.selectedTab.collectAsState()
    val showClearAll by historyViewModel.showClearAllDialog.collectAsState()
    val menuExpanded = remember { mutableStateOf(false) }
    val pendingDeleteRecord = remember { mutableStateOf<AssessmentRecord?>(null) }
    val pendingDeleteSelfCheck = remember { mutableStateOf<FreeSelfCheckRecord?>(null) }
    // Unlock flags follow the current entitlements each time the screen opens.
    LaunchedEffect(Unit) { viewModel.refreshHistory() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("我的签证测评") },
                navigationIcon = { HistoryBackButton(onBack) },
                actions = {
                    HistoryTopBarActions(appState.assessmentHistory, appState.freeSelfCheckHistory, menuExpanded, historyViewModel)
                },
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        HistoryScreenContent(
            innerPadding = inner,
            selectedTab = selectedTab,
            assessments = appState.assessmentHistory,
            selfChecks = appState.freeSelfCheckHistory,
            onStartAssessment = onOpenVersionSelection,
            onStartSelfCheck = onOpenSelfCheck,
            appStateViewModel = viewModel,
            onOpenReport = onOpenReport,
            viewModel = historyViewModel,
            pendingDeleteRecord = pendingDeleteRecord,
            pendingDeleteSelfCheck = pendingDeleteSelfCheck,
        )
    }

    if (showClearAll) {
        val dismiss = remember(historyViewModel) { DismissClearAllAction(historyViewModel) }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text("清空全部记录") },
            text = { Text("评测记录和免费自检记录将全部删除，且无法恢复。") },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.clearAllHistory()
                    dismiss()
                }) { Text("清空", color = AppColors.danger) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text("取消") } },
        )
    }
    pendingDeleteRecord.value?.let { record ->
        DeleteConfirmDialog(
            onConfirm = { viewModel.deleteHistoryRecord(record.id) },
            onDismiss = { pendingDeleteRecord.value = null },
        )
    }
    pendingDeleteSelfCheck.value?.let { record ->
        DeleteConfirmDialog(
            onConfirm = { viewModel.deleteFreeSelfCheckRecord(record.id) },
            onDismiss = { pendingDeleteSelfCheck.value = null },
        )
    }
}

@Composable
private fun DeleteConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("删除这条记录？") },
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text("删除", color = AppColors.danger) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

@Composable
private fun EmptyHint(message: String) {
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(message, color = AppColors.textSecondary)
    }
}

@Composable
internal fun AssessmentHistoryList(
    records: List<AssessmentRecord>,
    emptyMessage: String,
    onItemClick: (AssessmentRecord) -> Unit,
    onSwipeDelete: (AssessmentRecord) -> Unit,
) {
    if (records.isEmpty()) return EmptyHint(emptyMessage)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        assessmentItems(records, onSwipeDelete, onItemClick, key = { it.id })
    }
}

@Composable
internal fun SelfCheckHistoryList(
    records: List<FreeSelfCheckRecord>,
    emptyMessage: String,
    onSwipeDelete: (FreeSelfCheckRecord) -> Unit,
) {
    if (records.isEmpty()) return EmptyHint(emptyMessage)
    val itemContent = SelfCheckItemContent(records, onSwipeDelete)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(
            count = records.size,
            key = SelfCheckItemKey({ it.id }, records),
            contentType = SelfCheckItemContentType(SelfCheckContentTypeDefault, records),
        ) { index -> itemContent(this, index) }
    }
}

@Composable
internal fun QuickActionGrid(onStartAssessment: () -> Unit, onStartSelfCheck: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        listOf(
            Triple("开始新评测", "AI 评估签证风险", onStartAssessment),
            Triple("免费自检", "7 道题快速自测", onStartSelfCheck),
        ).forEach { (title, subtitle, action) ->
            Card(
                modifier = Modifier.weight(1f).clickable(onClick = action),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
            ) {
                Column(Modifier.padding(14.dp)) {
                    Text(title, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                }
            }
        }
    }
}

/** 左滑露出删除底色；删除要在弹窗里确认，所以滑动后卡片先弹回。 */
@Composable
internal fun SwipeDeleteContainer(onDelete: () -> Unit, content: @Composable () -> Unit) {
    val state = rememberSwipeToDismissBoxState()
    val scope = rememberCoroutineScope()
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            Box(
                Modifier.fillMaxSize().background(AppColors.danger, RoundedCornerShape(14.dp)).padding(end = 20.dp),
                contentAlignment = Alignment.CenterEnd,
            ) { Icon(Icons.Filled.Delete, contentDescription = "删除", tint = Color.White) }
        },
        enableDismissFromStartToEnd = false,
        onDismiss = {
            onDelete()
            scope.launch { state.reset() }
        },
    ) { content() }
}

@Composable
internal fun AssessmentRecordCard(record: AssessmentRecord, onClick: () -> Unit) {
    val destination = VisaDestination.fromCode(record.destination)
    val version = AssessmentVersion.entries.firstOrNull { it.code == record.version }
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    "${destination?.flagEmoji.orEmpty()} ${destination?.displayName ?: record.destination} · ${version?.displayName ?: record.version}",
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.textPrimary,
                )
                Text(
                    "${record.result.riskLevel.displayName} · ${formatDate(record.createdAt)}",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.textSecondary,
                )
                Text(
                    if (record.isUnlocked) "已解锁" else "未解锁",
                    style = MaterialTheme.typography.labelSmall,
                    color = if (record.isUnlocked) AppColors.success else AppColors.textDisabled,
                )
            }
            Text("${record.result.overallScore}分", fontWeight = FontWeight.Bold, color = AppColors.primary)
        }
    }
}

@Composable
internal fun SelfCheckRecordCard(record: FreeSelfCheckRecord) {
    val destination = VisaDestination.fromCode(record.destination)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(
                "${destination?.flagEmoji.orEmpty()} ${destination?.displayName ?: record.destination} · ${record.level.displayName}",
                fontWeight = FontWeight.SemiBold,
                color = AppColors.textPrimary,
            )
            Text(record.summary, style = MaterialTheme.typography.bodySmall, color = AppColors.textPrimary)
            record.tips.forEach { Text("· $it", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary) }
            Text(record.formattedDate, style = MaterialTheme.typography.labelSmall, color = AppColors.textDisabled)
        }
    }
}

private fun formatDate(epochMs: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(epochMs))
