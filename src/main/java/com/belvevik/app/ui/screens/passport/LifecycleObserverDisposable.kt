/*
 * Ends a Compose DisposableEffect: dispose detaches the given observer from the owner's lifecycle,
 * so it stops receiving events once the effect leaves composition.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
