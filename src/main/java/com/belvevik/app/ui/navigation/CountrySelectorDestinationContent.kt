/*
 * Builds the content lambda for the city selector destination. It derives a first-login flag from
 * whether a destination has been chosen yet, and passes the screen a back callback and a city
 * callback that both go through the nav controller. countrySelectorContent only forwards to this
 * builder.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.ui.screens.visa_selector.CountrySelectorScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * The returned lambda reads uiStateDelegate.value during composition, so isFirstLogin follows
 * later state changes. Each callback is remembered and rebuilt only when its keys change.
 */
internal fun CountrySelectorDestinationContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
    uiStateDelegate: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val isFirstLogin = !uiStateDelegate.value.hasSelectedDestination
    val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
    val onCitySelected: (CityDestination) -> Unit = remember(viewModel, navController) {
        { city: CityDestination ->
            viewModel.selectCity(city)
            // Choosing a city both records it and leaves the screen, returning to the entry below
            // it.
            navController.popBackStack()
        }
    }
    CountrySelectorScreen(
        onBack = onBack,
        onCitySelected = onCitySelected,
        isFirstLogin = isFirstLogin,
    )
}

/**
 * This is an alias for the same builder, with the arguments in the same order.
 */
internal fun countrySelectorContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
    uiState: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    CountrySelectorDestinationContent(navController, viewModel, uiState)
