/*
 * Holds the activation screen state in one MutableStateFlow and exposes it read-only. At creation
 * it fetches contact details from the global config and starts listening for codes delivered by
 * unlock links. submit sends the current code to LicenseService.redeem and turns any failure into
 * a display message. Success does not change uiState beyond clearing the flags; the activity
 * learns of it through licenseState from LicenseStateHolder.
 */
package com.belvevik.app.ui.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.config.DefaultContact
import com.belvevik.app.data.license.LicenseException
import com.belvevik.app.data.license.LicenseService
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.data.license.LicenseStateHolder
import com.belvevik.app.data.service.ConfigService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 激活页状态。wechatId 为获取激活码的联系方式，缺省用内置号。
 */
data class UnlockUiState(
    val code: String = "",
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
    val wechatId: String = DefaultContact.WECHAT_ID,
    val unlockInfoUrl: String? = null,
)

/**
 * 激活码解锁：提交给 LicenseService.redeem，成功后 LicenseStateHolder 变为 Active，
 * UnlockActivity 随之关闭，MainActivity 显示主界面。
 */
@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val licenseService: LicenseService,
    private val configService: ConfigService,
    private val licenseStateHolder: LicenseStateHolder,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UnlockUiState())
    val uiState: StateFlow<UnlockUiState> = _uiState.asStateFlow()

    /**
     * This is the holder's own flow passed straight through, so every observer sees the same
     * license state.
     */
    val licenseState: StateFlow<LicenseState> = licenseStateHolder.state

    init {
        // 联系方式：全局配置的微信号优先，空白时保留内置号。
        viewModelScope.launch {
            // A null config keeps the current wechatId and leaves unlockInfoUrl null. A wechatId
            // of only spaces also keeps the built-in id.
            val cfg = configService.fetchGlobalConfig()
            _uiState.update {
                it.copy(
                    wechatId = cfg?.wechatId?.takeIf { id -> id.isNotBlank() } ?: it.wechatId,
                    unlockInfoUrl = cfg?.unlockInfoUrl?.takeIf { url -> url.isNotBlank() },
                )
            }
        }
        // 自动解锁链接 (afutravel://app/unlock?code=XXX) 带来的激活码：填入并直接提交。
        // Also picks up a code that arrives while this screen is open (MainActivity.onNewIntent).
        viewModelScope.launch {
            licenseStateHolder.pendingAutoCode.filterNotNull().collect {
                // Taking the code through consumePendingAutoCode rather than using the emitted
                // value means a null result skips this emission instead of submitting.
                val code = licenseStateHolder.consumePendingAutoCode() ?: return@collect
                onCodeChange(code)
                // submit reads the code synchronously from _uiState, so onCodeChange must run
                // first. If a submit is already running, this one is dropped.
                submit()
            }
        }
    }

    fun onCodeChange(value: String) {
        _uiState.update { it.copy(code = value, errorMessage = null) }
    }

    fun submit() {
        // isSubmitting is set synchronously before launching, so a second call in the same frame
        // already sees true and returns.
        if (_uiState.value.isSubmitting) return
        // The code is captured before the coroutine starts, so later edits do not change the
        // request being redeemed.
        val code = _uiState.value.code
        _uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
        viewModelScope.launch {
            val result = licenseService.redeem(code)
            // A LicenseException carries the text to show; anything else is a network failure.
            val message = result.exceptionOrNull()?.let { e ->
                (e as? LicenseException)?.message ?: "网络异常，请检查网络后重试。"
            }
            // On success the message is null, so both the error and the spinner clear. Leaving the
            // screen is left to licenseState.
            _uiState.update { it.copy(isSubmitting = false, errorMessage = message) }
        }
    }
}
