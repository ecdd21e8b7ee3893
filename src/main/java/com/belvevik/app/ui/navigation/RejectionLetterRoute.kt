/*
 * Hosts the rejection letter destination. It passes the screen the code of the currently selected
 * destination and offers only a Back action.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.rejection.RejectionLetterScreen
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
fun AnimatedContentScope.RejectionLetterRoute(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    backStackEntry: NavBackStackEntry,
) {
    val onBack = remember(navController) {
        {
            navController.popBackStack()
            Unit
        }
    }
    // Reading uiState.value here subscribes this composable to the state. When the selected
    // destination changes, the screen recomposes with the new code.
    RejectionLetterScreen(
        onBack = onBack,
        destinationCode = uiState.value.selectedDestination.code,
    )
}

internal fun rejectionLetterContent(navController: NavHostController, state: androidx.compose.runtime.State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> RejectionLetterRoute(navController, state, entry) }
