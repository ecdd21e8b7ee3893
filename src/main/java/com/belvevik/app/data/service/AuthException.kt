/*
 * A sealed set of auth failures with one subclass per failing operation, plus a single NotLoggedIn
 * object for calls made without a stored token.
 */
package com.belvevik.app.data.service

// ─── Auth Exception ─────────────────────────────────────────────────────────────

sealed class AuthException(message: String) : Exception(message) {
    class LoginFailed(message: String) : AuthException(message)
    class RegisterFailed(message: String) : AuthException(message)
    class DeleteFailed(message: String) : AuthException(message)
    data object NotLoggedIn : AuthException("请先登录")
}
