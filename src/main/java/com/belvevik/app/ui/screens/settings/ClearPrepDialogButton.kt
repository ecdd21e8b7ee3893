/*
 * Confirm button for the clear-preparation dialog: a click hides the dialog through the shared
 * flag, then clears preparation progress for the selected destination.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.belvevik.app.ui.viewmodel.AppUiState

/** {@code SettingsScreen} 内 clearPrep 确认按钮。 */
@Composable
internal fun ClearPrepDialogButton(
    viewModel: SettingsViewModel,
    appState: State<AppUiState>,
    showClearPrepDialog: MutableState<Boolean>,
) {
    TextButton(onClick = { clearPrepConfirm(viewModel, showClearPrepDialog, appState) }) {
        Text("确认清除")
    }
}

private fun clearPrepConfirm(
    viewModel: SettingsViewModel,
    showClearPrepDialogState: MutableState<Boolean>,
    appState: State<AppUiState>,
) {
    showClearPrepDialogState.value = false
    // appState.value is read at click time, so the destination cleared is the one selected when
    // the user confirms.
    viewModel.clearPreparationProgress(appState.value.selectedDestination)
}
