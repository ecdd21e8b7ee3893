/*
 * Shows a back-arrow icon button that calls the supplied onBack when tapped. The auto-mirrored
 * arrow flips direction in right-to-left layouts.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class CommunityBackButton(private val onBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        // The content description is the label that screen readers announce for the icon.
        IconButton(
            onClick = onBack,
            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") },
        )
    }
}
