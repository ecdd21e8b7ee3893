/*
 * Renders one lazy list item by picking the step composable that matches the zero-based
 * currentStep and passing it the current form. Each step reports edits by handing a whole
 * replacement form to the view model's replaceForm.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/** Lazy list item that shows the form page for the current assessment step. */
internal class WorkStepItemContent(
    private val viewModel: WorkVisaAssessmentViewModel,
    private val state: State<WorkVisaAssessmentUiState>,
) {
    /**
     * As an operator invoke, an instance is called like a function inside a lazy item block; the
     * scope argument is accepted but never read.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: LazyItemScope,
    ) {
        // Reading state.value during composition makes this item recompose when the step changes;
        // a step outside 0 to 7 matches no branch and renders nothing.
        when (state.value.currentStep) {
            // Remember keyed on viewModel keeps one lambda across recompositions, so the step
            // receives a stable callback until the view model instance changes.
            0 -> WorkStep1Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            1 -> WorkStep2Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            2 -> WorkStep3Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            3 -> WorkStep4Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            4 -> WorkStep5Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            5 -> WorkStep6Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            6 -> WorkStep7Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )

            // Step index 7 is the last handled case and shows WorkStep8Content.
            7 -> WorkStep8Content(
                form = state.value.form,
                onFormChange = remember(viewModel) { { viewModel.replaceForm(it) } },
            )
        }
    }
}
