/*
 * Wraps CommunityScreen as a navigation destination that shares the app-wide AppStateViewModel and
 * closes by popping the controller's back stack. The factory below is what a nav graph registers.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.community.CommunityScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 案例分享路由
 */
class CommunityRoute(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CommunityScreen(
            onBack = { navController.popBackStack() },
            appStateViewModel = viewModel,
        )
    }
}

/**
 * Returns the destination content lambda, which builds a new CommunityRoute each time it is
 * composed and calls it with its own scope and entry.
 */
internal fun communityContent(navController: NavHostController, viewModel: AppStateViewModel):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> CommunityRoute(navController, viewModel)(this, entry) }
