/*
 * Fetches the server's active ad popup at most once per ViewModel and shows it only if nothing
 * else is blocking and that popup id was never shown. It then reports impression, click or close
 * back to the server. runPresentationOnce fills popup and dismiss clears it. The shown-once mark
 * lives in StorageService under a key built from the popup id.
 */
package com.belvevik.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.network.AdPopupData
import com.belvevik.app.data.network.AdPopupTrackRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 启动广告弹窗：服务端按平台、版本和会员身份下发当前生效的弹窗，同一弹窗只展示一次。
 */
@HiltViewModel
class AdPopupViewModel @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
) : ViewModel() {

    private val _popup = MutableStateFlow<AdPopupData?>(null)
    /** 正在展示的弹窗；null 表示不展示 */
    val popup: StateFlow<AdPopupData?> = _popup.asStateFlow()

    private var presentationRan = false

    /**
     * 每个 ViewModel 只拉取一次。blockPopup 在请求前后各读一次，其它弹窗占用时本次不弹。
     */
    suspend fun runPresentationOnce(
        versionName: String,
        isMember: () -> Boolean,
        blockPopup: () -> Boolean,
    ) {
        if (presentationRan) return
        // Set before the first suspension, so a second call during the fetch also returns at once,
        // and a blocked or failed run is not retried by this ViewModel.
        presentationRan = true
        if (blockPopup()) return
        // A failed request shows nothing; the next start asks again.
        val ad = runCatching {
            api.getActiveAdPopup(version = versionName, isMember = isMember().toString())
        }.getOrNull()?.takeIf { it.success }?.data ?: return
        if (storage.getBoolean(shownKey(ad.id)) || blockPopup()) return
        // The popup is marked as shown before it is exposed, so it counts as seen even if the
        // screen never gets to draw it.
        storage.setBoolean(shownKey(ad.id), true)
        _popup.value = ad
        track(ad.id, "impression")
    }

    /** 关闭弹窗；clicked 为点击弹窗内容（而非关闭按钮） */
    fun dismiss(clicked: Boolean = false) {
        val ad = _popup.value ?: return
        _popup.value = null
        track(ad.id, if (clicked) "click" else "close")
    }

    /**
     * Fire-and-forget: failures are swallowed and never change what is shown.
     */
    private fun track(popupId: String, action: String) {
        viewModelScope.launch {
            runCatching { api.trackAdPopup(AdPopupTrackRequest(popupId = popupId, action = action)) }
        }
    }

    private fun shownKey(id: String) = "ad_popup_shown_$id"
}
