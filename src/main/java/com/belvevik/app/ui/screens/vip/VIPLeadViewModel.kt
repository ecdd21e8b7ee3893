/*
 * Keeps the VIP lead screen's state in one StateFlow. On creation it fetches the global config
 * once to set the WeChat ID and QR code URL. `submit` sends a lead and updates the submitting,
 * error, submitted and dialog flags from the result. A thrown call or a response with success
 * false saves the request as JSON in storage as a local fallback.
 */
package com.belvevik.app.ui.screens.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.VIPLeadRequest
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * VIP 线索提交 ViewModel
 *
 * 提供:
 * - 加载微信号及二维码配置
 * - 提交线索 + 失败本地兜底
 */
@HiltViewModel
class VIPLeadViewModel @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val storage: StorageService
) : ViewModel() {

    /**
     * `configLoaded` becomes true once the config call ends either way, so the screen can tell a
     * fetched WeChat ID from the default.
     */
    data class UiState(
        val wechatId: String = DEFAULT_WECHAT,
        val wechatQrCodeUrl: String? = null,
        val configLoaded: Boolean = false,
        val isSubmitting: Boolean = false,
        val submitError: String? = null,
        val isSubmitted: Boolean = false,
        val showConfirmDialog: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    companion object {
        private const val DEFAULT_WECHAT = "wx_service_demo"
        /**
         * There is one backup key, so only the latest failed request is kept.
         */
        private const val KEY_VIP_LEAD_BACKUP = "visa_vip_lead_backup"
    }

    init {
        // 拉取微信号/二维码配置
        viewModelScope.launch {
            runCatching { api.getGlobalConfig() }
                .onSuccess { resp ->
                    val cfg = resp.config
                    // A null config or a blank `wechatId` falls back to `DEFAULT_WECHAT`; the QR
                    // URL is copied as-is and may stay null.
                    _uiState.update { st ->
                        st.copy(
                            wechatId = cfg?.wechatId?.takeIf { it.isNotBlank() } ?: DEFAULT_WECHAT,
                            wechatQrCodeUrl = cfg?.wechatQrCodeUrl,
                            configLoaded = true
                        )
                    }
                }
                .onFailure {
                    // The defaults are kept, but `configLoaded` is still set so the screen stops
                    // waiting.
                    _uiState.update { st -> st.copy(configLoaded = true) }
                }
        }
    }

    /** 提交线索 */
    fun submit(request: VIPLeadRequest) {
        viewModelScope.launch {
            // Clears any earlier error before the call, so a retry doesn't show a stale message.
            _uiState.update { it.copy(isSubmitting = true, submitError = null) }
            runCatching { api.submitVipLead(request) }
                .onSuccess { resp ->
                    _uiState.update { st ->
                        st.copy(
                            isSubmitting = false,
                            isSubmitted = resp.success,
                            submitError = if (resp.success) null else (resp.message ?: "提交失败，请稍后重试"),
                            showConfirmDialog = resp.success
                        )
                    }
                    // A reply with success false is also backed up, after the state update.
                    if (!resp.success) saveBackup(request)
                }
                .onFailure {
                    _uiState.update { st ->
                        st.copy(isSubmitting = false, submitError = "网络异常，请检查网络后重试")
                    }
                    saveBackup(request)
                }
        }
    }

    fun dismissConfirmDialog() {
        _uiState.update { it.copy(showConfirmDialog = false) }
    }

    /**
     * Only hides the dialog; `isSubmitted` stays true.
     */
    fun acknowledgeConfirmDialog() {
        _uiState.update { it.copy(showConfirmDialog = false) }
    }

    /** 失败时本地兜底 */
    private fun saveBackup(request: VIPLeadRequest) {
        // Any error from serialization or storage is swallowed, so saving the backup never changes
        // the submit state.
        runCatching {
            storage.setString(KEY_VIP_LEAD_BACKUP, gson.toJson(request))
        }
    }
}
