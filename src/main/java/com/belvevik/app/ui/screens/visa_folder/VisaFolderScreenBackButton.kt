/*
 * Wraps the given onBack callback in an icon button showing the auto-mirrored back arrow, which
 * flips in right-to-left layouts; the icon has no content description.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class VisaFolderScreenBackButton(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        )
    }
}
