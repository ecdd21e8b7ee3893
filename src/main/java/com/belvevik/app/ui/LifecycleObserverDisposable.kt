/*
 * Removes a lifecycle event observer from its owner's lifecycle when the Compose effect that
 * returned this result is disposed, so the observer stops receiving events.
 */
package com.belvevik.app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() { lifecycleOwner.lifecycle.removeObserver(observer as LifecycleObserver) }
}
