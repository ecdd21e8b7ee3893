/*
 * Opens the preparation journey flow at a step taken from the navigation arguments. Any route the
 * flow asks for is pushed single-top, and a prefilled question goes through the shared view model.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.conversation.PreparationJourneyFlowScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/** Preparation journey flow, opened at the step given by the "stepIndex" argument. */
class PreparationJourneyRoute(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    operator fun invoke(it: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A null bundle gives 0, and Bundle.getInt also returns 0 when the key is absent, so the
        // flow then starts at the first step.
        val stepIndex = backStackEntry.arguments?.getInt("stepIndex") ?: 0
        PreparationJourneyFlowScreen(
            onBack = { navController.popBackStack() },
            appStateViewModel = viewModel,
            initialIndex = stepIndex,
            onNavigateToRoute = { route ->
                navController.navigate(route) { launchSingleTop = true }
            },
            onPrefillConversationHome = { q ->
                viewModel.setPendingConversationQuestion(q)
                navController.navigate(AppRoute.ConversationHome.route) {
                    // The question is stored before navigating so that conversation home can read
                    // it when shown. Popping down to an existing home entry, while keeping that
                    // entry, together with single-top reuses it instead of stacking a second one.
                    launchSingleTop = true
                    popUpTo(AppRoute.ConversationHome.route) { inclusive = false }
                }
            },
        )
    }
}

internal fun preparationFlowContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> PreparationJourneyRoute(navController, viewModel)(this, entry) }
