/*
 * Backs the profile screen by mirroring login state and user from AuthService and reading counts
 * and membership synchronously from StorageService. Stats load once at construction and change
 * only when refreshStats is called again. Username edits are checked locally, then saved in a
 * coroutine that reports progress and errors through their own flows.
 */
package com.belvevik.app.ui.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.network.AuthUser
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val authService: AuthService,
    private val storage: StorageService,
) : ViewModel() {

    /**
     * Seeded with the service's current value; upstream stays collected 5 seconds after the last
     * subscriber leaves.
     */
    val isLoggedIn: StateFlow<Boolean> = authService.isLoggedIn
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), authService.isLoggedIn.value)

    val currentUser: StateFlow<AuthUser?> = authService.currentUser
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), authService.currentUser.value)

    private val _stats = MutableStateFlow(ProfileStats())
    val stats: StateFlow<ProfileStats> = _stats.asStateFlow()

    private val _isSavingName = MutableStateFlow(false)
    val isSavingName: StateFlow<Boolean> = _isSavingName.asStateFlow()

    private val _nameError = MutableStateFlow<String?>(null)
    val nameError: StateFlow<String?> = _nameError.asStateFlow()

    init {
        refreshStats()
    }

    /** 从 StorageService 读取历史记录数量和会员状态（本地，不依赖网络） */
    fun refreshStats() {
        val active = storage.isMembershipActive
        val productId = storage.membershipProductId
        // Inactive beats any product id; an active id containing annual in any case, say ANNUAL,
        // gives the premium label, and a null id the standard one.
        val label = when {
            !active -> "非会员"
            productId?.contains("annual", ignoreCase = true) == true -> "尊享会员"
            else -> "标准会员"
        }
        _stats.value = ProfileStats(
            assessmentCount = storage.loadAssessmentHistory().size,
            visaFolderCount = storage.loadVisaRecords().size,
            visaCaseCount = storage.loadVisaCases().size,
            isMember = active,
            membershipLabel = label,
        )
    }

    fun clearNameError() { _nameError.value = null }

    /** 先本地校验，再通过 AuthService 更新 */
    fun updateUsername(newName: String, onSuccess: () -> Unit) {
        val trimmed = newName.trim()
        // Validation failures set nameError and return without launching, so isSavingName stays
        // false and onSuccess is never called.
        if (trimmed.isEmpty()) { _nameError.value = "用户名不能为空"; return }
        if (!AuthService.isValidUsername(trimmed)) {
            // Falls back to a generic message when the validator gives no text.
            _nameError.value = AuthService.usernameValidationMessage(trimmed) ?: "用户名不合法"
            return
        }
        viewModelScope.launch {
            _isSavingName.value = true
            _nameError.value = null
            try {
                authService.updateUsername(trimmed)
                onSuccess()
            } catch (e: Exception) {
                _nameError.value = e.message ?: "更新失败"
            } finally {
                // Resets in finally so the saving flag clears on success and failure alike.
                _isSavingName.value = false
            }
        }
    }
}
