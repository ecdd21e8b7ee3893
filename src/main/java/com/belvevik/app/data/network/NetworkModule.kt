/*
 * Builds the app's single HTTP stack for Hilt: one Gson, one OkHttpClient carrying the auth and
 * license interceptors, and one Retrofit on both, from which both API interfaces are created. Hilt
 * resolves the chain from each provider's parameters.
 */
package com.belvevik.app.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belvevik.app.data.license.LicenseApi
import com.belvevik.app.data.license.LicenseInterceptor
import com.valnofen.shared.config.AigoConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Writes null properties as explicit JSON nulls instead of dropping them; this instance also
     * parses responses through the Retrofit converter.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .serializeNulls()
        .create()

    /**
     * Interceptors run in the order added, so authInterceptor sees each request before
     * licenseInterceptor, and responses pass back through them in reverse.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        licenseInterceptor: LicenseInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(authInterceptor)
        .addInterceptor(licenseInterceptor)
        .build()

    /**
     * Retrofit requires the base URL to end with a slash. The belvevik.backend property, when set,
     * replaces the host (see AigoConfig.baseURL).
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(AigoConfig.baseURL("https://backend.example/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Shares the one Retrofit, so license calls use the same interceptors and base URL as
     * ApiService.
     */
    @Provides
    @Singleton
    fun provideLicenseApi(retrofit: Retrofit): LicenseApi =
        retrofit.create(LicenseApi::class.java)
}
