package com.belvevik.app.data.network

// ── Auth ─────────────────────────────────────────────────────────────

/**
 * username is null until the user sets one; displayName then falls back to the phone's last four
 * digits.
 */
data class AuthUser(
    val id: String,
    val phone: String,
    val username: String? = null
)

data class LoginRequest(
    val phone: String,
    val password: String
)

data class RegisterRequest(
    val phone: String,
    val password: String,
    val username: String? = null
)

/**
 * token and user are set on success.
 */
data class AuthResponse(
    val success: Boolean = false,
    val message: String? = null,
    val token: String? = null,
    val user: AuthUser? = null
)

data class VerifyTokenResponse(
    val success: Boolean = false,
    val user: AuthUser? = null
)

data class ProfileResponse(
    val success: Boolean = false,
    val user: AuthUser? = null
)

data class UpdateProfileRequest(
    val username: String
)
