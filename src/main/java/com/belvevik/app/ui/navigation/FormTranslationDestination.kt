/*
 * Hosts the form translation screen for its route; the only thing it wires up is Back, which pops
 * the entry.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.tools.FormTranslationScreen

/** FormTranslation — 表格翻译助手 */
internal class FormTranslationDestination(
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The screen takes no app state, so the controller is the only thing this destination
        // holds.
        FormTranslationScreen(
            onBack = { navController.popBackStack() },
        )
    }
}

/**
 * A fresh destination object is built each time the lambda composes. That costs little because it
 * holds only the controller.
 */
internal fun formTranslationContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> FormTranslationDestination(navController)(entry) }
