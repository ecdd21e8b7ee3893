/*
 * Plugs the case hub into navigation: caseHubContent returns a route lambda that, each time it
 * runs, wraps the shared controller and UI state in a new CaseHubDestination and calls its
 * Content.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.case_hub.CaseHubScreen
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Shows the case hub for the currently selected destination.
 */
class CaseHubDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading uiState.value during composition subscribes this call, so a change of selected
        // destination recomposes the hub with the new value.
        CaseHubScreen(
            destination = uiState.value.selectedDestination,
            onBack = { navController.popBackStack() },
        )
    }
}

internal fun caseHubContent(
    navController: NavHostController,
    uiState: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> CaseHubDestination(navController, uiState).Content(this, entry) }
