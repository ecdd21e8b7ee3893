/*
 * Builds the content lambda for the home, or visa center, destination. The gate scaffold's
 * requiresLogin flag comes from the current login state, and its login action routes through
 * navigateSafe. The scaffold body hosts VisaHubScreen with remembered navigation callbacks.
 * Because the state delegate is read inside the composable, a change in login state recomposes the
 * gate. visaCenterContent forwards its arguments unchanged.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.components.HomeLoginGateScaffold
import com.belvevik.app.ui.screens.visa_hub.VisaHubScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * The parameter order differs from the country selector builder, with the state delegate coming
 * before the view model. The sidebar and hub button callbacks pass straight through to
 * VisaHubScreen.
 */
internal fun HomeDestinationContent(
    navController: NavHostController,
    uiStateDelegate: State<AppUiState>,
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    onHubButtonTapped: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // The visa center is shown behind a login gate while the user is signed out.
    val shouldShowLogin = !uiStateDelegate.value.isLoggedIn
    val login: () -> Unit = remember(navController) {
        { navController.navigateSafe(AppRoute.Login.route) }
    }
    HomeLoginGateScaffold(
        requiresLogin = shouldShowLogin,
        onLoginClick = login,
    ) {
        // The hub screen supplies any route string. Single-top stops repeated taps from stacking a
        // second copy of the entry already on top.
        val onNavigate: (String) -> Unit = remember(navController) {
            { route: String -> navController.navigateSafe(route) { launchSingleTop = true } }
        }
        // The eligibility check has its own callback, keyed only on navController, so the lambda
        // stays the same across recompositions.
        val onVisaEligibility: () -> Unit = remember(navController) {
            {
                navController.navigateSafe(
                    route = AppRoute.VisaEligibilityCheck.route,
                ) { launchSingleTop = true }
            }
        }
        // The visa center is the visa hub under its sidebar name.
        VisaHubScreen(
            viewModel = viewModel,
            onOpenSidebar = onOpenSidebar,
            onNavigate = onNavigate,
            onEligibilityCheck = onVisaEligibility,
            onHubButtonTapped = onHubButtonTapped,
        )
    }
}

/**
 * This wrapper is named for the visa center and keeps the builder's order of uiState before
 * viewModel.
 */
internal fun visaCenterContent(
    navController: NavHostController,
    uiState: State<AppUiState>,
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    onHubButtonTapped: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    HomeDestinationContent(navController, uiState, viewModel, onOpenSidebar, onHubButtonTapped)
