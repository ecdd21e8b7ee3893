/*
 * Detaches a destination-changed listener from its navigation controller when the Compose effect
 * that registered it is disposed.
 */
package com.belvevik.app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class NavListenerDisposable(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() { navController.removeOnDestinationChangedListener(listener) }
}
