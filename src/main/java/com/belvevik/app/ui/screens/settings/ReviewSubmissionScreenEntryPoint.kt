/*
 * Hilt entry point exposing the Gson and OkHttpClient bindings of the singleton component, so code
 * outside constructor injection can obtain them.
 */
package com.belvevik.app.ui.screens.settings

import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReviewSubmissionScreenEntryPoint {
    fun gson(): Gson
    fun okHttpClient(): OkHttpClient
}
