/*
 * Builds the app's real OkHttp, Retrofit and licence stack through NetworkModule, with every
 * backend address pointed at a MockWebServer through the AigoConfig system property. It checks how
 * LicenseService and LicenseInterceptor move LicenseStateHolder between states. The interceptor
 * gets the service through a dagger Lazy because the service is built from the same Retrofit. For
 * that reason, setUp must assign license before any request runs.
 */
package com.belvevik.app.data.license

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.AuthInterceptor
import com.belvevik.app.data.network.NetworkModule
import com.belvevik.app.data.storage.StorageService
import com.valnofen.shared.config.AigoConfig
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The licence gate over the app's own network stack, answered by a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseGateTest {
    private val server = MockWebServer()
    private val gson = NetworkModule.provideGson()
    private val storage = StorageService(ApplicationProvider.getApplicationContext(), gson)
    private val holder = LicenseStateHolder()
    private val deviceIds = DeviceIdProvider(ApplicationProvider.getApplicationContext(), storage)
    private lateinit var license: LicenseService
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server.start()
        // Set before the Retrofit is built, so a base URL taken through AigoConfig at that point
        // resolves to the mock server; tearDown clears it so later tests in the same JVM are not
        // affected.
        System.setProperty(AigoConfig.BACKEND_PROPERTY, server.url("/").toString())
        val client = NetworkModule.provideOkHttpClient(
            AuthInterceptor(storage), LicenseInterceptor(deviceIds, Lazy { license }, holder)
        )
        val retrofit = NetworkModule.provideRetrofit(client, gson)
        api = NetworkModule.provideApiService(retrofit)
        license = LicenseService(NetworkModule.provideLicenseApi(retrofit), storage, deviceIds, holder)
    }

    @After
    fun tearDown() {
        System.clearProperty(AigoConfig.BACKEND_PROPERTY)
        server.shutdown()
    }

    private fun reply(code: Int, body: String) = MockResponse().setResponseCode(code).setBody(body)

    @Test
    fun bootstrapWithoutTokenNeedsUnlock() {
        license.bootstrap()
        // bootstrap returns nothing to wait on, so the test waits up to five seconds for the state
        // to leave Unknown; a request count of zero shows that having no token means no network
        // call.
        runBlocking { withTimeout(5_000) { holder.state.first { it != LicenseState.Unknown } } }
        assertEquals(LicenseState.NeedsUnlock, holder.state.value)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun verifyGatesUpgradeAndKeepsActiveOfflineWithinGrace() = runBlocking {
        storage.setString(LicenseService.KEY_LICENSE_TOKEN, "L1")
        // A last verify one day back places the later offline check inside the grace window the
        // test name refers to.
        storage.setTimestampMs(LicenseService.KEY_LICENSE_LAST_VERIFY, System.currentTimeMillis() - 86_400_000L)
        // HTTP 426 carrying minSupportedVersionCode 50 must map to NeedsUpgrade rather than to a
        // failure.
        server.enqueue(reply(426, """{"minSupportedVersionCode":50}"""))
        assertTrue(license.verifyNow() is LicenseState.NeedsUpgrade)
        val sent = server.takeRequest()
        assertEquals("/api/android/unlock/verify", sent.path)
        assertNull(sent.getHeader("X-Device-License"))

        // With the server gone the next verify fails at the network level, yet the recent verify
        // stamp keeps the result Active.
        server.shutdown()
        assertEquals(LicenseState.Active, license.verifyNow())
    }

    @Test
    fun refusedRedeemGivesItsMessageAndAGrantedOneActivates() = runBlocking {
        server.enqueue(reply(403, """{"ok":false,"reason":"already_bound"}"""))
        // " ab12 " goes out trimmed and upper-cased as AB12, and the already_bound reason maps to
        // its user-facing message.
        assertEquals("该解锁码已绑定其它设备，无法在本机使用。", license.redeem(" ab12 ").exceptionOrNull()?.message)
        assertTrue(server.takeRequest().body.readUtf8().contains("\"code\":\"AB12\""))

        server.enqueue(reply(200, """{"licenseToken":"T9"}"""))
        assertTrue(license.redeem("ab12").isSuccess)
        assertEquals(LicenseState.Active, holder.state.value)
        assertEquals("T9", license.licenseToken)
    }

    @Test
    fun interceptorsTagEveryCallAndA401NeedsUnlockLocks() = runBlocking {
        storage.setString(AuthInterceptor.KEY_AUTH_TOKEN, "A1")
        storage.setString(LicenseService.KEY_LICENSE_TOKEN, "L1")
        server.enqueue(reply(401, """{"error":"NEEDS_UNLOCK"}"""))
        // The result is ignored; runCatching stops any failure from the 401 from ending the test
        // before the header and state checks.
        runCatching { api.getGlobalConfig() }
        val sent = server.takeRequest()
        assertEquals("visa", sent.getHeader("X-App-Id"))
        assertEquals("Bearer A1", sent.getHeader("Authorization"))
        assertEquals("android", sent.getHeader("X-App-Platform"))
        assertEquals("45", sent.getHeader("X-App-VersionCode"))
        assertEquals(deviceIds.getDeviceId(), sent.getHeader("X-Device-Id"))
        assertEquals("L1", sent.getHeader("X-Device-License"))
        // A 401 whose error is NEEDS_UNLOCK both locks the gate and clears the stored licence
        // token.
        assertEquals(LicenseState.NeedsUnlock, holder.state.value)
        assertNull(license.licenseToken)
    }
}
