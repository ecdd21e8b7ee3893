/*
 * Shows the AI travel plan screen as a navigation destination. The content builder returns a
 * lambda that calls the destination composable. That composable reads the selected city, selected
 * destination and full-feature access from app state through appNavHostUiState. It sends back,
 * city-picking and upgrade actions to the nav controller.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.travel_plan.AITravelPlanScreen
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
internal fun AiTravelPlanDestination(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // Each of the three state values is read through its own appNavHostUiState call.
    // launchSingleTop on both navigations keeps a repeated tap from pushing a second copy of a
    // route already on top.
    AITravelPlanScreen(
        selectedCity = appNavHostUiState(uiState).selectedCity,
        selectedDestination = appNavHostUiState(uiState).selectedDestination,
        onBack = { navController.popBackStack() },
        onSelectCity = { navController.navigate(AppRoute.CountrySelector.route) { launchSingleTop = true } },
        hasMembership = appNavHostUiState(uiState).hasFullFeatureAccess,
        onUpgrade = { navController.navigate(AppRoute.Membership.route) { launchSingleTop = true } }
    )
}

/**
 * Returns the content lambda a navigation graph entry takes, passing its AnimatedContentScope
 * receiver on as scope.
 */
internal fun aiTravelPlanContent(navController: NavHostController, state: androidx.compose.runtime.State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> AiTravelPlanDestination(navController, state, this, entry) }
