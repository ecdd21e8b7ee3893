/*
 * Shows the assessment wizard for the route that has no entry code. The factory returns a
 * composable lambda that builds AssessmentRouteContent and invokes it. The class reads the
 * selected destination from the shared UI state and gives AssessmentScreen its back and report
 * callbacks, with a null version code.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.assessment.AssessmentScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/** 评估向导（不绑定入口码）。 */
internal class AssessmentRouteContent(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
    private val uiState: State<AppUiState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keyed on navController, so recompositions reuse one lambda unless a different controller
        // instance is passed in.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        val dest = currentUiState(uiState).selectedDestination
        val openReport = remember(navController) {
            {
                navController.navigate(AppRoute.Report.route) {
                    // The inclusive pop drops the assessment entry, so pressing back on the report
                    // skips the finished wizard and goes to whatever was below it.
                    popUpTo(AppRoute.Assessment.route) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        AssessmentScreen(
            onBack = onBack,
            selectedDestination = dest,
            viewModel = viewModel,
            onOpenReport = openReport,
            versionCode = null,
        )
    }
}

internal fun assessmentContent(navController: NavHostController, viewModel: AppStateViewModel, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> AssessmentRouteContent(navController, viewModel, state)(this, entry) }
