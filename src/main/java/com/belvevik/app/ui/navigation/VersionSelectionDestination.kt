/*
 * Shows the version selection screen and turns each of its start callbacks into a navigation call.
 * The plain assessment carries the chosen version's code in its route, while the pro, F1, work
 * visa and country assessments go to fixed routes.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.ui.screens.version_selection.VersionSelectionScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class VersionSelectionDestination(
    private val navController: NavHostController,
    private val uiStateDelegate: State<AppUiState>,
) {
  @Composable
  operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
  ) {
    // Only onStartAssessment passes data, the selected version's code. Every other start callback
    // goes to a fixed route, and back pops this entry.
    VersionSelectionScreen(onBack = {
        navController.popBackStack()
    }, selectedDestination = uiStateDelegate.value.selectedDestination, onStartAssessment = { version: AssessmentVersion ->
        navController.navigate(AppRoute.Assessment.startWithVersionCode(code = version.code))
    }, onStartProAssessment = {
        navController.navigate(AppRoute.ProAssessment.route)
    }, onStartF1Assessment = {
        navController.navigate(AppRoute.F1Assessment.route)
    }, onStartWorkVisaAssessment = {
        navController.navigate(AppRoute.WorkVisaAssessment.route)
    }, onStartCountryAssessment = {
        navController.navigate(AppRoute.CountryAssessment.route)
    })
  }
}
