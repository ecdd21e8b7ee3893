/*
 * Plugs the immigration hub into navigation: immigrationHubContent returns a route lambda that
 * builds an ImmigrationHubDestination from the shared controller and UI state on each run and
 * calls its Content.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.immigration.ImmigrationHubScreen
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Shows the immigration hub for the currently selected destination.
 */
class ImmigrationHubDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The selected destination is read from State while composing, so a new selection
        // recomposes the hub; onBack only pops the current entry.
        ImmigrationHubScreen(
            onBack = { navController.popBackStack() },
            selectedDestination = uiState.value.selectedDestination,
        )
    }
}

internal fun immigrationHubContent(navController: NavHostController, uiState: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ImmigrationHubDestination(navController, uiState).Content(this, entry) }
