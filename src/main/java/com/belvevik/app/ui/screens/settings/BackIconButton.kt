package com.belvevik.app.ui.screens.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** {@code SettingsScreen} 顶栏返回按钮。 */
@Composable
internal fun BackIconButton(
    onBack: () -> Unit,
) {
    // onBack is passed straight through as the click handler.
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
