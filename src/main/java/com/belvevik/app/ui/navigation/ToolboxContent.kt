/*
 * Shows the toolbox destination and connects its callbacks to the navigation controller. Back pops
 * the stack, a chosen module route is pushed as given, and the chat shortcut opens the
 * conversation home route. The top-level function adapts the class into a composable destination
 * lambda.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.ToolboxScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal class ToolboxContent(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        ToolboxScreen(
            onBack = { navController.popBackStack() },
            onNavigateModule = { route -> navController.navigate(route) },
            onGoToChat = { navController.navigate(AppRoute.ConversationHome.route) { launchSingleTop = true } },
            viewModel = viewModel
        )
    }
}

/**
 * The view model is passed through to the screen, and a new wrapper is built on each lambda
 * invocation.
 */
internal fun toolboxContent(navController: NavHostController, viewModel: AppStateViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(ToolboxContent(navController, viewModel)) { Content(entry) } }
