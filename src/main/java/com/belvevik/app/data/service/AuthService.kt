package com.belvevik.app.data.service

import com.belvevik.app.data.network.AuthUser

// ═══════════════════════════════════════════════════════════════
// AuthUser extension: displayName
// ═══════════════════════════════════════════════════════════════

/**
 * 获取用户显示名称
 */
val AuthUser.displayName: String
    get() = username?.takeIf { !it.isNullOrBlank() }?.trim()
        ?: "用户${phone.takeLast(4)}"
