/*
 * Shows the visa hub screen behind a login gate: the scaffold receives whether the user is logged
 * out and, in that case, offers a login action. Navigation from the hub goes through navigateSafe.
 * visaHubContent packages the class as a composable route lambda and passes the sidebar and
 * hub-button callbacks through unchanged.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.components.HomeLoginGateScaffold
import com.belvevik.app.ui.screens.visa_hub.VisaHubScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

class AppNavHostHomeLoginGateDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
    private val viewModel: AppStateViewModel,
    private val onOpenSidebar: () -> Unit,
    private val onHubButtonTapped: () -> Unit
) {
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        HomeLoginGateScaffold(
            requiresLogin = !uiState.value.isLoggedIn,
            onLoginClick = {
                navController.navigateSafe(AppRoute.Login.route)
            }
        ) {
            VisaHubScreen(
                viewModel = viewModel,
                onOpenSidebar = onOpenSidebar,
                onNavigate = { route ->
                    navController.navigateSafe(route) {
                        launchSingleTop = true
                    }
                },
                onEligibilityCheck = {
                    navController.navigateSafe(AppRoute.VisaEligibilityCheck.route) {
                        launchSingleTop = true
                    }
                },
                onHubButtonTapped = onHubButtonTapped
            )
        }
    }
}

internal fun visaHubContent(
    navController: NavHostController,
    uiState: State<AppUiState>,
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    onHubButtonTapped: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry ->
        with(AppNavHostHomeLoginGateDestination(navController, uiState, viewModel, onOpenSidebar, onHubButtonTapped)) {
            invoke(entry)
        }
    }
