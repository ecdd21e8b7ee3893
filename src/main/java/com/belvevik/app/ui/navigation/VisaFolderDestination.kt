/*
 * Wires the visa folder screen into navigation: a factory creates a wrapper that takes the
 * selected destination from shared UI state and gives the screen a back action that pops the
 * stack.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.visa_folder.VisaFolderScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class VisaFolderDestination(
  private val navController: NavHostController,
  private val uiState: State<AppUiState>,
) {
  @Composable
  public operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
    val onBack: () -> Unit = { navController.popBackStack() }
    // Reading the state here ties the screen to later changes of selectedDestination through
    // recomposition.
    val selectedDestination = uiState.value.selectedDestination
    VisaFolderScreen(
      onBack = onBack,
      selectedDestination = selectedDestination
    )
  }
}

/**
 * Constructs a new wrapper on every invocation from the controller and state it was given.
 */
internal fun visaFolderContent(
  navController: NavHostController,
  uiState: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
  { entry -> VisaFolderDestination(navController, uiState)(this, entry) }
