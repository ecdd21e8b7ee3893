/*
 * Plugs the travel passport into navigation: travelPassportContent returns a route lambda that
 * builds a TravelPassportDestination from the controller and view model on each run and calls
 * Content, which maps each screen callback to a back-stack change.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.passport.TravelPassportScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * Shows the travel passport; picking a destination selects it and opens the visa service.
 */
class TravelPassportDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val model = viewModel
        // Picking a destination first stores it through selectDestination on the view model, then
        // pushes the visa service route; the folder and service buttons push their routes
        // directly.
        TravelPassportScreen(
            onBack = { navController.popBackStack() },
            onOpenVisaFolder = { navController.navigate(AppRoute.VisaFolder.route) },
            onOpenVisaService = { navController.navigate(AppRoute.VisaService.route) },
            onSelectDestination = { dest ->
                model.selectDestination(dest)
                navController.navigate(AppRoute.VisaService.route)
            },
        )
    }
}

internal fun travelPassportContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> TravelPassportDestination(navController, viewModel).Content(this, entry) }
