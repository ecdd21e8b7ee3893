/*
 * Maps the visa encyclopedia route to its screen. The content lambda forwards the controller, the
 * shared app state, the animation scope and the entry to a composable. That composable wires Back
 * to a single pop and gives the screen the selected destination, obtained through
 * appNavHostUiState.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.tools.VisaEncyclopediaScreen
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Neither scope nor entry is read; they only match the signature the content lambda calls.
 */
@Composable
internal fun VisaEncyclopediaDestination(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // The destination comes from the shared app state's selected destination, not from this back
    // stack entry's arguments.
    VisaEncyclopediaScreen(
        onBack = { navController.popBackStack() },
        destination = appNavHostUiState(uiState).selectedDestination
    )
}

internal fun visaEncyclopediaContent(navController: NavHostController, state: androidx.compose.runtime.State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaEncyclopediaDestination(navController, state, this, entry) }
