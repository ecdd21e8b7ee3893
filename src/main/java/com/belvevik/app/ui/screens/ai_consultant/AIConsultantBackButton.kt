/*
 * Renders an auto-mirrored back-arrow icon button that passes clicks straight to onBack; the arrow
 * flips direction in right-to-left layouts.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun AIConsultantBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
