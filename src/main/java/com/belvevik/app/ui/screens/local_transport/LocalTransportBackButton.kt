/*
 * Provides a white back-arrow icon button for the local transport screens, labelled "返回", that
 * runs the caller's callback when tapped.
 */
package com.belvevik.app.ui.screens.local_transport

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun BackNavigationIcon(onBack: () -> Unit) {
    // Tapping forwards straight to onBack, so this button performs no navigation itself.
    IconButton(onClick = onBack) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = Color.White,
        )
    }
}
