/*
 * Sends analytics events to the configured Aigo backend as JSON POSTs, one HTTP request per event
 * on an IO coroutine. init loads or creates a saved visitor ID and session ID. Before init runs,
 * track still sends events, but with random IDs that are never saved. track adds appId to the
 * properties and hands them to send, which builds the payload with device fields and turns any
 * failure into a warning log. There is no queue, so flush does nothing.
 */
package com.valnofen.shared.service

import android.content.Context
import android.os.Build
import com.valnofen.shared.config.AigoConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Aigo ж•°жҚ®еҹӢзӮ№жңҚеҠЎ
 */
object AigoTrackingService {
    private const val PREFS = "aigo_tracking"
    private const val KEY_VISITOR = "visitor_id"
    private const val KEY_SESSION = "session_id"

    private var appContext: Context? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    private var visitorId: String = UUID.randomUUID().toString()
    private var sessionId: String = "s_${UUID.randomUUID()}"

    fun init(context: Context) {
        val app = context.applicationContext
        appContext = app
        val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A stored non-blank value is used as is. A missing or blank one is replaced with a new
        // UUID and saved, so the visitor ID survives restarts.
        prefs.getString(KEY_VISITOR, null)?.takeIf { it.isNotBlank() }?.let { visitorId = it } ?: run {
            visitorId = UUID.randomUUID().toString()
            prefs.edit().putString(KEY_VISITOR, visitorId).apply()
        }
        // The session ID follows the same rule and is never rotated here, so once saved it stays
        // the same across launches.
        prefs.getString(KEY_SESSION, null)?.takeIf { it.isNotBlank() }?.let { sessionId = it } ?: run {
            sessionId = "s_${UUID.randomUUID()}"
            prefs.edit().putString(KEY_SESSION, sessionId).apply()
        }
    }

    fun currentVisitorId(): String = visitorId

    fun track(event: String, properties: Map<String, String> = emptyMap()) {
        val page = properties["page"]
        // putIfAbsent keeps an appId the caller supplied and only fills it in when missing. A page
        // property stays inside data as well as being copied to the top level.
        val data = properties.toMutableMap().apply { putIfAbsent("appId", AigoConfig.appId) }
        // The caller gets no result, and events can arrive out of order because each launch runs
        // on its own.
        scope.launch {
            send(event, page, data)
        }
    }

    private fun send(event: String, page: String?, data: Map<String, String>) {
        try {
            val baseUrl = AigoConfig.effectiveBaseURL.trimEnd('/')
            val url = URL("$baseUrl/api/track")
            val dataJson = JSONObject().apply {
                data.forEach { (key, value) ->
                    put(key, value)
                }
            }
            val payload = JSONObject().apply {
                put("event", event)
                put("visitorId", visitorId)
                put("session_id", sessionId)
                put("platform", "android")
                put("os_name", "Android")
                put("os_version", Build.VERSION.RELEASE ?: "")
                put("device_model", Build.MODEL ?: "")
                put("sdk_version", "2.0.0")
                if (!page.isNullOrBlank()) {
                    put("page", page)
                    put("screen_name", page)
                }
                put("data", dataJson)
            }

            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-App-Id", AigoConfig.appId)
            connection.setRequestProperty("User-Agent", "${AigoConfig.appId}-Android")
            connection.doOutput = true
            connection.connectTimeout = 8000
            connection.readTimeout = 8000

            val body = payload.toString().toByteArray(Charsets.UTF_8)
            try {
                connection.outputStream.use { output -> output.write(body) }
                // Reading responseCode makes the request complete; its value is not used.
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            AigoLogger.w("Tracking send failed: ${e.message}", "Tracking")
        }
    }

    fun flush() {
        // зӣҙжҺҘеҸ‘йҖҒжЁЎејҸдёҚйңҖиҰҒ flush
    }
}
