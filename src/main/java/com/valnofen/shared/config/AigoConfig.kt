package com.valnofen.shared.config

/**
 * aigo-shared 全局配置：当前 App 的 appId 与服务端地址。
 */
object AigoConfig {
    private const val DEFAULT_BASE_URL = "https://backend.example/"

    /**
     * JVM system property naming a server that replaces every backend address of the app, for
     * runs and tests against a server on this machine. Unset or blank, the code's own addresses
     * stay.
     */
    const val BACKEND_PROPERTY = "belvevik.backend"

    /** Set once by [init] at app start; sent as X-App-Id by the tracking service. */
    var appId: String = ""
        private set

    fun init(appId: String) {
        this.appId = appId
    }

    /** Base URL the shared services post to, after the [BACKEND_PROPERTY] override. */
    val effectiveBaseURL: String
        get() = baseURL(DEFAULT_BASE_URL)

    /**
     * Returns [defaultURL], or the [BACKEND_PROPERTY] server when it is set. Either way the result
     * ends with one slash, as Retrofit requires of a base URL.
     */
    fun baseURL(defaultURL: String): String {
        val override = System.getProperty(BACKEND_PROPERTY)?.trim()
        return (if (override.isNullOrEmpty()) defaultURL else override).trimEnd('/') + "/"
    }
}
