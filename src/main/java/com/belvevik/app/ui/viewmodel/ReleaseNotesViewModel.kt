/*
 * Fetches release notes from the server and exposes them through notes. The automatic path shows
 * them only when their version differs from the last dismissed one. The manual path always shows
 * them. dismiss stores the shown version, and that stored value is what later suppresses the
 * automatic path for that version.
 */
package com.belvevik.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.ReleaseNotes
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 更新说明：每个版本的说明自动展示一次，首页底部可手动再次打开。
 */
@HiltViewModel
class ReleaseNotesViewModel @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
) : ViewModel() {

    private val _notes = MutableStateFlow<ReleaseNotes?>(null)
    /** 正在展示的更新说明；null 表示不展示 */
    val notes: StateFlow<ReleaseNotes?> = _notes.asStateFlow()

    private var presentationRan = false

    /**
     * 每个 ViewModel 只检查一次。已看过该版本，或 isBlocked 时（其它弹窗占用）不展示。
     */
    suspend fun runPresentationOnce(isBlocked: () -> Boolean) {
        if (presentationRan) return
        presentationRan = true
        val notes = fetch() ?: return
        // This is an equality check only, so any version other than the last dismissed one counts
        // as unseen, whether it is newer or older.
        if (storage.getString(KEY_SEEN_VERSION) == notes.version || isBlocked()) return
        _notes.value = notes
    }

    /** 首页底部「更新说明」入口：不论是否看过都展示 */
    fun presentManually() {
        viewModelScope.launch {
            // A failed or unsuccessful fetch leaves the current state untouched, so the entry
            // quietly does nothing.
            fetch()?.let { _notes.value = it }
        }
    }

    /** 关闭即记为已看过该版本 */
    fun dismiss() {
        val notes = _notes.value ?: return
        storage.setString(KEY_SEEN_VERSION, notes.version)
        _notes.value = null
    }

    /**
     * Collapses thrown errors, success false and a null data field into null.
     */
    private suspend fun fetch(): ReleaseNotes? =
        runCatching { api.getReleaseNotes() }.getOrNull()?.takeIf { it.success }?.data

    private companion object {
        const val KEY_SEEN_VERSION = "release_notes_seen_version"
    }
}
