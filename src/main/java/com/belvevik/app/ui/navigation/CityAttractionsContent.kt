/*
 * Shows the city attractions destination, handing the screen only the selected city from shared
 * app state. The top-level function turns the class into the lambda shape a composable navigation
 * destination takes.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.belvevik.app.ui.screens.city_guide.CityAttractionsScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class CityAttractionsContent(
    private val uiState: State<AppUiState>
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        // Reading uiState.value during composition subscribes to it, so the screen recomposes when
        // the selected city changes.
        CityAttractionsScreen(
            selectedCity = uiState.value.selectedCity
        )
    }
}

internal fun cityAttractionsContent(uiState: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> CityAttractionsContent(uiState).run { Content(entry) } }
