/*
 * Shows the membership subscription screen as a navigation destination and preselects any plan
 * that a promotion left pending in AppStateViewModel. Leaving refreshes membership status before
 * popping, and the login action opens the login route single-top.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.membership.MembershipScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal fun membershipContent(viewModel: AppStateViewModel, navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> MembershipRoute(viewModel, navController)(this, entry) }

/**
 * 会员订阅路由
 */
class MembershipRoute(
    private val viewModel: AppStateViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The pending plan is read once, when this destination first enters composition, and kept
        // across recompositions. Later recompositions therefore do not call the take method again.
        MembershipScreen(
            initialMembershipPlan = remember { viewModel.takePendingMembershipPlanFromPromo() },
            onBack = {
                viewModel.refreshMembershipStatus()
                navController.popBackStack()
            },
            onLogin = {
                navController.navigate(AppRoute.Login.route) {
                    launchSingleTop = true
                }
            },
        )
    }
}
