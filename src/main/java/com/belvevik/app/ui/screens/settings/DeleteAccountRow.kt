/*
 * Renders a danger-colored delete-account row that raises the confirmation dialog flag, but only
 * while the app state reports a logged-in user.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
private fun DeleteAccountRow(
    appState: State<AppUiState>,
    showDeleteDialog: MutableState<Boolean>,
) {
    SettingsNavigationRow(
        { Icon(Icons.Default.DeleteForever, contentDescription = null) },
        "删除账户",
        AppColors.danger,
        onClick = {
            if (appState.value.isLoggedIn) {
                showDeleteDialog.value = true
            }
        },
        enabled = appState.value.isLoggedIn,
    )
}
