package com.belvevik.app.ui.screens.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.AuthUser
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.storage.StorageService
import com.belvevik.app.ui.components.AlipayEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置页 ViewModel：推送开关、缓存大小与清理、兑换码、退出登录、注销账号、清除出境准备记录。
 * 结果以 snackbar 文案提示，页面显示后调用 consumeSnackbar。
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val authService: AuthService,
    private val storage: StorageService,
) : ViewModel() {

    private val _pushEnabled = MutableStateFlow(storage.getBoolean(KEY_PUSH_ENABLED, true))
    val pushEnabled: StateFlow<Boolean> = _pushEnabled.asStateFlow()

    private val _cacheBytes = MutableStateFlow(0L)
    val cacheBytes: StateFlow<Long> = _cacheBytes.asStateFlow()

    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()

    private val _snackbar = MutableStateFlow<String?>(null)
    val snackbar: StateFlow<String?> = _snackbar.asStateFlow()

    /** 当前登录用户；未登录为 null */
    val currentUser: StateFlow<AuthUser?> = authService.currentUser

    init {
        refreshCacheSize()
    }

    fun setPushEnabled(enabled: Boolean) {
        storage.setBoolean(KEY_PUSH_ENABLED, enabled)
        _pushEnabled.value = enabled
    }

    fun consumeSnackbar() {
        _snackbar.value = null
    }

    /** 清空应用缓存目录 */
    fun clearCache() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { appContext.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
            refreshCacheSize()
            _snackbar.value = "缓存已清除"
        }
    }

    /** 兑换码（会员权益），结果以 snackbar 提示 */
    fun submitRedemptionCode(code: String) {
        viewModelScope.launch {
            _isBusy.value = true
            // SettingsViewModel has no MembershipService of its own; the component's entry point
            // hands over the same singleton.
            val membershipService = EntryPointAccessors
                .fromApplication(appContext, AlipayEntryPoint::class.java)
                .membershipService()
            _snackbar.value = membershipService.redeemPromoCode(code).fold(
                onSuccess = { it.ifBlank { "兑换成功" } },
                onFailure = { it.message ?: "兑换失败，请稍后重试" },
            )
            _isBusy.value = false
        }
    }

    fun logout(onDone: () -> Unit) {
        viewModelScope.launch {
            _isBusy.value = true
            authService.logout()
            _isBusy.value = false
            _snackbar.value = "已退出登录"
            onDone()
        }
    }

    /** 注销账号；失败时留在本页并提示原因 */
    fun deleteAccount(onDone: () -> Unit) {
        viewModelScope.launch {
            _isBusy.value = true
            val result = runCatching { authService.deleteAccount() }
            _isBusy.value = false
            result.onSuccess {
                _snackbar.value = "账号已注销"
                onDone()
            }.onFailure {
                _snackbar.value = it.message ?: "注销失败，请稍后重试"
            }
        }
    }

    /**
     * 仅清除该目的地在对话首页「本次出境准备」的进度（ConversationHomeViewModel.prepKey 的同一键）。
     */
    fun clearPreparationProgress(destination: VisaDestination) {
        storage.removeKey("conv_home_prep_${destination.code}")
        _snackbar.value = "已清除${destination.displayName}的出境准备记录"
    }

    private fun refreshCacheSize() {
        viewModelScope.launch {
            _cacheBytes.value = withContext(Dispatchers.IO) { sizeOf(appContext.cacheDir) }
        }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private companion object {
        const val KEY_PUSH_ENABLED = "push_enabled"
    }
}
