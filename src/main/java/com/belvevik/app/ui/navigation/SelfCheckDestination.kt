/*
 * Connects the free self-check screen to navigation: the screen gets the selected destination from
 * shared UI state, pops the back stack on back, and hands each saved record to the view model's
 * addFreeSelfCheckRecord.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.SelfCheckScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

internal class SelfCheckDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
    private val uiState: State<AppUiState>,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        SelfCheckScreen(
            onBack = { navController.popBackStack() },
            destination = appNavHostUiState(uiState).selectedDestination,
            onSaveRecord = { viewModel.addFreeSelfCheckRecord(it) },
        )
    }
}

/**
 * Returns the composable content lambda a navigation graph expects; each call builds a new
 * SelfCheckDestination from the captured controller, view model and state, then invokes it with
 * the entry.
 */
internal fun selfCheckContent(navController: NavHostController, viewModel: AppStateViewModel, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> SelfCheckDestination(navController, viewModel, state)(entry) }
