/*
 * Exposes the singleton HTTP client, JSON serializer and AuthService from the Hilt graph so that
 * code Hilt does not inject can fetch them through EntryPointAccessors.
 */
package com.belvevik.app.ui.components

import com.google.gson.Gson
import com.belvevik.app.data.service.AuthService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LeadCollectionSheetEntryPoint {
    fun okHttpClient(): OkHttpClient
    fun gson(): com.google.gson.Gson
    fun authService(): AuthService
}
