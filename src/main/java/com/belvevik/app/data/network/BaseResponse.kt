package com.belvevik.app.data.network

/**
 * Reply of the endpoints that only report success; message carries the server's reason.
 */
data class BaseResponse(
    val success: Boolean = false,
    val message: String? = null
)
