/*
 * Shows the local transport guide for the selected destination and city, and sends a prefilled
 * question on to the chat. A question from the screen is first stored on AppStateViewModel.
 * Navigation then returns to ConversationHome, reusing an existing entry where one is on the
 * stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.local_transport.LocalTransportScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/** LocalTransport — 当地交通指南 */
internal class LocalTransportDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
    private val uiState: State<AppUiState>,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Destination and city are both read from state during composition, so changing either
        // selection recomposes the guide with the new values.
        LocalTransportScreen(
            onBack = { navController.popBackStack() },
            destination = appNavHostUiState(uiState).selectedDestination,
            city = appNavHostUiState(uiState).selectedCity,
            onPrefillQuestion = { q ->
                viewModel.setPendingConversationQuestion(q)
                navController.navigate(AppRoute.ConversationHome.route) {
                    // The question is stored before navigating so ConversationHome can pick it up
                    // when shown.
                    launchSingleTop = true
                    // Clears entries above an existing ConversationHome but keeps it, so the chat
                    // is reused rather than stacked again.
                    popUpTo(AppRoute.ConversationHome.route) { inclusive = false }
                }
            },
        )
    }
}

/**
 * A new destination object is built on each composition, and the shared view model and state are
 * passed through as they are.
 */
internal fun localTransportContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
    uiState: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> LocalTransportDestination(navController, viewModel, uiState)(entry) }
