package com.belvevik.app.data.model

/** 社交媒体账号 */
data class SocialMediaAccount(
    val id: String = java.util.UUID.randomUUID().toString(),
    var platform: String = "",
    var identifier: String = ""
)
