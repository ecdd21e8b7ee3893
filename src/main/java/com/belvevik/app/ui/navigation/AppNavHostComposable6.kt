package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.ui.screens.version_selection.VersionSelectionScreen
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Content for the version selection route. Every start callback navigates forward without popping,
 * so back from an assessment returns here.
 */
internal class AppNavHostComposable6(
    private val navController: NavHostController,
    private val uiStateDelegate: State<AppUiState>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
  public override operator fun invoke(
    `$this$composable`: AnimatedContentScope,
    it: NavBackStackEntry,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(1299457894, `$changed`, -1,
          "com.belvevik.app.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:174)")
    }
    // Only the standard assessment route carries a parameter, built from the chosen version's
    // code. The pro, F1, work visa and country routes take none.
    VersionSelectionScreen(onBack = {
        navController.popBackStack()
    }, selectedDestination = uiStateDelegate.value.selectedDestination, onStartAssessment = { version: AssessmentVersion ->
        navController.navigate(AppRoute.Assessment.startWithVersionCode(versionCode = version.code))
    }, onStartProAssessment = {
        navController.navigate(AppRoute.ProAssessment.route)
    }, onStartF1Assessment = {
        navController.navigate(AppRoute.F1Assessment.route)
    }, onStartWorkVisaAssessment = {
        navController.navigate(AppRoute.WorkVisaAssessment.route)
    }, onStartCountryAssessment = {
        navController.navigate(AppRoute.CountryAssessment.route)
    }, `$composer` = `$composer`, `$changed` = 0, `$default` = 384)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
