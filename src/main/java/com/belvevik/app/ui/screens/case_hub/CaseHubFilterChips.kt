/*
 * Draws one assist chip per CaseStatusFilter entry in a row spaced 8 dp apart; tapping a chip
 * passes that filter to the view model's setFilter, and the chip equal to the current UI state's
 * filter gets a tinted background.
 */
package com.belvevik.app.ui.screens.case_hub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvevik.app.ui.theme.AppColors

internal class CaseHubFilterChips(
    private val viewModel: CaseHubViewModel,
    private val uiState: State<CaseHubViewModel.UiState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Chips appear in the declaration order of the entries; the selected one uses primary
            // at 15% alpha and the rest use the card background, recomputed whenever uiState's
            // filter changes.
            CaseStatusFilter.entries.forEach { f ->
                AssistChip(
                    onClick = { viewModel.setFilter(f) },
                    label = { CaseHubFilterLabel(f) },
                    colors =
                    AssistChipDefaults.assistChipColors(
                        containerColor =
                            if (uiState.value.filter == f) AppColors.primary.copy(alpha = 0.15f)
                            else AppColors.cardBackground,
                    ),
                )
            }
        }
    }
}
