/*
 * Draws a back arrow icon button that calls the supplied onBack on each click.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class ToolboxBackButton(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val onBack = onBack
        // The icon has a null content description, so the button carries no spoken label of its
        // own.
        IconButton(
            onClick = onBack,
            content = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null
                )
            }
        )
    }
}
