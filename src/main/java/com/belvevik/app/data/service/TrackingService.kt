package com.belvevik.app.data.service

import android.util.Log
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.TrackRequest
import com.belvevik.app.data.storage.StorageService
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 埋点：异步 POST api/track，失败只记日志，不重试。
 */
@Singleton
class TrackingService @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    private val gson: Gson,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun trackEvent(name: String, properties: Map<String, Any?> = emptyMap(), page: String? = null) {
        val request = TrackRequest(
            event = name,
            visitorId = storage.getVisitorId(),
            page = page,
            platform = "android",
            // Values of any type go out as their JSON text, e.g. score 82 → "82".
            data = properties.mapValues { (_, v) -> if (v is String) v else gson.toJson(v) },
        )
        scope.launch {
            try {
                api.track(request)
            } catch (e: Exception) {
                Log.w("TrackingService", "track $name failed: ${e.message}")
            }
        }
    }

    fun trackButtonClick(buttonId: String, page: String) =
        trackEvent("button_click", mapOf("button_id" to buttonId), page)

    fun trackPageView(page: String) = trackEvent("page_view", page = page)
}
