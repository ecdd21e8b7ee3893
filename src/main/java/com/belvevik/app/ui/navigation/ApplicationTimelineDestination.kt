/*
 * Wires the application timeline screen into navigation: the destination reads the selected
 * destination and global config from shared UI state, then passes them to the screen with
 * callbacks for going back, opening the visa landing route and opening the country selector.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.ApplicationTimelineScreen
import com.belvevik.app.ui.viewmodel.AppUiState

/** ApplicationTimeline — 签证申请节点时间规划 */
internal class ApplicationTimelineDestination(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val selectedDestination = appNavHostUiState(uiState).selectedDestination
        val gc = appNavHostUiState(uiState).globalConfig
        // A missing config and a blank wechatId both fall back to the literal default, so a
        // wechatId of "  " yields "visa_helper_demo".
        val wechatId = gc?.wechatId?.takeIf { it.isNotBlank() } ?: "visa_helper_demo"
        ApplicationTimelineScreen(
            onBack = { navController.popBackStack() },
            onNavigateToVisaHome = {
                navController.navigate(AppRoute.VisaServiceLanding.route) {
                    // launchSingleTop stops a second copy of the landing route from being pushed
                    // when that route is already on top of the back stack.
                    launchSingleTop = true
                }
            },
            destination = selectedDestination,
            onNavigateToCountry = {
                navController.navigate(AppRoute.CountrySelector.route)
            },
            wechatId = wechatId,
        )
    }
}

internal fun applicationTimelineContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ApplicationTimelineDestination(navController, state)(entry) }
