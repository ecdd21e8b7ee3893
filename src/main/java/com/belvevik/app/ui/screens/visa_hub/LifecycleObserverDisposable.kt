/*
 * Lets a Compose DisposableEffect return this object so that its observer is removed from the
 * owner's lifecycle when the effect is disposed.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Helper class for returning a disposable effect result
 */
class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
