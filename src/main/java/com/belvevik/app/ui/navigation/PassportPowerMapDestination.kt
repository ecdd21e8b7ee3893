/*
 * Hosts the global passport ranking screen for its route and handles only Back.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.PassportPowerScreen

/** PassportPower — 全球护照实力排行 */
internal class PassportPowerMapDestination(
    private val navController: NavHostController,
) {

    /**
     * The back stack entry is accepted to match the route signature; nothing is read from it.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Back simply pops this entry; the ranking screen takes no state from the host.
        PassportPowerScreen(
            onBack = { navController.popBackStack() },
        )
    }
}

/**
 * A new destination is created on each composition of the route lambda, holding only the
 * controller.
 */
internal fun passportPowerMapContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> PassportPowerMapDestination(navController)(entry) }
