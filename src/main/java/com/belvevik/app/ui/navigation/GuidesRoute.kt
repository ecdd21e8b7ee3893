/*
 * Exposes GuidesScreen as a navigation destination whose only action, back, pops the controller's
 * back stack. guidesContent turns it into the content lambda a nav graph registers.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.guides.GuidesScreen

/**
 * 攻略列表路由
 */
class GuidesRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        GuidesScreen(
            onBack = { navController.popBackStack() },
        )
    }
}

/**
 * A new GuidesRoute is created on every composition, and it keeps only the controller reference.
 */
internal fun guidesContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> GuidesRoute(navController)(this, entry) }
