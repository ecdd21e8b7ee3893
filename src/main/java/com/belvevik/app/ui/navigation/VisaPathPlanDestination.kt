/*
 * Hosts the visa path plan screen in navigation, seeding it with the selected destination from
 * shared UI state as its initial destination and popping the back stack on back.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.VisaPathPlanScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class VisaPathPlanDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        VisaPathPlanScreen(
            onBack = { navController.popBackStack() },
            initialDestination = appNavHostUiState(uiState).selectedDestination,
        )
    }
}

/**
 * Each call of the returned lambda builds a new VisaPathPlanDestination, so that object keeps
 * nothing of its own between calls.
 */
internal fun visaPathPlanContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaPathPlanDestination(navController, state)(entry) }
