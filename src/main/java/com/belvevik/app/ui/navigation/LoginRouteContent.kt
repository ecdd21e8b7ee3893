/*
 * Shows the login screen for its route. The factory wraps LoginRouteContent in the composable
 * lambda form the navigation graph takes, and the class gives LoginScreen the view model and a
 * back callback.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.auth.LoginScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal fun loginContent(navController: NavHostController, viewModel: AppStateViewModel):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> LoginRouteContent(navController, viewModel)(this, entry) }

internal class LoginRouteContent(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Remembered per navController. Back just pops the top entry, with no route target or
        // inclusive option.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        LoginScreen(onBack = onBack, viewModel = viewModel)
    }
}
