/*
 * Hosts the country assessment destination. It reads the selected destination from the shared app
 * UI state and gives the screen two navigation callbacks. countryAssessmentContent wraps the route
 * in a lambda of the shape navigation-compose expects for a destination's content. That lambda
 * captures the view model, the controller and the state once.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
fun AnimatedContentScope.CountryAssessmentRoute(
    viewModel: AppStateViewModel,
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    backStackEntry: NavBackStackEntry,
) {
    // The lambda is remembered per controller, so the screen gets the same instance across
    // recompositions. popBackStack returns a Boolean, so the trailing Unit keeps the lambda typed
    // () -> Unit.
    val onBack = remember(navController) {
        {
            navController.popBackStack()
            Unit
        }
    }
    val onReport = remember(navController) {
        {
            // Popping up to and including the assessment entry removes the finished assessment, so
            // Back from the report skips it. launchSingleTop stops a second report copy from
            // landing on top.
            navController.navigate(AppRoute.Report.route) {
                popUpTo(AppRoute.CountryAssessment.route) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
    CountryAssessmentScreen(
        destination = uiState.value.selectedDestination,
        viewModel = viewModel,
        onBack = onBack,
        onReport = onReport,
    )
}

internal fun countryAssessmentContent(viewModel: AppStateViewModel, navController: NavHostController, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> CountryAssessmentRoute(viewModel, navController, state, entry) }
