/*
 * Hosts the export center destination. It passes the shared app view model through and wires Back
 * to pop the navigation stack. exportCenterContent captures both in a content lambda for the graph
 * builder.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.export.ExportCenterScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

@Composable
fun AnimatedContentScope.ExportCenterRoute(
    viewModel: AppStateViewModel,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    val onBack = remember(navController) {
        {
            // popBackStack returns a Boolean, so the explicit Unit keeps this lambda typed () ->
            // Unit.
            navController.popBackStack()
            Unit
        }
    }
    ExportCenterScreen(viewModel = viewModel, onBack = onBack)
}

internal fun exportCenterContent(viewModel: AppStateViewModel, navController: NavHostController):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ExportCenterRoute(viewModel, navController, entry) }
