package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.visa_service.GuaranteeRulesScreen

/**
 * Content for the guarantee rules route. It reads nothing from the back stack entry or app state.
 */
internal class AppNavHostComposable57(
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
  public override operator fun invoke(
    `$this$composable`: AnimatedContentScope,
    it: NavBackStackEntry,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-1799481193, `$changed`, -1,
          "com.belvevik.app.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:762)")
    }
    // Back pops this entry off the controller's stack, returning to whatever route opened it.
    GuaranteeRulesScreen(onBack = {
        navController.popBackStack()
    }, `$composer`, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
