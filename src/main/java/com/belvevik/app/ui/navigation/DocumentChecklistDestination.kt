/*
 * Shows the document checklist for the destination currently selected in the shared UI state. It
 * pops itself on Back and opens the country selector on request.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.tools.DocumentChecklistScreen
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
internal fun DocumentChecklistDestination(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // Read once, so the same destination goes to the checklist for this composition.
    val destination = appNavHostUiState(uiState).selectedDestination
    // The country selector is pushed on top of this entry without launchSingleTop or popUpTo, so
    // Back from the selector returns to the checklist.
    DocumentChecklistScreen(
        onBack = { navController.popBackStack() },
        destination = destination,
        onSelectCountry = { navController.navigate(AppRoute.CountrySelector.route) }
    )
}

/**
 * The lambda forwards its receiver scope and entry unchanged to the destination composable.
 */
internal fun documentChecklistContent(navController: NavHostController, state: androidx.compose.runtime.State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> DocumentChecklistDestination(navController, state, this, entry) }
