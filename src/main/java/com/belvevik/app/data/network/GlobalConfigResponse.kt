/*
 * Wraps the settings reply in a success flag and an optional config.
 */
package com.belvevik.app.data.network

data class GlobalConfigResponse(
    val success: Boolean,
    val config: GlobalConfigItem? = null
)
