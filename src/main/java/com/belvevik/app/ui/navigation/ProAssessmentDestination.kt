/*
 * Wires the pro assessment screen into navigation: the wrapper passes the view model through
 * unchanged, forwards the selected destination from shared state, and on completion replaces the
 * assessment with the report.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.assessment.ProAssessmentScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

internal class ProAssessmentDestination(
  private val navController: NavHostController,
  private val viewModel: AppStateViewModel,
  private val uiState: State<AppUiState>,
) {
  @Composable
  public operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
    val onBack: () -> Unit = { navController.popBackStack() }
    // Read during composition, so a change to this state recomposes the screen.
    val selectedDestination = uiState.value.selectedDestination
    val onSuccess: () -> Unit = {
      navController.navigate(route = AppRoute.Report.route) {
        // Pops down to and including the pro assessment, so a stack [..., ProAssessment] becomes
        // [..., Report] once the report is pushed.
        popUpTo(route = AppRoute.ProAssessment.route) {
          inclusive = true
        }
        // Keeps a repeated completion call from stacking a second Report over an existing one.
        launchSingleTop = true
      }
    }
    ProAssessmentScreen(
      onBack = onBack,
      selectedDestination = selectedDestination,
      appStateViewModel = viewModel,
      onComplete = onSuccess
    )
  }
}

/**
 * Each call constructs a new wrapper from the given references and runs it with the scope and
 * entry.
 */
internal fun proAssessmentContent(navController: NavHostController, viewModel: AppStateViewModel, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ProAssessmentDestination(navController, viewModel, state)(this, entry) }
