/*
 * Shows the VIP final review screen for a route, handing it the shared AppStateViewModel and
 * mapping its back action to a back-stack pop. vipFinalReviewContent builds the destination from
 * the controller and view model, then invokes it inside the AnimatedContentScope that the route
 * supplies.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.vip.VipFinalReviewScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal fun vipFinalReviewContent(navController: NavHostController, viewModel: AppStateViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(AppNavHostVipFinalReviewDestination(navController, viewModel)) { invoke(entry) } }

class AppNavHostVipFinalReviewDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel
) {
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        VipFinalReviewScreen(
            onBack = { navController.popBackStack() },
            viewModel = viewModel
        )
    }
}
