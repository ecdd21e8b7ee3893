/*
 * Shows a full-width create-case button for the selected destination, but only when the displayed
 * case list already has entries; clicking asks the view model to create a case using that
 * destination's code.
 */
package com.belvevik.app.ui.screens.case_hub

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.belvevik.app.data.model.VisaCase
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

internal class CaseHubCreateButton(
    private val displayed: List<VisaCase>,
    private val viewModel: CaseHubViewModel,
    private val selectedDestination: VisaDestination,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When displayed is empty this emits nothing, so the button appears only alongside
        // existing cases.
        if (displayed.isNotEmpty()) {
            Button(
                onClick = { viewModel.createCase(selectedDestination.code) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            ) {
                CreateCaseButtonLabel()
            }
        }
    }
}
