/*
 * Shows a back-arrow icon button that calls onBack when tapped. The arrow is the auto-mirrored
 * variant, so it flips in right-to-left layouts.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
private fun FormTranslationBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
