package com.belvevik.app.data.license

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Source of truth for the current license state.
 *
 * Not persisted.
 *
 * [pendingAutoCode] holds an activation code waiting to be submitted.
 * Read-and-clear semantics via [consumePendingAutoCode].
 */
@Singleton
class LicenseStateHolder @Inject constructor() {
    /**
     * Starts as Unknown on every process start, since nothing is persisted.
     */
    private val _state = MutableStateFlow<LicenseState>(LicenseState.Unknown)
    val state: StateFlow<LicenseState> = _state.asStateFlow()

    private val _pendingAutoCode = MutableStateFlow<String?>(null)
    val pendingAutoCode: StateFlow<String?> = _pendingAutoCode.asStateFlow()

    fun set(next: LicenseState) {
        _state.value = next
    }

    /** Blank codes are stored as null. Read-and-clear via consumePendingAutoCode(). */
    fun setPendingAutoCode(code: String?) {
        _pendingAutoCode.value = code?.takeIf { it.isNotBlank() }
    }

    /** Read the pending code and clear it. */
    fun consumePendingAutoCode(): String? {
        // Returns null when nothing is pending; collectors of pendingAutoCode then see null.
        val v = _pendingAutoCode.value
        _pendingAutoCode.value = null
        return v
    }

    /**
     * Only Active counts; Unknown, NeedsUnlock and NeedsUpgrade all read false.
     */
    val isActive: Boolean get() = _state.value is LicenseState.Active
}
