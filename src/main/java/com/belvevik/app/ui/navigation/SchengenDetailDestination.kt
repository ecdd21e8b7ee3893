/*
 * Shows the Schengen detail screen as a navigation destination whose only action, back, pops the
 * back stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.tools.SchengenDetailScreen

@Composable
internal fun SchengenDetailDestination(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    SchengenDetailScreen(
        onBack = { navController.popBackStack() }
    )
}

/**
 * Returns the content lambda a graph entry takes, passing its AnimatedContentScope receiver on as
 * scope.
 */
internal fun schengenDetailContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> SchengenDetailDestination(navController, this, entry) }
