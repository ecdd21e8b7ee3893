package com.belvevik.app.data.service

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.belvevik.app.data.model.DestinationsConfigResponse
import com.belvevik.app.data.model.RemoteCityMeta
import com.belvevik.app.data.model.RemoteDestinationMeta
import com.belvevik.app.data.network.ApiService

/**
 * Destinations Config Service
 * Fetches remote destination metadata from the backend and caches it in SharedPreferences.
 */
object DestinationsConfigService {
    private const val TAG = "DestinationsConfig"
    private const val PREF_NAME = "destinations_config"
    private const val PREF_KEY = "destinations_config_cache"

    /**
     * Last loaded or fetched destinations config.
     */
    private var cachedConfig: DestinationsConfigResponse? = null

    /**
     * Load cached config from SharedPreferences.
     */
    fun loadFromCache(context: Context) {
        try {
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val json = prefs.getString(PREF_KEY, null)
            if (json != null) {
                val gson = Gson()
                cachedConfig = gson.fromJson(json, DestinationsConfigResponse::class.java)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load cached config", e)
        }
    }

    /**
     * Fetch fresh config from backend and cache.
     */
    suspend fun fetchConfig(context: Context, api: ApiService) {
        try {
            val response = api.getDestinationsConfig()
            if (response.success) {
                cachedConfig = response
                saveToCache(context, response)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to fetch destinations config", e)
        }
    }

    private fun saveToCache(context: Context, response: DestinationsConfigResponse) {
        try {
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val gson = Gson()
            val json = gson.toJson(response)
            prefs.edit().putString(PREF_KEY, json).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to cache config", e)
        }
    }

    /**
     * Get metadata for a specific city.
     */
    fun cityMeta(cityId: String): RemoteCityMeta? = cachedConfig?.cities?.get(cityId)

    /**
     * Get metadata for a specific destination.
     */
    fun destinationMeta(destId: String): RemoteDestinationMeta? = cachedConfig?.destinations?.get(destId)

    /**
     * Get the city display order from the cached config.
     */
    fun getCityDisplayOrder(): List<String>? = cachedConfig?.cityDisplayOrder

    /**
     * Get the default city mapping from the cached config.
     */
    fun getDefaultCityMapping(): Map<String, String>? = cachedConfig?.defaultCityMapping
}
