/*
 * Runs one login or register request at a time in viewModelScope and shows its progress through
 * LoginUiState. isLoading is set while the request runs; afterwards either isLoggedIn is set or an
 * error message is stored. The starting state mirrors whether AuthService already has a logged-in
 * user.
 */
package com.belvevik.app.ui.screens.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.MembershipService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class LoginUiState(
    /** false 为登录，true 为注册 */
    val isRegisterMode: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    /** 登录或注册成功，页面据此返回 */
    val isLoggedIn: Boolean = false,
)

/**
 * 登录 / 注册页 ViewModel。成功后 AuthService 保存登录态，并按账号同步会员状态
 * （MembershipService 由 AuthService 调用，这里不再重复）。
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authService: AuthService,
    membershipService: MembershipService,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState(isLoggedIn = authService.isLoggedIn.value))
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    fun toggleMode() {
        _uiState.update { it.copy(isRegisterMode = !it.isRegisterMode, errorMessage = null) }
    }

    /** 注册模式下 username 可为空 */
    fun submit(phone: String, password: String, username: String? = null) {
        // Returns early while a request is running, so repeated calls do not start a second
        // request.
        if (_uiState.value.isLoading) return
        // The mode is read before launching, so toggling during a request does not change which
        // call is made.
        val register = _uiState.value.isRegisterMode
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            runCatching {
                // A blank username becomes null. Any exception from either call ends in
                // errorMessage, and a null message falls back to the default text.
                if (register) authService.register(phone, password, username?.takeIf { it.isNotBlank() })
                else authService.login(phone, password)
            }.onSuccess {
                // errorMessage was already cleared when loading began, so success leaves no old
                // error behind.
                _uiState.update { it.copy(isLoading = false, isLoggedIn = true) }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: "登录失败") }
            }
        }
    }
}
