/*
 * Shows the journey guardian destination with the selected destination and a contact ID taken from
 * the global config in shared app state. Back pops the navigation stack. The top-level function
 * wraps the class into a composable destination lambda.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal class JourneyGuardianContent(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        JourneyGuardianScreen(
            onBack = { navController.popBackStack() },
            destination = uiState.value.selectedDestination,
            wechatId = uiState.value.globalConfig?.wechatId?.takeIf { it.isNotBlank() } ?: "support_contact_01"
        )
    }
}

/**
 * A new content instance is created each time the lambda runs, and it reads state through the
 * shared State holder.
 */
internal fun journeyGuardianContent(
    navController: NavHostController,
    uiState: State<AppUiState>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(JourneyGuardianContent(navController, uiState)) { Content(entry) } }
