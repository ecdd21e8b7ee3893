/*
 * Broadcasts paywall trigger ids within the process; emit never suspends, and an id sent with no
 * collector or a full 16-slot buffer is dropped.
 */
package com.belvevik.app.data.paywall

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Paywall 机会事件总线（进程内单例）。事件类型为字符串 triggerId。
 */
object PaywallOpportunityBus {
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val events: SharedFlow<String> = _events.asSharedFlow()

    fun emit(triggerId: String) {
        _events.tryEmit(triggerId)
    }
}
