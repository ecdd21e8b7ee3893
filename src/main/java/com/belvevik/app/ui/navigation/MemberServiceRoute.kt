/*
 * Presents the mobile member center as a destination that branches to the membership subscription
 * and visa service screens. memberServiceContent wraps the route for a nav graph, and the route
 * turns screen callbacks into back-stack pops or single-top navigations.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.membership.MemberServiceScreen

internal fun memberServiceContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> MemberServiceRoute(navController)(this, entry) }

/**
 * 移动端「会员中心」：会员订阅 / 签证服务
 */
class MemberServiceRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Because remember is keyed on the controller, the same back lambda is reused across
        // recompositions until the controller changes.
        val goBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        val open = { route: String ->
            navController.navigate(route) {
                // launchSingleTop keeps repeated taps from stacking a second copy of a destination
                // that is already on top.
                launchSingleTop = true
            }
        }
        MemberServiceScreen(
            onBack = goBack,
            onOpenMembership = { open(AppRoute.Membership.route) },
            onOpenVisaService = { open(AppRoute.VisaService.route) },
        )
    }
}
