/*
 * Opens or closes one application step through a nullable id in compose state, where null means no
 * step is open.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.ApplicationStep

internal class ExpandStepAction(
    private val step: ApplicationStep,
    private val expandedStepIdDelegate: MutableState<Int?>,
) : () -> Unit {
    // Toggles the expansion of this step.
    override fun invoke() {
        val state = expandedStepIdDelegate
        // Only one id is held, so opening a step closes any other.
        state.value =
            if (state.value == step.id) null else Integer.valueOf(step.id)
    }
}
