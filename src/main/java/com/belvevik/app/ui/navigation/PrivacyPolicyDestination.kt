/*
 * Wires the privacy policy screen into navigation with a single back action; no UI state is read.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.legal.PrivacyPolicyScreen

/**
 * The returned lambda builds a wrapper and invokes it with the receiver scope and back stack
 * entry.
 */
internal fun privacyPolicyContent(navController: NavHostController):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> PrivacyPolicyDestination(navController)(this, entry) }

internal class PrivacyPolicyDestination(
  private val navController: NavHostController,
) {
  @Composable
  public operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
    // The Boolean result of popBackStack is discarded so the lambda fits the screen's () -> Unit
    // parameter.
    val onBack: () -> Unit = { navController.popBackStack() }
    PrivacyPolicyScreen(onBack = onBack)
  }
}
