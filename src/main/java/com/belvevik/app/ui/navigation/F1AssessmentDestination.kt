/*
 * Wires the F1 assessment screen into navigation: the factory builds a wrapper whose invoke reads
 * the selected destination from shared UI state and gives the screen a back action and a
 * completion action that opens the report.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.assessment.F1AssessmentScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

internal class F1AssessmentDestination(
  private val navController: NavHostController,
  private val viewModel: AppStateViewModel,
  private val uiState: State<AppUiState>,
) {
  @Composable
  public operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
    val onBack: () -> Unit = { navController.popBackStack() }
    // Reading State.value during composition makes this call recompose whenever
    // selectedDestination changes.
    val selectedDestination = uiState.value.selectedDestination
    val onSuccess: () -> Unit = {
      navController.navigate(route = AppRoute.Report.route) {
        // The inclusive pop also drops the assessment, so a stack ending [..., F1Assessment]
        // becomes [..., Report] and pressing back from the report skips the finished assessment.
        popUpTo(route = AppRoute.F1Assessment.route) {
          inclusive = true
        }
        // If Report is already on top, it is reused instead of being stacked a second time.
        launchSingleTop = true
      }
    }
    F1AssessmentScreen(
      onBack = onBack,
      selectedDestination = selectedDestination,
      appStateViewModel = viewModel,
      onComplete = onSuccess
    )
  }
}

/**
 * Returns a lambda in the shape of navigation-compose's composable content; each call builds a
 * fresh wrapper and passes it the receiver scope and entry.
 */
internal fun f1AssessmentContent(navController: NavHostController, viewModel: AppStateViewModel, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> F1AssessmentDestination(navController, viewModel, state)(this, entry) }
