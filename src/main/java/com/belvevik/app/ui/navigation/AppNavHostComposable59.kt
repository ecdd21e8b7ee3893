package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.templates.TemplateCenterScreen
import com.belvevik.app.ui.viewmodel.AppUiState

/**
 * Content for the template center route. It uses no arguments from the back stack entry.
 */
internal class AppNavHostComposable59(
    private val navController: NavHostController,
    private val uiStateDelegate: State<AppUiState>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
  public override operator fun invoke(
    `$this$composable`: AnimatedContentScope,
    it: NavBackStackEntry,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-896560615, `$changed`, -1,
          "com.belvevik.app.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:773)")
    }
    // selectedDestination is read from State during composition, so the screen recomposes with the
    // current choice whenever AppUiState changes.
    TemplateCenterScreen(onBack = {
        navController.popBackStack()
    }, selectedDestination = uiStateDelegate.value.selectedDestination, `$composer`, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
