/*
 * Displays the visa documents hub with the shared view model. Back maps to a back-stack pop, and
 * any route the screen asks for goes to navigateSafe. visaDocumentsHubContent turns the class into
 * the route content lambda, taking the view model first to match this constructor.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.conversation.VisaDocumentsHubScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

class AppNavHostVisaDocumentsHubDestination(
    private val viewModel: AppStateViewModel,
    private val navController: NavHostController
) {
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        VisaDocumentsHubScreen(
            viewModel = viewModel,
            onBack = { navController.popBackStack() },
            onNavigate = { route ->
                navController.navigateSafe(route) {
                    // launchSingleTop avoids pushing a second copy when the requested route is
                    // already on top.
                    launchSingleTop = true
                }
            }
        )
    }
}

internal fun visaDocumentsHubContent(
    viewModel: AppStateViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(AppNavHostVisaDocumentsHubDestination(viewModel, navController)) { invoke(entry) } }
