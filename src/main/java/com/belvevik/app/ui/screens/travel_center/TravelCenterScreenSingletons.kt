/*
 * Holds a menu icon composable in an object, so every caller gets the same lambda instance instead
 * of building one.
 */
package com.belvevik.app.ui.screens.travel_center

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

internal object TravelCenterScreenSingletons {
    /**
     * The null contentDescription leaves the icon unannounced by accessibility services, and its
     * size and tint are fixed here for all callers.
     */
    val menuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = null,
            tint = AppColors.textPrimary,
            modifier = Modifier.size(20.dp)
        )
    }
}
