/*
 * Hosts the visa comparison route. The content lambda builds a fresh destination object on each
 * composition and invokes it with the back stack entry, and that object shows the comparison
 * screen.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.VisaComparisonScreen

/** VisaComparison — 多国签证对比工具 */
internal class VisaComparisonDestination(
    private val navController: NavHostController,
) {

    /**
     * The entry parameter only matches the content lambda's shape; it is never read.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Back simply pops this entry; the comparison screen takes no state from the host.
        VisaComparisonScreen(
            onBack = { navController.popBackStack() },
        )
    }
}

internal fun visaComparisonContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaComparisonDestination(navController)(entry) }
