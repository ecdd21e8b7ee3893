package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.ui.screens.visa_service.VisaServiceLandingScreen
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Content for the visa service landing route. Reading uiStateDelegate.value here ties
 * recomposition to AppUiState changes.
 */
internal class AppNavHostComposable56(
    private val navController: NavHostController,
    private val viewModel: AppStateViewModel,
    private val uiStateDelegate: State<AppUiState>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
  public override operator fun invoke(
    `$this$composable`: AnimatedContentScope,
    it: NavBackStackEntry,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-103457834, `$changed`, -1,
          "com.belvevik.app.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:731)")
    }
    // The pending tab is consumed once and kept for the lifetime of this entry.
    val pendingTab = remember {
        viewModel.consumePendingVisaServiceTab()
    }
    // hiltViewModel scopes this to the current back stack entry. Its payment, auth and tracking
    // services are passed straight to the screen.
    val visaServiceViewModel: VisaServiceViewModel = hiltViewModel()
    VisaServiceLandingScreen(onBack = {
        navController.popBackStack()
    }, onStartAssessment = {
        navController.navigate(AppRoute.VersionSelection.route) {
            // Single-top, so repeated taps push no second copy of the route when it is already on
            // top. Login and membership below follow the same rule.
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
            // Only WORK and STUDENT get their own tab. Any other goal, or null when nothing was
            // pending, opens tourist. A blank or missing wechatId falls back to a fixed id.
            VisaGoalType.WORK -> "work"
            VisaGoalType.STUDENT -> "student"
            else -> "tourist"
        }, selectedDestination = uiStateDelegate.value.selectedDestination, paymentService =
        visaServiceViewModel.paymentService, authService =
        visaServiceViewModel.authService, trackingService =
        visaServiceViewModel.trackingService, `$composer` = `$composer`, `$changed` =
        0, `$changed1` = 0, `$default` = 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
