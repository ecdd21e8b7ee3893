/*
 * Adds app headers to every outgoing OkHttp request before passing it down the chain. X-App-Id
 * becomes visa, and Authorization becomes Bearer plus the stored token. Each header is set only
 * when the request lacks a non-blank value, so headers set per call win.
 */
package com.belvevik.app.data.network

import com.belvevik.app.data.storage.StorageService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(
    private val storage: StorageService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()

        if (original.header("X-App-Id").isNullOrBlank()) builder.addHeader("X-App-Id", "visa")

        if (original.header("Authorization").isNullOrBlank()) {
            val token = storage.getString(KEY_AUTH_TOKEN)
            // A missing or blank stored token leaves the request without authorization.
            if (!token.isNullOrBlank()) {
                builder.addHeader("Authorization", "Bearer $token")
            }
        }

        return chain.proceed(builder.build())
    }

    companion object {
        const val KEY_AUTH_TOKEN = "auth_token"
    }
}
