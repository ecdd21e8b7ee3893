package com.belvevik.app.ui.screens.city_pack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Navigation icon of the top bar: a back button that calls onBack.
internal fun backButtonContent(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack) {
        // AutoMirrored flips the arrow in right-to-left layouts; the content description gives
        // screen readers a spoken label.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
    }
}
