/*
 * Provides the guarantee rules route's content, a GuaranteeRulesScreen whose only action, back,
 * pops the navigation back stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.visa_service.GuaranteeRulesScreen

internal fun visaServiceGuaranteeContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> VisaServiceGuaranteeDestination(navController)(this, entry) }

internal class VisaServiceGuaranteeDestination(
    private val navController: NavHostController
) {
  @Composable
  operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
  ) {
    // The scope and entry parameters go unused, and the screen gets nothing but the back callback,
    // so it reads no route arguments or shared state.
    GuaranteeRulesScreen(onBack = {
        navController.popBackStack()
    })
  }
}
