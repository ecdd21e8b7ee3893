/*
 * Shows the report screen and maps each of its actions to a navigation call. Every forward action
 * sets launchSingleTop, so repeated taps do not stack copies of a target that is already on top.
 * Only the visa-analysis action pops the report first. The other actions leave the report on the
 * back stack, so back returns to it. The visa-analysis factory at the end hands its entry to
 * VersionSelectionRoute instead of a class here.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.report.ReportScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Takes the view model before the controller, the reverse of the other route classes.
 * reportContent passes them in this order.
 */
internal class ReportRouteContent(
    private val viewModel: AppStateViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        val onMembership = remember(navController) {
            {
                navController.navigate(AppRoute.Membership.route) { launchSingleTop = true }
            }
        }
        val onCaseHub = remember(navController) {
            {
                navController.navigate(AppRoute.CaseHub.route) { launchSingleTop = true }
            }
        }
        val onExportPdf = remember(navController) {
            {
                navController.navigate(AppRoute.ExportCenter.route) { launchSingleTop = true }
            }
        }
        val onVisaAnalysis = remember(navController) {
            {
                navController.navigate(AppRoute.VisaAnalysis.route) {
                    // The inclusive pop removes the report, so back from the analysis goes to the
                    // entry below the report, not to the old result.
                    popUpTo(AppRoute.Report.route) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        val onVipLeadForm = remember(navController) {
            {
                navController.navigate(AppRoute.VIPLeadForm.route) { launchSingleTop = true }
            }
        }
        val onPremiumServices = remember(navController) {
            {
                navController.navigate(AppRoute.PremiumServices.route) { launchSingleTop = true }
            }
        }
        ReportScreen(
            viewModel = viewModel,
            onBack = onBack,
            onMembership = onMembership,
            onCaseHub = onCaseHub,
            onExportPdf = onExportPdf,
            onVisaAnalysis = onVisaAnalysis,
            onVipLeadForm = onVipLeadForm,
            onPremiumServices = onPremiumServices,
        )
    }
}

/**
 * Builds a new ReportRouteContent each time the lambda runs. The instance holds only the two
 * references, and the remembered callbacks live in the composition, not in the instance.
 */
internal fun reportContent(viewModel: AppStateViewModel, navController: NavHostController):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> ReportRouteContent(viewModel, navController)(this, entry) }

/**
 * 签证分析 (visa_analysis, also the afutravel://app/visa-analysis link): a new analysis starts on
 * the version selection, the entry the code already has for it; the report's re-analysis action
 * leads here after popping the report.
 */
internal fun visaAnalysisContent(navController: NavHostController, state: State<AppUiState>):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VersionSelectionRoute(navController, state, entry) }
