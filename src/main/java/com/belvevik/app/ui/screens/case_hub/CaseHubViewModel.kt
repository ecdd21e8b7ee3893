/*
 * Holds the case hub screen state as one StateFlow: cases from storage, each case's tasks, which
 * cases are expanded, and the chosen status filter. createCase and toggleTaskDone write to storage
 * inside viewModelScope. They then recompute that case's checklist completion rate from its tasks
 * and call refresh, so the state matches storage. Expanded ids and the filter live only in memory
 * and survive refresh.
 */
package com.belvevik.app.ui.screens.case_hub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.VisaCase
import com.belvevik.app.data.model.VisaTask
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CaseHubViewModel @Inject constructor(
    private val storage: StorageService,
) : ViewModel() {

    data class UiState(
        val cases: List<VisaCase> = emptyList(),
        val tasksByCaseId: Map<String, List<VisaTask>> = emptyMap(),
        val expandedCaseIds: Set<String> = emptySet(),
        val filter: CaseStatusFilter = CaseStatusFilter.All,
    )

    /**
     * Only this class writes the state; the UI reads the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        val cases = storage.loadVisaCases()
        // Loads tasks once per case; if two cases share an id, associate keeps the last list.
        val tasksMap = cases.associate { it.id to storage.loadTasksForCase(it.id) }
        // Copies only cases and tasks, so expandedCaseIds and filter are kept across reloads.
        _uiState.update { it.copy(cases = cases, tasksByCaseId = tasksMap) }
    }

    fun setFilter(filter: CaseStatusFilter) {
        _uiState.update { it.copy(filter = filter) }
    }

    fun toggleExpanded(caseId: String) {
        _uiState.update {
            val next = it.expandedCaseIds.toMutableSet()
            // add returns false when the id is already present, so a second call removes it.
            if (!next.add(caseId)) next.remove(caseId)
            it.copy(expandedCaseIds = next)
        }
    }

    fun createCase(destinationCode: String) {
        viewModelScope.launch {
            val newCase = VisaCase.create(destinationCode = destinationCode, visaType = "B-1/B-2")
            storage.upsertVisaCase(newCase)
            // Makes the new case the current one in storage.
            storage.currentCaseId = newCase.id

            // Seed tasks + completion rate
            val seeded = defaultTasks(caseId = newCase.id)
            storage.saveTasksForCase(caseId = newCase.id, tasks = seeded)
            recomputeCompletion(caseId = newCase.id)

            // Refresh + auto-expand the new case
            refresh()
            // Runs after refresh, so the new id is added to the kept expansion set.
            _uiState.update { it.copy(expandedCaseIds = it.expandedCaseIds + newCase.id) }
        }
    }

    fun toggleTaskDone(caseId: String, taskId: String) {
        viewModelScope.launch {
            val current = storage.loadTasksForCase(caseId)
            val next = current.map { task ->
                if (task.id != taskId) return@map task
                // Only the matching task flips; an unknown taskId leaves the list unchanged, but
                // it is still saved and recomputed.
                task.copy(status = if (task.isDone) "todo" else "done")
            }
            storage.saveTasksForCase(caseId = caseId, tasks = next)
            recomputeCompletion(caseId = caseId)
            refresh()
        }
    }

    private fun recomputeCompletion(caseId: String) {
        // A case missing from storage makes this a no-op.
        val visaCase = storage.getVisaCase(caseId) ?: return
        val tasks = storage.loadTasksForCase(caseId)
        // With no tasks the stored rate is kept; otherwise 2 done of 3 gives about 0.667.
        val completionRate = if (tasks.isEmpty()) {
            visaCase.checklist.completionRate
        } else {
            tasks.count { it.isDone }.toDouble() / tasks.size.toDouble()
        }

        val nextChecklist = visaCase.checklist.copy(
            completionRate = completionRate,
            taskIds = tasks.map { it.id },
        )
        val updated = visaCase.copy(
            updatedAt = Instant.now().toString(),
            checklist = nextChecklist,
        )
        storage.upsertVisaCase(updated)
    }

    private fun defaultTasks(caseId: String): List<VisaTask> {
        // All seeded tasks share this one timestamp.
        val now = Instant.now().toString()
        return listOf(
            defaultTask(caseId = caseId, now = now, title = "完成风险评估", priority = "P0", status = "todo"),
            defaultTask(caseId = caseId, now = now, title = "准备材料清单", priority = "P1", status = "todo"),
            defaultTask(caseId = caseId, now = now, title = "预约 / 递交申请", priority = "P2", status = "todo"),
        )
    }

    private fun defaultTask(caseId: String, now: String, title: String, priority: String, status: String) = VisaTask(
        id = "task_${UUID.randomUUID()}",
        caseId = caseId,
        title = title,
        priority = priority,
        status = status,
        category = "checklist",
        relatedRiskIds = emptyList(),
        source = VisaTask.TaskSource(type = "system", ref = "seed"),
        createdAt = now
    )

    companion object {
        fun isCaseCompleted(case: VisaCase, tasks: List<VisaTask>): Boolean {
            // With no tasks, completion falls back to the stored rate, with 0.999 as the threshold
            // for floating-point results; otherwise every task must be done.
            if (tasks.isEmpty()) return case.checklist.completionRate >= 0.999
            return tasks.all { it.isDone }
        }
    }
}
