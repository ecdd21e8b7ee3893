package com.belvevik.app.data.service

import android.util.Log
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.GlobalConfigItem
import com.belvevik.app.data.storage.StorageService
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 全局配置（客服微信、二维码、解锁说明等），本地缓存为 JSON。
 */
@Singleton
class ConfigService @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    private val gson: Gson,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 立即返回上次缓存的配置（首次为 null），同时在后台拉取最新配置写回缓存。
     */
    fun fetchGlobalConfig(): GlobalConfigItem? {
        scope.launch { refreshGlobalConfig() }
        val json = storage.getString(KEY_GLOBAL_CONFIG) ?: return null
        return runCatching { gson.fromJson(json, GlobalConfigItem::class.java) }.getOrNull()
    }

    private suspend fun refreshGlobalConfig() {
        try {
            val res = api.getGlobalConfig()
            val config = res.config
            // A failed reply or a null config keeps the previous cache.
            if (res.success && config != null) storage.setString(KEY_GLOBAL_CONFIG, gson.toJson(config))
        } catch (e: Exception) {
            Log.w("ConfigService", "fetchGlobalConfig failed: ${e.message}")
        }
    }

    private companion object {
        const val KEY_GLOBAL_CONFIG = "global_config_cache"
    }
}
