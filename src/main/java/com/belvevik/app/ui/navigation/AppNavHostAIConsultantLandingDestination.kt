/*
 * Renders the AI consultant landing screen for a navigation entry, passing it the selected
 * destination from shared UI state and routing its callbacks to the nav controller.
 * aiConsultantLandingContent wraps the class in the content lambda shape that a composable route
 * expects, building a fresh instance each time the lambda runs.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantLandingScreen
import com.belvevik.app.ui.viewmodel.AppUiState

class AppNavHostAIConsultantLandingDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>
) {
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Reading State.value inside the composable subscribes to it, so a change of
        // selectedDestination recomposes the screen.
        val destination = uiState.value.selectedDestination
        AIConsultantLandingScreen(
            destination = destination,
            onOpenConsultant = {
                navController.navigate(AppRoute.AIConsultant.route) {
                    launchSingleTop = true
                }
            },
            onStartConsultation = {
                navController.navigate(AppRoute.AIConsultant.route) {
                    launchSingleTop = true
                }
            },
            onBack = { navController.popBackStack() }
        )
    }
}

internal fun aiConsultantLandingContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(AppNavHostAIConsultantLandingDestination(navController, state)) { invoke(entry) } }
