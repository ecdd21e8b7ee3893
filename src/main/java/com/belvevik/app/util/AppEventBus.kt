/*
 * Broadcasts app events in-process: `emit` hands each event to current collectors without
 * suspending. An event is dropped when nobody collects, or when 16 undelivered events are already
 * buffered.
 */
package com.belvevik.app.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 应用事件总线（进程内单例）。
 */
object AppEventBus {
    private val _events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    fun emit(event: AppEvent) {
        _events.tryEmit(event)
    }
}
