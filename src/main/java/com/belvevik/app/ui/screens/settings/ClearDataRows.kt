/*
 * Renders the data-clearing section of settings: two warning-tinted rows and a final
 * danger-colored row. Each row's click only sets its own dialog flag to true. The caller owns
 * these MutableState flags and must read them to show the dialogs and do the clearing. The last
 * row also reads the app state to show how many assessment history entries exist.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
private fun ClearDataRows(
    showClearPrepDialog: MutableState<Boolean>,
    showClearAssessmentDialog: MutableState<Boolean>,
    showClearAllDialog: MutableState<Boolean>,
    appState: State<AppUiState>,
) {
    // Both warning rows use the same sweep icon and differ only in label and in which flag they
    // raise.
    SettingsNavigationRow(
        { Icon(Icons.Default.DeleteSweep, contentDescription = null) },
        "清除当前目的地·五步准备进度",
        onClick = { showClearPrepDialog.value = true },
        iconTint = AppColors.warning,
    )
    HorizontalDivider(modifier = Modifier.padding(start = 52.dp), color = AppColors.divider)
    SettingsNavigationRow(
        { Icon(Icons.Default.DeleteSweep, contentDescription = null) },
        "清除当前测评",
        onClick = { showClearAssessmentDialog.value = true },
        iconTint = AppColors.warning,
    )
    HorizontalDivider(modifier = Modifier.padding(start = 52.dp), color = AppColors.divider)
    // 彻底清除所有记录
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { showClearAllDialog.value = true }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.DeleteForever,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppColors.danger,
        )
        // weight(1f) gives the label all the width left after the icon and count, which pushes the
        // count to the trailing edge.
        Text(
            text = "清除所有记录",
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            color = AppColors.danger,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Reading appState.value here recomposes the row when the history changes; three entries
        // show "3 条", and an empty history shows 0.
        Text(
            text = "${appState.value.assessmentHistory.size} 条",
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
