/*
 * Lifecycle owner backed by a registry set to RESUMED at construction; nothing here changes that
 * state afterwards.
 */
package com.belvevik.app.ui.screens.passport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * 始终处于 **RESUMED** 状态的 [LifecycleOwner]。
 */
internal class ResumeLifecycleOwner : LifecycleOwner {
    /**
     * Observers added later are brought up to RESUMED as soon as they are added.
     */
    private val registry = LifecycleRegistry(this).apply {
        currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = registry
}
