/*
 * Hosts the visa path comparison screen. It hands the screen the destination currently selected in
 * UI state and maps its back, visa service and version selection callbacks to navigation.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.screens.conversation.VisaPathCompareScreen
import com.belvevik.app.ui.viewmodel.AppUiState

class VisaPathCompareRoute(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {
    @Composable
    operator fun invoke(it: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The selection can be null and is passed on as it is. Because the value is read from
        // State during composition, a change of selection recomposes the screen.
        val dest: VisaDestination? = uiState.value.selectedDestination
        VisaPathCompareScreen(
            destination = dest,
            onBack = { navController.popBackStack() },
            onVisaService = {
                navController.navigate(AppRoute.VisaService.route) {
                    // Service pages are pushed above the comparison, so back returns here.
                    launchSingleTop = true
                }
            },
            onVersionSelection = {
                navController.navigate(AppRoute.VersionSelection.route) {
                    launchSingleTop = true
                }
            },
        )
    }
}

internal fun visaPathCompareContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaPathCompareRoute(navController, state)(this, entry) }
