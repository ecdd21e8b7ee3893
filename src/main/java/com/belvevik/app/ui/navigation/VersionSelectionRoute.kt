/*
 * Hosts the version selection hub, where the user starts one of several assessment flows or opens
 * the destination picker. Each callback is remembered per controller. Each one pushes a new route
 * without popping this screen, so this screen stays beneath every flow on the stack. The selected
 * destination is read from shared state and passed to the screen.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.ui.screens.version_selection.VersionSelectionScreen
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
fun AnimatedContentScope.VersionSelectionRoute(
    navController: NavHostController,
    uiState: androidx.compose.runtime.State<AppUiState>,
    backStackEntry: NavBackStackEntry,
) {
    val onBack = remember(navController) {
        {
            navController.popBackStack()
            Unit
        }
    }
    // The standard assessment carries the chosen version in its route, built from the version's
    // code by AppRoute.Assessment.startWithVersionCode. The other flows navigate to fixed routes.
    val onVersionSelected = remember(navController) {
        { version: AssessmentVersion ->
            navController.navigate(AppRoute.Assessment.startWithVersionCode(version.code))
        }
    }
    val onProAssessment = remember(navController) {
        { navController.navigate(AppRoute.ProAssessment.route) }
    }
    val onF1Assessment = remember(navController) {
        { navController.navigate(AppRoute.F1Assessment.route) }
    }
    val onWorkVisaAssessment = remember(navController) {
        { navController.navigate(AppRoute.WorkVisaAssessment.route) }
    }
    val onCountryAssessment = remember(navController) {
        { navController.navigate(AppRoute.CountryAssessment.route) }
    }
    // launchSingleTop stops a second selector copy from landing on top when the selector is
    // already the top entry, for example after a double tap.
    val onCountrySelector = remember(navController) {
        { navController.navigate(AppRoute.CountrySelector.route) { launchSingleTop = true } }
    }
    VersionSelectionScreen(
        onBack = onBack,
        selectedDestination = uiState.value.selectedDestination,
        onStartAssessment = onVersionSelected,
        onStartProAssessment = onProAssessment,
        onStartF1Assessment = onF1Assessment,
        onStartWorkVisaAssessment = onWorkVisaAssessment,
        onStartCountryAssessment = onCountryAssessment,
        onPickDestination = onCountrySelector,
    )
}

internal fun versionSelectionContent(navController: NavHostController, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VersionSelectionRoute(navController, state, entry) }
