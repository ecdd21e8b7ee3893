/*
 * Binds the chat assessment destination to its screen. The content factory builds a route holder
 * from the nav controller and the shared view model, and the holder turns the screen's back and
 * report callbacks into navigation calls.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.assessment.ChatAssessmentScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

class ChatAssessmentRoute(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    operator fun invoke(it: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ChatAssessmentScreen(
            onBack = { navController.popBackStack() },
            appStateViewModel = viewModel,
            onNavigateToReport = {
                navController.navigate(AppRoute.Report.route) {
                    // Removing the assessment entry as well means that back from Report skips the
                    // finished chat and returns to whatever opened it.
                    popUpTo(AppRoute.ChatAssessment.route) { inclusive = true }
                    launchSingleTop = true
                }
            },
        )
    }
}

internal fun chatAssessmentContent(navController: NavHostController, viewModel: AppStateViewModel):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ChatAssessmentRoute(navController, viewModel)(this, entry) }
