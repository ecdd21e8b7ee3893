/*
 * Shows the city guide destination with the selected city and destination from shared app state,
 * plus a back action on the navigation controller. The top-level function creates a new wrapper
 * each time the destination lambda is composed and renders its Content.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.city_guide.CityGuideScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class CityGuideContent(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        // Both values come from the same State snapshot read, so city and destination update
        // together when state changes.
        CityGuideScreen(
            city = uiState.value.selectedCity,
            destination = uiState.value.selectedDestination,
            onBack = { navController.popBackStack() }
        )
    }
}

internal fun cityGuideContent(navController: NavHostController, uiState: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> CityGuideContent(navController, uiState).run { Content(entry) } }
