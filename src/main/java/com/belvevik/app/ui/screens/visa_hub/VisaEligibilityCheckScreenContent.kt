package com.belvevik.app.ui.screens.visa_hub

import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// Back action: goes to the previous step while the form is being filled in,
// otherwise leaves the screen.
@Composable
internal fun VisaEligibilityCheckScreenContent(
    view: View,
    viewModel: VisaEligibilityCheckViewModel,
    onBack: () -> Unit,
    uiState: State<EligibilityCheckUiState>,
    hapticTap: View.() -> Unit,
    prevStepContent: @Composable RowScope.() -> Unit,
    backContent: @Composable RowScope.() -> Unit
) {
    // The step-back button shows only mid-form: past step 0, before a report exists, and while no
    // evaluation runs. Otherwise, including on the first step, Back leaves the screen.
    if (uiState.value.currentStep > 0 && uiState.value.report == null && !uiState.value.isEvaluating) {
        TextButton(onClick = { view.hapticTap(); viewModel.prevStep() }, content = prevStepContent)
    } else {
        TextButton(onClick = { view.hapticTap(); onBack() }, content = backContent)
    }
}
