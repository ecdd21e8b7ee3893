/*
 * Hosts the working holiday hub route. The content lambda creates a destination holding the
 * controller and the shared view model on each composition, then invokes it with the back stack
 * entry.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.WorkingHolidayHubScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/** WorkingHolidayHub — 打工度假独立版块 */
internal class WorkingHolidayHubDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {

    /**
     * No Back callback is built here, unlike the sibling routes, and backStackEntry is not read.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The screen gets the controller and shared view model directly, so it drives its own
        // navigation and state.
        WorkingHolidayHubScreen(
            navController = navController,
            appStateViewModel = viewModel,
        )
    }
}

/**
 * Nothing from the AnimatedContentScope receiver is passed on.
 */
internal fun workingHolidayHubContent(navController: NavHostController, viewModel: AppStateViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> WorkingHolidayHubDestination(navController, viewModel)(entry) }
