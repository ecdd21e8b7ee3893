/*
 * Builds the visa service landing screen for two routes, wiring its callbacks to navigation and
 * feeding it access, contact and destination values from the shared UI state.
 * visaServiceLandingContent passes an AppStateViewModel so that a pending tab can be consumed once
 * and turned into the screen's initial destination. visaServiceContent passes null, so its initial
 * destination is always tourist. The payment, auth and tracking services come from a Hilt view
 * model created for the entry.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.ui.screens.visa_service.VisaServiceLandingScreen
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

internal fun visaServiceLandingContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
    state: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaServiceLandingDestination(navController, viewModel, state)(this, entry) }

/** visa_service shows the same landing screen; with no AppStateViewModel it has no pending tab to consume. */
internal fun visaServiceContent(
    navController: NavHostController,
    state: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaServiceLandingDestination(navController, null, state)(this, entry) }

internal class VisaServiceLandingDestination(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel?,
    private val uiStateDelegate: State<AppUiState>,
) {
  @Composable
  operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
  ) {
    // The pending tab is consumed once and kept for the lifetime of this entry.
    val pendingTab = remember {
        // With a null viewModel the safe call yields null, which the when below maps to the
        // tourist tab.
        viewModel?.consumePendingVisaServiceTab()
    }
    // hiltViewModel scopes this view model to the current navigation entry, so it is reused across
    // recompositions of this screen.
    val visaServiceViewModel: VisaServiceViewModel = hiltViewModel()
    VisaServiceLandingScreen(onBack = {
        navController.popBackStack()
    }, onStartAssessment = {
        navController.navigate(AppRoute.VersionSelection.route) {
            // launchSingleTop stops a second copy of the target route from being pushed when it is
            // already on top of the back stack.
            launchSingleTop = true
        }
    }, onLoginClick = {
        navController.navigate(AppRoute.Login.route) {
            launchSingleTop = true
        }
    }, onMembershipClick = {
        navController.navigate(AppRoute.Membership.route) {
            launchSingleTop = true
        }
    }, hasFullFeatureAccess = uiStateDelegate.value.hasFullFeatureAccess, wechatId = uiStateDelegate.value.globalConfig?.wechatId?.takeIf { it.isNotBlank() } ?: "sample_wechat_id", wechatQrCodeUrl = uiStateDelegate.value.globalConfig?.wechatQrCodeUrl, initialDestination =
        when (pendingTab) {
            VisaGoalType.WORK -> "work"
            // WORK gives "work" and STUDENT gives "student", while any other goal or null gives
            // "tourist".
            VisaGoalType.STUDENT -> "student"
            else -> "tourist"
        }, selectedDestination = uiStateDelegate.value.selectedDestination, paymentService =
        visaServiceViewModel.paymentService, authService =
        visaServiceViewModel.authService, trackingService =
        visaServiceViewModel.trackingService)
  }
}
