/*
 * Supplies the templates route's content. templatesContent wraps a TemplatesDestination, which
 * shows the template center with the shared UI state's selectedDestination and pops the back stack
 * on back.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.templates.TemplateCenterScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class TemplatesDestination(
    private val navController: NavHostController,
    private val uiStateDelegate: State<AppUiState>
) {
  @Composable
  operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
  ) {
    // Reading uiStateDelegate.value here makes this composable recompose whenever the shared state
    // changes, while back pops one entry off the stack.
    TemplateCenterScreen(onBack = {
        navController.popBackStack()
    }, selectedDestination = uiStateDelegate.value.selectedDestination)
  }
}

internal fun templatesContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> TemplatesDestination(navController, state)(this, entry) }
