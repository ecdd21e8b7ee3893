/*
 * Shows the Japan consular screen as a navigation destination whose only action, back, pops the
 * back stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.tools.JapanConsularScreen

@Composable
internal fun JapanConsularDestination(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    JapanConsularScreen(
        onBack = { navController.popBackStack() }
    )
}

/**
 * Returns the content lambda a graph entry takes, passing its AnimatedContentScope receiver on as
 * scope.
 */
internal fun japanConsularContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> JapanConsularDestination(navController, this, entry) }
