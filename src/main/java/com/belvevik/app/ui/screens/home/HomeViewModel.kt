/*
 * Fetches the latest announcement once the home screen starts, then decides whether to publish it.
 * Storage flags gate each attempt: the very first launch, a 24-hour throttle and a list of
 * dismissed ids. The resulting state goes out through announcementState. dismissAnnouncement
 * writes the id back to storage so later loads skip it.
 */
package com.belvevik.app.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.service.AgencyAnnouncementGate
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 在 Home 首屏启动后异步拉取公告，
 * 满足激活窗口 + 节流窗口后展示。
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService
) : ViewModel() {

    /**
     * The only writer of the state; the UI reads the read-only view below.
     */
    private val _announcement = MutableStateFlow(HomeAnnouncementState())
    val announcementState: StateFlow<HomeAnnouncementState> = _announcement.asStateFlow()

    fun loadAnnouncement() {
        viewModelScope.launch {
            if (!shouldAttemptAnnouncement()) return@launch
            // Any exception from the network call or storage ends the attempt silently, and the
            // state stays as it was; each return@launch leaves the whole coroutine.
            runCatching {
                val resp = api.getLatestAnnouncement()
                val a = resp.data ?: return@launch
                if (!resp.success || !a.isActive) return@launch
                if (!AgencyAnnouncementGate.shouldPresent(a, storage)) return@launch
                if (isAnnouncementDismissed(a.id)) return@launch
                // Waits 3 s after the checks pass before the announcement appears.
                delay(3000)
                // Locale.ROOT keeps case folding independent of the device language, so "POPUP"
                // matches. Other types are still stored, but with this flag false.
                val shouldShow = a.type.lowercase(Locale.ROOT) in listOf("popup", "qr_promo")
                // Positional copy: the second argument is the one dismissAnnouncement sets to
                // true, so a fresh announcement starts undismissed.
                _announcement.update { s -> s.copy(a, false, shouldShow) }
                // Starts the throttle window even when shouldShow is false.
                storage.setString(KEY_LAST_POPUP_TS, System.currentTimeMillis().toString())
            }
        }
    }

    fun dismissAnnouncement() {
        val s = _announcement.value
        // Does nothing if no announcement has been loaded yet.
        val id = s.announcement?.id ?: return
        markAnnouncementDismissed(id)
        _announcement.update { it.copy(it.announcement, true) }
    }

    private fun shouldAttemptAnnouncement(): Boolean {
        val hasLaunched = storage.getString(KEY_HAS_LAUNCHED, null)
        // The first run only records the flag and fetches nothing, so the earliest announcement
        // comes on the second launch.
        if (hasLaunched == null) {
            storage.setString(KEY_HAS_LAUNCHED, "1")
            return false // 首次启动跳过
        }
        // A missing or unparsable timestamp becomes 0, which allows an attempt at once.
        val lastTs = storage.getString(KEY_LAST_POPUP_TS, null)?.toLongOrNull() ?: 0L
        if (lastTs <= 0L) return true
        val elapsedMs = System.currentTimeMillis() - lastTs
        // 24 * 3600 s * 1000 = 86,400,000 ms must pass since the last stored timestamp.
        return elapsedMs >= ANN_COOLDOWN_SECONDS * 1000L
    }

    private fun isAnnouncementDismissed(id: String): Boolean {
        val raw = storage.getString(KEY_ANN_DISMISSED, null) ?: return false
        // Ids are stored comma-separated; blanks and surrounding spaces are ignored when matching.
        return raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }.contains(id)
    }

    private fun markAnnouncementDismissed(id: String) {
        val existing = storage.getString(KEY_ANN_DISMISSED, null)
        // A set drops duplicates: stored "a, b" plus "b" is written back as "a,b".
        val set = (existing?.split(',') ?: emptyList())
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toMutableSet()
        set += id
        storage.setString(KEY_ANN_DISMISSED, set.joinToString(","))
    }

    private companion object {
        const val KEY_LAST_POPUP_TS = "home_last_popup_ts"
        const val KEY_HAS_LAUNCHED = "home_has_launched_before"
        const val KEY_ANN_DISMISSED = "home_ann_dismissed_ids"
        const val ANN_COOLDOWN_SECONDS = 24 * 3600L
    }
}
