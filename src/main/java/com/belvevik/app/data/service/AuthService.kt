/*
 * Keeps the account session. Login and register store the server token and the user fields in
 * storage, then publish them through state flows, while verify, logout and delete refresh or wipe
 * them. The flows are seeded from storage at construction, so after a restart the user is logged
 * in only if a non-blank token and the stored id and phone are all present. A failed network call
 * becomes an exception that carries the server's message when the error body has one.
 */
package com.belvevik.app.data.service

import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.AuthInterceptor
import com.belvevik.app.data.network.AuthResponse
import com.belvevik.app.data.network.AuthUser
import com.belvevik.app.data.network.LoginRequest
import com.belvevik.app.data.network.RegisterRequest
import com.belvevik.app.data.network.UpdateProfileRequest
import com.belvevik.app.data.storage.StorageService
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

/**
 * 账号登录态：token 存在 StorageService 的 "auth_token"（AuthInterceptor 读取同一键），
 * 用户信息按字段存储，启动时恢复。
 */
@Singleton
class AuthService @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    // Only read after login, never from the constructor (see the component's cycle note).
    private val membershipService: Lazy<MembershipService>,
) {
    /**
     * Seeded from storage when the singleton is built; after that, only saveUser and clearSession
     * write it.
     */
    private val _currentUser = MutableStateFlow(loadStoredUser())
    val currentUser: StateFlow<AuthUser?> = _currentUser.asStateFlow()

    /**
     * Initialiser order matters: _currentUser must already be set because its value is read here.
     * authToken is a getter over storage, so it works even though it is declared below.
     */
    private val _isLoggedIn = MutableStateFlow(authToken != null && _currentUser.value != null)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

    /** 当前登录 token；未登录为 null */
    val authToken: String?
        @JvmName("authTokenValue")
        get() = storage.getString(AuthInterceptor.KEY_AUTH_TOKEN)?.takeIf { it.isNotBlank() }

    /**
     * Method form of the same getter. The JvmName on authToken keeps its JVM getter from clashing
     * with this name.
     */
    fun getAuthToken(): String? = authToken

    /** 未登录时，需登录的操作先去登录 */
    val loginRequired: Boolean
        get() = !_isLoggedIn.value

    /** 未登录时提示登录 */
    val shouldPromptLogin: Boolean
        get() = loginRequired

    /** 手机号 + 密码登录 */
    suspend fun login(phone: String, password: String): AuthUser {
        val res = try {
            api.login(LoginRequest(phone = phone.trim(), password = password))
        } catch (e: Exception) {
            // Every thrown error, not only an HTTP one, becomes LoginFailed. The server message is
            // used when present, otherwise the network hint.
            throw AuthException.LoginFailed(serverMessage(e) ?: "登录失败，请检查网络")
        }
        return startSession(res) { AuthException.LoginFailed(it ?: "登录失败") }
    }

    /** 注册并直接登录 */
    suspend fun register(phone: String, password: String, username: String? = null): AuthUser {
        val res = try {
            api.register(RegisterRequest(phone = phone.trim(), password = password, username = username?.trim()))
        } catch (e: Exception) {
            throw AuthException.RegisterFailed(serverMessage(e) ?: "注册失败，请检查网络")
        }
        return startSession(res) { AuthException.RegisterFailed(it ?: "注册失败") }
    }

    /**
     * 向服务端校验本地 token。服务端判定失效（或 401）时清除登录态；
     * 网络错误时保留现有登录态。
     */
    suspend fun verifyToken(): Boolean {
        val token = authToken ?: return false
        return try {
            val res = api.verifyToken("Bearer $token")
            val user = res.user
            if (res.success && user != null) {
                saveUser(user)
                true
            } else {
                // A reply that is not a success, or that lacks a user, is treated as an invalid
                // token.
                clearSession()
                false
            }
        } catch (e: HttpException) {
            // Only a 401 clears the session. Other HTTP codes, like network errors below, return
            // the current login flag unchanged.
            if (e.code() == 401) clearSession()
            _isLoggedIn.value
        } catch (e: Exception) {
            _isLoggedIn.value
        }
    }

    /** 退出登录：通知服务端（失败忽略），清除本地登录态 */
    suspend fun logout() {
        // Server logout is best effort: runCatching swallows its failure, and the local state is
        // still cleared.
        authToken?.let { token -> runCatching { api.logout("Bearer $token") } }
        clearSession()
    }

    /** 修改用户名，成功后更新当前用户 */
    suspend fun updateUsername(username: String) {
        val token = authToken ?: throw AuthException.NotLoggedIn
        val res = try {
            api.updateProfile("Bearer $token", UpdateProfileRequest(username = username))
        } catch (e: Exception) {
            throw IllegalStateException(serverMessage(e) ?: "更新失败，请检查网络")
        }
        if (!res.success) throw IllegalStateException(res.message ?: "更新失败")
        // Only the username changes locally, while id and phone are kept. If no user is loaded,
        // nothing is saved.
        _currentUser.value?.let { saveUser(it.copy(username = username)) }
    }

    /** 注销账号：成功后清除本地登录态 */
    suspend fun deleteAccount() {
        val token = authToken ?: throw AuthException.NotLoggedIn
        val res = try {
            api.deleteAccount("Bearer $token")
        } catch (e: Exception) {
            throw AuthException.DeleteFailed(serverMessage(e) ?: "注销失败，请检查网络")
        }
        if (!res.success) throw AuthException.DeleteFailed(res.message ?: "注销失败")
        clearSession()
    }

    private suspend fun startSession(res: AuthResponse, failure: (String?) -> AuthException): AuthUser {
        val token = res.token
        val user = res.user
        // Success, a non-blank token and a user must all hold. Otherwise the caller's factory
        // builds the exception from the server message, which may be null.
        if (!res.success || token.isNullOrBlank() || user == null) throw failure(res.message)
        storage.setString(AuthInterceptor.KEY_AUTH_TOKEN, token)
        saveUser(user)
        _isLoggedIn.value = true
        // 登录后按账号同步会员状态
        membershipService.get().syncMembershipStatusFromServer()
        return user
    }

    private fun saveUser(user: AuthUser) {
        storage.setString(KEY_USER_ID, user.id)
        storage.setString(KEY_USER_PHONE, user.phone)
        // A null username removes the stored key, so no stale name is reloaded for this user.
        user.username?.let { storage.setString(KEY_USER_NAME, it) } ?: storage.removeKey(KEY_USER_NAME)
        _currentUser.value = user
    }

    private fun loadStoredUser(): AuthUser? {
        val id = storage.getString(KEY_USER_ID) ?: return null
        val phone = storage.getString(KEY_USER_PHONE) ?: return null
        return AuthUser(id = id, phone = phone, username = storage.getString(KEY_USER_NAME))
    }

    private fun clearSession() {
        listOf(AuthInterceptor.KEY_AUTH_TOKEN, KEY_USER_ID, KEY_USER_PHONE, KEY_USER_NAME)
            .forEach { storage.removeKey(it) }
        _currentUser.value = null
        _isLoggedIn.value = false
    }

    /** 取服务端错误体里的 message */
    private fun serverMessage(e: Exception): String? {
        // Only HTTP errors have a body to read. For other errors this returns null, and callers
        // use their own text.
        val body = (e as? HttpException)?.response()?.errorBody()?.string() ?: return null
        return Regex("\"message\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.getOrNull(1)
    }

    companion object {
        private const val KEY_USER_ID = "auth_user_id"
        private const val KEY_USER_PHONE = "auth_user_phone"
        private const val KEY_USER_NAME = "auth_user_name"
        /**
         * Han characters, ASCII letters, digits and underscore are the only characters accepted.
         */
        private val USERNAME_CHARS = Regex("^[\\p{IsHan}A-Za-z0-9_]+$")

        fun isValidUsername(username: String): Boolean = usernameValidationMessage(username) == null

        /** 用户名不合法时的提示；合法时为 null */
        fun usernameValidationMessage(username: String): String? = when {
            username.isBlank() -> "用户名不能为空"
            username.length < 2 -> "用户名至少 2 个字符"
            username.length > 20 -> "用户名最多 20 个字符"
            !USERNAME_CHARS.matches(username) -> "用户名只能包含中文、字母、数字和下划线"
            else -> null
        }
    }
}

// ═══════════════════════════════════════════════════════════════
// AuthUser extension: displayName
// ═══════════════════════════════════════════════════════════════

/**
 * 获取用户显示名称
 */
val AuthUser.displayName: String
    get() = username?.takeIf { !it.isNullOrBlank() }?.trim()
        ?: "用户${phone.takeLast(4)}"

/** 同 [displayName] */
@JvmName("displayNameOf")
fun getDisplayName(user: AuthUser): String = user.displayName
