/*
 * Wraps a back callback in a Compose icon button showing the default back arrow, so each click
 * calls onBack.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The class is private, so only this file can construct it.
 */
private class BackIconButton(
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = { Icon(Icons.Default.ArrowBack, contentDescription = null) }
        )
    }
}
