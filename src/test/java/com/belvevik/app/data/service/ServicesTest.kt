/*
 * Exercises the data services wired by hand the way the app's component wires them, against
 * StubBackend, whose address goes into a system property before each test and is cleared after.
 * setUp builds one Retrofit whose OkHttp client carries the auth and licence interceptors. The
 * licence API, ApiService and the services all derive from that Retrofit. Services that need each
 * other (the licence interceptor and LicenseService, AuthService and MembershipService) reach one
 * another through lambdas, so the cycle can be closed after construction. Each test drives one
 * flow and asserts on both the service's own state and what StubBackend or storage recorded.
 */
package com.belvevik.app.data.service

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.belvevik.app.data.license.DeviceIdProvider
import com.belvevik.app.data.license.LicenseService
import com.belvevik.app.data.license.LicenseStateHolder
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.AuthInterceptor
import com.belvevik.app.data.network.NetworkModule
import com.belvevik.app.data.storage.StorageService
import com.belvevik.app.data.storage.VisaFolderRecord
import com.belvevik.app.data.license.LicenseInterceptor
import com.belvevik.stubs.StubBackend
import com.belvevik.stubs.obj
import com.valnofen.shared.config.AigoConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The services wired as the component wires them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val gson = NetworkModule.provideGson()
    /**
     * Built once per test instance from the application context and passed to every service below,
     * so a value written by one service, such as the auth token, is read back by the others and by
     * a second AuthService.
     */
    private val storage = StorageService(context, gson)
    /**
     * Assigned in setUp, after the backend property is set, because they all hang off the Retrofit
     * built there.
     */
    private lateinit var api: ApiService
    private lateinit var auth: AuthService
    private lateinit var membership: MembershipService

    @Before
    fun setUp() {
        // Set before anything below is built, so every object created in this method sees
        // StubBackend's address; tearDown undoes it in reverse order.
        System.setProperty(AigoConfig.BACKEND_PROPERTY, StubBackend.start())
        val deviceId = DeviceIdProvider(context, storage)
        val holder = LicenseStateHolder()
        // The interceptor must exist before the client, the client before Retrofit, and Retrofit
        // before LicenseService. So the interceptor gets a lambda that reads this variable only
        // when invoked. Invoking it before the assignment below would throw
        // UninitializedPropertyAccessException.
        lateinit var license: LicenseService
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(AuthInterceptor(storage), LicenseInterceptor(deviceId, { license }, holder)),
            gson,
        )
        license = LicenseService(NetworkModule.provideLicenseApi(retrofit), storage, deviceId, holder)
        api = NetworkModule.provideApiService(retrofit)
        // The same deferral as for the licence: membership is assigned on the next line and itself
        // needs auth, so AuthService receives a lambda rather than the object.
        auth = AuthService(api, storage) { membership }
        membership = MembershipService(api, storage, auth)
    }

    @After
    fun tearDown() {
        StubBackend.stop()
        System.clearProperty(AigoConfig.BACKEND_PROPERTY)
    }

    @Test
    fun loginStoresTheTokenAndKeepsTheSession() = runBlocking {
        // Registering and then logging out leaves a known account with no active session, so the
        // login checks below start clean.
        auth.register("13800000001", "secret1")
        auth.logout()
        assertFalse(auth.isLoggedIn.value)
        // runCatching keeps the failed login from ending the test, so the exception's type can be
        // checked. A wrong password must surface as AuthException.LoginFailed, not as some other
        // error.
        assertTrue(runCatching { auth.login("13800000001", "wrong") }.exceptionOrNull() is AuthException.LoginFailed)

        val user = auth.login("13800000001", "secret1")
        assertTrue(auth.isLoggedIn.value)
        assertEquals(user, auth.currentUser.value)
        // The token the service reports must equal what storage holds under
        // AuthInterceptor.KEY_AUTH_TOKEN.
        assertEquals(auth.getAuthToken(), storage.getString(AuthInterceptor.KEY_AUTH_TOKEN))
        assertTrue(auth.verifyToken())
        // A restart reads the stored session back.
        assertTrue(AuthService(api, storage) { membership }.isLoggedIn.value)
    }

    @Test
    fun unpaidMembershipPurchaseGrantsNothing() = runBlocking {
        // The activity is only created, not started; it serves as the host the payment call is
        // given.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // AlipayService is composed here with its own PurchaseService over the same api, storage
        // and auth as the other services.
        val alipay = AlipayService(api, PurchaseService(api, storage, gson, auth), membership, auth, storage)

        val result = alipay.purchaseMembership(activity, "gold_lifetime")

        assertTrue(result.isFailure)
        // Exactly one order reaches StubBackend, yet the purchase fails and membership stays
        // inactive. Creating an order on its own must not grant the plan.
        assertEquals(1, StubBackend.orderIds().size)
        assertFalse(membership.getCurrentMembership().isActive)
    }

    @Test
    fun redeemPromoCodeRefusedThenAccepted() = runBlocking {
        // An unknown code yields a failed Result carrying the message checked below, and storage's
        // membership flag stays false.
        val refused = membership.redeemPromoCode("NOT-A-CODE")
        assertEquals("兑换码无效或已被使用", refused.exceptionOrNull()?.message)
        assertFalse(storage.isMembershipActive)

        StubBackend.addPromoCode("VIP2026")
        // The code is added in upper case but redeemed in lower case with spaces around it. This
        // passes only if the code is trimmed and matched without regard to case somewhere between
        // the service and StubBackend.
        assertTrue(membership.redeemPromoCode(" vip2026 ").isSuccess)
        assertTrue(membership.getCurrentMembership().isActive)
    }

    @Test
    fun updateBecomesAvailableOnlyForANewerVersion() = runBlocking {
        val update = UpdateService(context)
        // The test relies on versionCode 45 not being newer than the running build, so the state
        // stays Idle, and on 46 being newer.
        StubBackend.latestRelease = obj("versionCode" to 45, "versionName" to "1.0.45", "apkUrl" to "${StubBackend.baseUrl}a.apk")
        update.checkForUpdate()
        assertEquals(UpdateState.Idle, update.state.value)

        StubBackend.latestRelease = obj("versionCode" to 46, "versionName" to "1.0.46", "notice" to "修复问题", "apkUrl" to "${StubBackend.baseUrl}a.apk")
        update.checkForUpdate()
        // The cast fails the test with ClassCastException if the state is anything other than
        // Available.
        assertEquals("1.0.46", (update.state.value as UpdateState.Available).info.version)
    }

    @Test
    fun visaFolderRecordsGetTheirExpiryReminder() {
        // Must run before VisaFolderService schedules work, so that getInstance below returns the
        // test WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().build())
        val work = WorkManager.getInstance(context)
        // Polls the single unique work named "visa_reminder_<id>" for up to 10 seconds. It returns
        // as soon as that work reaches want. On timeout it returns the last state seen, or null
        // when no single entry exists, so a failing assertEquals shows the actual state.
        fun awaitState(id: String, want: WorkInfo.State): WorkInfo.State? {
            val until = System.currentTimeMillis() + 10_000
            while (true) {
                // Workers start from the main looper.
                shadowOf(Looper.getMainLooper()).idle()
                // singleOrNull gives null both when no work has that name and when more than one
                // entry does.
                val st = work.getWorkInfosForUniqueWork("visa_reminder_$id").get().singleOrNull()?.state
                if (st == want || System.currentTimeMillis() > until) return st
                // A short pause between polls leaves WorkManager's background threads time to move
                // the work on.
                Thread.sleep(20)
            }
        }
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Each record was issued 300 days ago and expires the given number of days from now. For
        // example, record("soon", 10) expires at now + 864 000 000 ms.
        fun record(id: String, days: Long) = VisaFolderRecord(id = id, countryId = "japan", countryName = "日本", flagEmoji = "",
            category = "tourist", entryType = "single", issueDateMillis = now - 300 * day, expiryDateMillis = now + days * day)
        val folder = VisaFolderService(storage)

        folder.addRecord(record("soon", 10))
        folder.addRecord(record("later", 100))

        // A record 10 days from expiry gets its reminder run at once: the work succeeds and
        // exactly one notification is posted. The 100-day record's work must stay ENQUEUED,
        // waiting.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitState("soon", WorkInfo.State.SUCCEEDED))
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
        assertEquals(WorkInfo.State.ENQUEUED, awaitState("later", WorkInfo.State.ENQUEUED))
        // Deleting a record must cancel its pending reminder as well as remove it from the list
        // checked last.
        folder.deleteRecord("later")
        assertEquals(WorkInfo.State.CANCELLED, awaitState("later", WorkInfo.State.CANCELLED))
        assertEquals(listOf("soon"), folder.getRecords().map { it.id })
    }
}
