/*
 * Plugs the home screen into navigation behind a login gate: homeContent returns a route lambda
 * that, on each run, builds a HomeLoginDestination from the shared controller, UI state and view
 * model and calls its Content. Content gives the gate a login flag and a login action, and places
 * the home screen inside the gate, with each of its callbacks mapped to a call on the same
 * controller.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.components.HomeLoginGateScaffold
import com.belvevik.app.ui.screens.home.HomeScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Shows the home screen behind a login gate that blocks it while the user is logged out.
 */
class HomeLoginDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // requiresLogin is the negation of isLoggedIn, read from State during composition, so
        // logging in or out recomposes the gate with the new flag.
        HomeLoginGateScaffold(
            requiresLogin = !uiState.value.isLoggedIn,
            onLoginClick = { navController.navigateSafe(AppRoute.Login.route) },
        ) {
            val model = viewModel
            // Every forward action, including the free-form navigateTo route, uses
            // launchSingleTop, so a route already on top of the back stack is not pushed a second
            // time; onBack is the only action that pops.
            HomeScreen(
                viewModel = model,
                onBack = { navController.popBackStack() },
                onOpenVersionSelection = {
                    navController.navigate(AppRoute.VersionSelection.route) { launchSingleTop = true }
                },
                onOpenAIConsultant = {
                    navController.navigate(AppRoute.AIConsultantLanding.route) { launchSingleTop = true }
                },
                onOpenVisaService = {
                    navController.navigate(AppRoute.VisaService.route) { launchSingleTop = true }
                },
                onOpenCountrySelector = {
                    navController.navigate(AppRoute.CountrySelector.route) { launchSingleTop = true }
                },
                navigateTo = { route ->
                    navController.navigate(route) { launchSingleTop = true }
                },
            )
        }
    }
}

internal fun homeContent(
    navController: NavHostController,
    uiState: State<AppUiState>,
    viewModel: AppStateViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> HomeLoginDestination(navController, uiState, viewModel).Content(this, entry) }
