/*
 * Connects the personal center screen to navigation by handing it the shared AppStateViewModel, a
 * back action and five callbacks that each open a fixed route. settingsContent produces the
 * content lambda a nav graph registers and creates a new SettingsRoute per composition.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.settings.SettingsScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal fun settingsContent(navController: NavHostController, viewModel: AppStateViewModel):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> SettingsRoute(navController, viewModel)(this, entry) }

/**
 * 个人中心路由
 */
class SettingsRoute(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Because it is keyed on the controller, the back lambda stays the same object across
        // recompositions. open, by contrast, is not remembered and is rebuilt on each one.
        val goBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        val open = { route: String ->
            navController.navigate(route) {
                // Single-top means that tapping an entry whose route is already on top of the
                // stack does not push a duplicate.
                launchSingleTop = true
            }
        }
        SettingsScreen(
            onBack = goBack,
            appStateViewModel = viewModel,
            onNavigateToLogin = { open(AppRoute.Login.route) },
            onNavigateToReviewSubmission = { open(AppRoute.ReviewSubmission.route) },
            onNavigateToUserAgreement = { open(AppRoute.UserAgreement.route) },
            onNavigateToPrivacyPolicy = { open(AppRoute.PrivacyPolicy.route) },
            onNavigateToAbout = { open(AppRoute.About.route) },
        )
    }
}
