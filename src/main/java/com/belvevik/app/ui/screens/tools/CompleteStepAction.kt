/*
 * Moves a step-by-step application flow forward when the current step is completed, by updating
 * the current-index and expanded-step states that the screen reads.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.ApplicationStep

internal class CompleteStepAction(
    private val index: Int,
    private val steps: List<ApplicationStep>,
    private val currentStepIndexDelegate: MutableIntState,
    private val expandedStepIdDelegate: MutableState<Int?>,
) : () -> Unit {
    // Only the current step can be completed; the last step stays current.
    override fun invoke() {
        if (index == currentStepIndexDelegate.intValue &&
            index < steps.lastIndex
        ) {
            // With three steps and current index 1, completing step 1 sets the index to 2 and
            // collapses the open step.
            currentStepIndexDelegate.intValue = index + 1
            expandedStepIdDelegate.value = null
        } else if (index == currentStepIndexDelegate.intValue) {
            expandedStepIdDelegate.value = null
        }
    }
}
