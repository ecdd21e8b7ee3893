/*
 * Shows the visa cases of one destination from CaseHubViewModel's state. The screen keeps the
 * cases that match the destination code and the chosen status filter. It then builds a lazy list
 * of filter chips, followed by either an empty prompt, a no-match line or the case items, and ends
 * with a create button. CaseHubViewModel.isCaseCompleted decides completion from a case and its
 * tasks, and it drives both the filter and each card's status label. CaseCard draws one case with
 * its progress bar and, when expanded, its tasks sorted by priority; ticking a task goes back
 * through onToggleTask.
 */
package com.belvevik.app.ui.screens.case_hub

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.VisaCase
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaTask
import com.belvevik.app.ui.theme.AppColors

/**
 * 案例中心：当前目的地的签证申请案例，按状态筛选；展开案例可勾选任务，完成度随之重算。
 */
@Composable
fun CaseHubScreen(
    destination: VisaDestination,
    onBack: () -> Unit,
    viewModel: CaseHubViewModel = hiltViewModel(),
) {
    // Both the State and its snapshot are kept: the item helpers below receive the State, while
    // the filtering here works on the snapshot.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    // Cases for other destinations are always dropped. A case with no entry in tasksByCaseId is
    // judged with an empty task list.
    val displayed = state.cases.filter { case ->
        case.destinationCode == destination.code && when (state.filter) {
            CaseStatusFilter.All -> true
            // InProgress and Done are exact opposites, so each case of this destination falls
            // under exactly one of them.
            CaseStatusFilter.InProgress -> !CaseHubViewModel.isCaseCompleted(case, state.tasksByCaseId[case.id].orEmpty())
            CaseStatusFilter.Done -> CaseHubViewModel.isCaseCompleted(case, state.tasksByCaseId[case.id].orEmpty())
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("案例中心", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The filter chips are always the first item.
            item { CaseHubFilterChips(viewModel, uiState)(this) }
            // Two kinds of empty differ here. With no case at all for this destination, the create
            // prompt is shown; when cases exist but the filter hides them all, a no-match line
            // naming the filter is shown instead.
            if (state.cases.none { it.destinationCode == destination.code }) {
                item { CaseHubEmptyPrompt(destination, viewModel)(this) }
            } else if (displayed.isEmpty()) {
                item { Text("没有「${state.filter.label}」的案例", color = AppColors.textSecondary, fontSize = 13.sp) }
            } else {
                // Keys come from each case's id through the casting lambda, so item state follows
                // a case when filtering changes its position. Content types are looked up from the
                // same displayed list.
                items(
                    count = displayed.size,
                    key = CaseHubItemKeyLookup({ (it as VisaCase).id }, displayed),
                    contentType = CaseHubItemContentTypeLookup(CaseHubItemNoKey, displayed),
                ) { index -> CaseHubCaseItem(displayed, viewModel, uiState)(this, index) }
            }
            // The create button is added after the list in every branch and receives the displayed
            // cases.
            item { CaseHubCreateButton(displayed, viewModel, destination)(this) }
        }
    }
}

/** 一个案例：目的地、签证类型与完成度；展开后列出任务，勾选即切换完成状态。 */
@Composable
fun CaseCard(
    visaCase: VisaCase,
    tasks: List<VisaTask>,
    expanded: Boolean,
    onToggleExpand: () -> Unit,
    onToggleTask: (String) -> Unit,
) {
    // fromCode may return null for an unknown code; the header then shows no flag and the raw
    // destination code.
    val destination = VisaDestination.fromCode(visaCase.destinationCode)
    val done = CaseHubViewModel.isCaseCompleted(visaCase, tasks)
    // The checklist's completion rate is clamped to 0..1 and truncated to a percent, so 0.456
    // shows as 45% and any value above 1 shows as 100%. The done label comes separately from
    // isCaseCompleted.
    val rate = visaCase.checklist.completionRate.toFloat().coerceIn(0f, 1f)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The whole header row toggles expansion; the caller holds the expanded flag.
            Row(Modifier.fillMaxWidth().clickable(onClick = onToggleExpand), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        "${destination?.flagEmoji.orEmpty()} ${destination?.displayName ?: visaCase.destinationCode} · ${visaCase.visaType}",
                        color = AppColors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        "${if (done) CaseStatusFilter.Done.label else CaseStatusFilter.InProgress.label} · 完成度 ${(rate * 100).toInt()}%",
                        color = if (done) AppColors.success else AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
                Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = if (expanded) "收起" else "展开")
            }
            LinearProgressIndicator(progress = { rate }, modifier = Modifier.fillMaxWidth(), color = AppColors.primary, trackColor = AppColors.divider)
            if (expanded) {
                // Tasks are sorted by priorityOrder on each composition, and the given list is not
                // changed. A tick passes only the task id and ignores the checkbox's new value, so
                // the handler has to flip the task itself.
                tasks.sortedBy { it.priorityOrder }.forEach { task ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = task.isDone, onCheckedChange = { onToggleTask(task.id) })
                        Text(task.title, modifier = Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 14.sp)
                        // The priority badge is red only for priorityOrder 0; every other level
                        // uses the secondary text color.
                        Text(
                            task.priority,
                            color = Color.White,
                            fontSize = 11.sp,
                            modifier = Modifier.background(if (task.priorityOrder == 0) AppColors.danger else AppColors.textSecondary, RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 1.dp),
                        )
                    }
                }
            }
        }
    }
}

/** 当前目的地还没有案例时的引导。 */
@Composable
fun EmptyCasePrompt(destination: VisaDestination, onCreate: () -> Unit) {
    // Creating the case is left to the caller through onCreate.
    Column(
        Modifier.fillMaxWidth().background(AppColors.cardBackground, RoundedCornerShape(16.dp)).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("${destination.flagEmoji} 还没有${destination.displayName}签证案例", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text("创建案例后，按风险评估、材料清单、预约递交逐项推进", color = AppColors.textSecondary, fontSize = 13.sp)
        Button(onClick = onCreate, colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) { CreateCaseButtonLabel() }
    }
}

@Composable
fun CreateCaseButtonLabel() {
    // Written for a Button's row content: an icon, a 6 dp gap, then the text, laid out in the row
    // the caller provides.
    Icon(Icons.Filled.Add, contentDescription = null)
    Spacer(Modifier.width(6.dp))
    Text("新建案例")
}

@Composable
fun CaseHubFilterLabel(filter: CaseStatusFilter) {
    // The chip shows the filter's label, the same text used in the no-match line and on the card
    // status.
    Text(filter.label, fontSize = 13.sp)
}
