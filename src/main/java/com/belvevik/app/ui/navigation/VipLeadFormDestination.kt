/*
 * Plugs the VIP lead form into navigation: vipLeadFormContent returns a route lambda that builds a
 * VipLeadFormDestination from the controller and UI state on each run and calls Content.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.vip.VIPLeadFormScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal fun vipLeadFormContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VipLeadFormDestination(navController, state).Content(this, entry) }

/**
 * Shows the VIP lead form prefilled with the currently selected destination.
 */
class VipLeadFormDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The form's starting destination comes from the state's current selection; reading State
        // here recomposes Content when that selection changes, and onBack pops the entry.
        val destination = uiState.value.selectedDestination
        VIPLeadFormScreen(
            initialDestination = destination,
            onBack = { navController.popBackStack() },
        )
    }
}
