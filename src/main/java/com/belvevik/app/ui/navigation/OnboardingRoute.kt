/*
 * Hosts the onboarding destination. Its only exit is a completion callback that first records
 * completion in the app view model and then leaves the screen by popping the back stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.onboarding.OnboardingScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

@Composable
fun AnimatedContentScope.OnboardingRoute(
    viewModel: AppStateViewModel,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    // Keyed on both the view model and the controller because the lambda captures each. A change
    // in either produces a fresh callback.
    val onComplete = remember(viewModel, navController) {
        {
            viewModel.completeOnboarding()
            navController.popBackStack()
            Unit
        }
    }
    OnboardingScreen(onComplete = onComplete)
}

internal fun onboardingContent(
    viewModel: AppStateViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> OnboardingRoute(viewModel, navController, entry) }
