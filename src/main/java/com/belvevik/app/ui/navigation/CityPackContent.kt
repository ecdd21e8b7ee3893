/*
 * Shows the city intelligence pack destination for the selected city in shared app state, with
 * back handled by the navigation controller. The top-level function adapts the class into a
 * composable destination lambda and builds a new instance on each invocation.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.city_pack.CityIntelligencePackScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class CityPackContent(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        // The selected city is read from State during composition, so a change to it recomposes
        // this screen.
        CityIntelligencePackScreen(
            selectedCity = uiState.value.selectedCity,
            onBack = { navController.popBackStack() }
        )
    }
}

internal fun cityIntelligencePackContent(navController: NavHostController, uiState: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> CityPackContent(navController, uiState).run { Content(entry) } }
