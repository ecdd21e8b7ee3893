/*
 * Renders one row of a lazy-list timeline: position flags come from the shared current-step and
 * expanded-step state, and remembered tap actions are passed to TimelineStepRow.
 */
package com.belvevik.app.ui.screens.tools

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.ApplicationStep
import com.belvevik.app.data.model.VisaDestination

internal class TimelineItemContent(private val items: List<ApplicationStep>, private val steps: List<ApplicationStep>, private val destination: VisaDestination, private val expandedStepId: MutableState<Int?>, private val context: Context, private val currentStepIndex: MutableIntState) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val step = items[index]
        // Checked against steps, not items, so both lists must line up by index.
        val isLast = index == steps.lastIndex
        val isCurrent = index == currentStepIndex.intValue
        // With currentStepIndex 2, rows 0 and 1 are past and row 2 is current.
        val isPast = index < currentStepIndex.intValue
        // A null expandedStepId collapses every row; otherwise only the row with the matching step
        // id expands.
        val isExpanded = expandedStepId.value.let { it != null && it == step.id }
        val destination2 = destination
        // The keys rebuild each action only when the values it captures change.
        val toggle = remember(expandedStepId, step) { ExpandStepAction(step, expandedStepId) }
        val selectStep = remember(scope, context) { OpenUrlAction(scope, context) }
        val stepTapped = remember(currentStepIndex, index, steps, expandedStepId) { CompleteStepAction(index, steps, currentStepIndex, expandedStepId) }
        TimelineStepRow(step = step, index = index, isLast = isLast, isCurrent = isCurrent, isPast = isPast, isExpanded = isExpanded, destination = destination2, onToggle = toggle, onSelectStep = selectStep, onStepTapped = stepTapped)
    }
}
