/*
 * Wraps the travel center screen in a login gate. The gate is driven by the logged-in flag in
 * shared app state, and a login click navigates to the login route. Menu choices from the travel
 * center are turned into navigation calls. The conversation home route gets single-top handling
 * and a pop back to the travel center, and every other route is navigated to plainly. The
 * top-level function adapts the class into a composable destination lambda.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.components.HomeLoginGateScaffold
import com.belvevik.app.ui.screens.travel_center.TravelCenterScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

internal class HomeLoginGateContent(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
    private val viewModel: AppStateViewModel,
    private val onOpenSidebar: () -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        // The gate is told to require login whenever the state says the user is not logged in. It
        // is re-evaluated on recomposition because State.value is read here.
        HomeLoginGateScaffold(
            requiresLogin = !uiState.value.isLoggedIn,
            onLoginClick = { navController.navigateSafe(AppRoute.Login.route) }
        ) {
            TravelCenterScreen(
                viewModel = viewModel,
                onOpenSidebar = onOpenSidebar,
                onMenuNavigate = { route ->
                    if (route == AppRoute.ConversationHome.route) {
                        navController.navigateSafe(route) {
                            launchSingleTop = true
                            // Pops every entry above the travel center while keeping it, so back
                            // from the conversation returns to the travel center. Together with
                            // launchSingleTop, this avoids stacking repeated copies of the
                            // conversation.
                            popUpTo(AppRoute.TravelCenter.route) { inclusive = false }
                        }
                    } else {
                        // Any other route is pushed onto the current back stack without popping.
                        navController.navigateSafe(route)
                    }
                }
            )
        }
    }
}

internal fun travelCenterContent(
    navController: NavHostController,
    uiState: State<AppUiState>,
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(HomeLoginGateContent(navController, uiState, viewModel, onOpenSidebar)) { Content(entry) } }
