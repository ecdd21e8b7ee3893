/*
 * Lays out the history screen as a full-size column of quick-start actions, a two-tab switcher and
 * the list for the chosen tab. The tab index is read from selectedTab, while clicks only call
 * viewModel.selectTab, so the visible tab changes once that state is updated elsewhere.
 * Swipe-deletes remove nothing here; they store the swiped record in a pending-delete state that
 * the caller owns and acts on. Tapping an assessment first passes its id to appStateViewModel,
 * then calls onOpenReport.
 */
package com.belvevik.app.ui.screens.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.ui.viewmodel.AppStateViewModel

@Composable
internal fun HistoryScreenContent(
    innerPadding: PaddingValues,
    selectedTab: State<Int>,
    assessments: List<AssessmentRecord>,
    selfChecks: List<FreeSelfCheckRecord>,
    onStartAssessment: () -> Unit,
    onStartSelfCheck: () -> Unit,
    appStateViewModel: AppStateViewModel,
    onOpenReport: () -> Unit,
    viewModel: HistoryViewModel,
    pendingDeleteRecord: MutableState<AssessmentRecord?>,
    pendingDeleteSelfCheck: MutableState<FreeSelfCheckRecord?>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        QuickActionGrid(
            onStartAssessment = onStartAssessment,
            onStartSelfCheck = onStartSelfCheck,
        )

        // Each tab compares against the same selectedTab value as the list switch below, so the
        // highlighted tab and the shown list follow one source.
        TabRow(
            selectedTabIndex = selectedTab.value,
            tabs = {
                Tab(
                    selected = selectedTab.value == 0,
                    onClick = { viewModel.selectTab(0) },
                    text = { Text("评测记录") },
                )
                Tab(
                    selected = selectedTab.value == 1,
                    onClick = { viewModel.selectTab(1) },
                    text = { Text("免费自检") },
                )
            },
        )

        // Any index other than 0 shows the self-check list, not only index 1.
        if (selectedTab.value == 0) {
            AssessmentHistoryList(
                records = assessments,
                emptyMessage = "暂无评测记录",
                onItemClick = { record ->
                    appStateViewModel.viewHistoryRecord(record.id)
                    onOpenReport()
                },
                onSwipeDelete = { pendingDeleteRecord.value = it },
            )
        } else {
            // Self-check rows get no click handler; swipe-to-delete is their only action.
            SelfCheckHistoryList(
                records = selfChecks,
                emptyMessage = "暂无免费自检记录",
                onSwipeDelete = { pendingDeleteSelfCheck.value = it },
            )
        }
    }
}
