package com.belvevik.app.ui.screens.passport

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Lambda IconButton at TravelPassportScreen.kt:573.
internal class TravelPassportScreenBackIconContent(
    private val onBack: () -> Unit,
) {
    @Composable
    public fun invoke() {
        // Tapping calls onBack as given, and the icon content comes from the shared
        // backIcon.
        IconButton(
            onClick = onBack,
            content = ComposableSingletonsTravelPassportScreenKt.backIcon,
        )
    }
}
