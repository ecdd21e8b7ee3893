/*
 * Shows the assessment wizard for the route that carries an entry code, read from the back-stack
 * entry's "code" argument. It works like the code-less route, except that the code goes to
 * AssessmentScreen and also picks which entry to pop when the report opens.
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

/** 入口码评估 */
internal class AssessmentWithCodeRouteContent(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
    private val uiState: State<AppUiState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing arguments bundle or a missing argument becomes an empty string, and that
        // string is used both in the popUpTo route and as the screen's version code.
        val code = entry.arguments?.getString("code").orEmpty()
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        val dest = currentUiState(uiState).selectedDestination
        // Also keyed on code, so a new code rebuilds the lambda and its popUpTo target instead of
        // keeping the route built from the first code.
        val openReport = remember(navController, code) {
            {
                navController.navigate(AppRoute.Report.route) {
                    popUpTo(AppRoute.Assessment.startWithVersionCode(code)) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        AssessmentScreen(
            onBack = onBack,
            selectedDestination = dest,
            viewModel = viewModel,
            onOpenReport = openReport,
            versionCode = code,
        )
    }
}

internal fun assessmentVersionContent(navController: NavHostController, viewModel: AppStateViewModel, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> AssessmentWithCodeRouteContent(navController, viewModel, state)(this, entry) }
