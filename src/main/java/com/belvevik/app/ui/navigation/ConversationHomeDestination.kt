/*
 * Puts the conversation home screen behind a login gate for its navigation route. The content
 * lambda built by conversationHomeContent hands the animation scope and back stack entry to
 * ConversationHomeDestination. That function reads isLoggedIn from the shared UI state and gives
 * the home screen to the gate as its content. The sidebar callback is passed through unchanged.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.components.HomeLoginGateScaffold
import com.belvevik.app.ui.screens.conversation.ConversationHomeScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
internal fun ConversationHomeDestination(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // The gate is shown whenever the user is not logged in.
    val needsLogin = !appNavHostUiState(uiState).isLoggedIn
    // Both the login jump and every route the home screen requests go through navigateSafe, not a
    // bare navigate call.
    HomeLoginGateScaffold(
        requiresLogin = needsLogin,
        onLoginClick = { navController.navigateSafe(AppRoute.Login.route) }
    ) {
        // The home screen receives routes as plain strings and never touches the controller
        // directly.
        ConversationHomeScreen(
            viewModel = viewModel,
            onOpenSidebar = onOpenSidebar,
            onNavigate = { route ->
                navController.navigateSafe(route)
            }
        )
    }
}

/**
 * Inside the returned lambda, this is the AnimatedContentScope receiver supplied by the navigation
 * host for each composition of the route.
 */
internal fun conversationHomeContent(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ConversationHomeDestination(navController, uiState, viewModel, onOpenSidebar, this, entry) }
