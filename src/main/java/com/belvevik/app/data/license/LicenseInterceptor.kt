package com.belvevik.app.data.license

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that injects license-related headers into every request.
 *
 * Headers always added:
 *   - X-Device-Id
 *   - X-App-Platform: android
 *   - X-App-VersionCode
 *
 * Headers conditionally added:
 *   - X-Device-License: <token> вҖ” only if the request did not already include one.
 *
 * Response detection:
 *   - 401 + X-Auth-Code header or body containing "NEEDS_UNLOCK" вҶ’ LicenseService.markNeedsUnlock
 *   - 426 + minVersionCode / minSupportedVersionCode above the app's version вҶ’ LicenseService.markNeedsUpgrade
 *
 * Exclusions:
 *   - Paths under /api/android/unlock/ are exempt from token injection
 *     and from response detection.
 */
@Singleton
class LicenseInterceptor @Inject constructor(
    private val deviceIdProvider: DeviceIdProvider,
    private val licenseService: Lazy<LicenseService>,
    private val stateHolder: LicenseStateHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val path = original.url.encodedPath

        // header() replaces existing values, so caller-set platform, version and device headers
        // are overwritten.
        val builder = original.newBuilder()
            .header("X-App-Platform", "android")
            .header("X-App-VersionCode", "45")
            .header("X-Device-Id", deviceIdProvider.getDeviceId())

        // Inject license token except on the unlock endpoints themselves.
        if (!path.contains("/api/android/unlock/")) {
            // Lazy means LicenseService is first resolved only on a non-unlock request.
            val token = licenseService.get().licenseToken
            if (token != null) {
                // Only inject if the call site hasn't already set the header.
                if (original.header("X-Device-License").isNullOrBlank()) {
                    builder.header("X-Device-License", token)
                }
            }
        }

        val response = chain.proceed(builder.build())

        // Responses from unlock endpoints pass through untouched, so their 401s never re-mark the
        // state.
        if (!path.contains("/api/android/unlock/")) {
            when (response.code) {
                401 -> {
                    // Peeks at most 512 bytes without consuming the body; a marker past that is
                    // missed.
                    val rawBody = peekShortBody(response)
                    val authCode = response.header("X-Auth-Code")
                    if (authCode == "NEEDS_UNLOCK" || rawBody.contains("NEEDS_UNLOCK")) {
                        licenseService.get().markNeedsUnlock("interceptor_401")
                    }
                }
                426 -> {
                    val rawBody = peekShortBody(response)
                    // minVersionCode wins over minSupportedVersionCode; absent or unparseable
                    // gives 0. Example: {"minVersionCode": 52} yields 52, then
                    // markNeedsUpgrade(52).
                    val required = Regex("\"minVersionCode\":\\s*(\\d+)")
                        .find(rawBody)?.groupValues?.get(1)?.toIntOrNull()
                        ?: Regex("\"minSupportedVersionCode\":\\s*(\\d+)")
                            .find(rawBody)?.groupValues?.get(1)?.toIntOrNull()
                        ?: 0
                    // 45 must match the X-App-VersionCode sent above; 0 never triggers.
                    if (required > 45) {
                        licenseService.get().markNeedsUpgrade(required)
                    }
                }
            }
        }
        // The response is always returned unchanged; state marking is only a side effect.
        return response
    }

    /**
     * Any read error gives "", so detection simply does not fire.
     */
    private fun peekShortBody(resp: Response): String = try {
        resp.peekBody(512L).string()
    } catch (_: Throwable) {
        ""
    }
}
