/*
 * Renders the two agreement rows of the settings screen, separated by an inset divider, and hands
 * each click straight to the navigation callback the caller supplied.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

@Composable
private fun AgreementRows(
    onNavigateToUserAgreement: () -> Unit,
    onNavigateToPrivacyPolicy: () -> Unit,
) {
    SettingsNavigationRow({ Icon(Icons.Default.Description, contentDescription = null) }, "服务保障条款", onClick = onNavigateToUserAgreement)
    // The 52dp start inset keeps the divider clear of the leading icon area, and the same inset is
    // used between rows in the other settings sections.
    HorizontalDivider(modifier = Modifier.padding(start = 52.dp), color = AppColors.divider)
    SettingsNavigationRow({ Icon(Icons.Default.Gavel, contentDescription = null) }, "免责声明", onClick = onNavigateToPrivacyPolicy)
}
