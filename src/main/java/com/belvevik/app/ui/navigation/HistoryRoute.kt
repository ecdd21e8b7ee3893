/*
 * Connects the history destination to HistoryScreen and passes the shared view model through. Each
 * of the screen's four callbacks becomes a navigation action: back pops the current entry, and the
 * other three push a new destination onto the stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.history.HistoryScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

class HistoryRoute(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    operator fun invoke(it: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        HistoryScreen(
            onBack = { navController.popBackStack() },
            viewModel = viewModel,
            onOpenReport = {
                navController.navigate(AppRoute.Report.route) {
                    // Nothing is popped here, so back from Report returns to history. Single-top
                    // only stops a second Report entry when Report is already on top.
                    launchSingleTop = true
                }
            },
            onOpenVersionSelection = {
                navController.navigate(AppRoute.VersionSelection.route) {
                    launchSingleTop = true
                }
            },
            onOpenSelfCheck = {
                navController.navigate(AppRoute.SelfCheck.route) {
                    launchSingleTop = true
                }
            },
        )
    }
}

internal fun historyContent(navController: NavHostController, viewModel: AppStateViewModel):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> HistoryRoute(navController, viewModel)(this, entry) }
