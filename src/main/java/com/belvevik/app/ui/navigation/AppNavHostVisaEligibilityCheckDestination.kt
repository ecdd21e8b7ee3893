/*
 * Presents the visa eligibility check screen, giving it the shared view model and a back-stack pop
 * for back, and forwarding any requested route to navigateSafe. visaEligibilityCheckContent wraps
 * the destination as the composable lambda that a route registers, creating the instance inside
 * that lambda.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

class AppNavHostVisaEligibilityCheckDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel
) {
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        VisaEligibilityCheckScreen(
            onBackClicked = { navController.popBackStack() },
            onNavigate = { route ->
                navController.navigateSafe(route) {
                    // With launchSingleTop, a route already at the top of the stack is reused
                    // rather than stacked again.
                    launchSingleTop = true
                }
            },
            viewModel = viewModel
        )
    }
}

internal fun visaEligibilityCheckContent(navController: NavHostController, viewModel: AppStateViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(AppNavHostVisaEligibilityCheckDestination(navController, viewModel)) { invoke(entry) } }
