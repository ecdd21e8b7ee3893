package com.belvevik.app.ui.screens.travel_plan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Back navigation button of the top bar.
internal class AITravelPlanBackButton(
    internal val onBack: Function0<Unit>
) {

    @Composable
    operator fun invoke() {
        // onBack is the button's click handler; the icon is the back arrow.
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    }
}
