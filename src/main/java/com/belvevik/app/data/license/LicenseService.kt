/*
 * Decides whether the app may run by keeping a license token in StorageService, checking it
 * against LicenseApi and publishing the result as a LicenseState through LicenseStateHolder.
 * bootstrap runs first and may mark a device grandfathered, which bypasses the token check; later
 * verifyIfStale or verifyNow re-check the token, while redeem exchanges a typed code for a new
 * token. Every verification path ends in the same state holder, and the persisted last-verify
 * timestamp drives both throttling and the offline grace window.
 */
package com.belvevik.app.data.license

import android.util.Log
import com.belvevik.app.data.storage.StorageService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Response

/**
 * Verification coroutines run on a private scope that is never cancelled, so launches outlive any
 * caller; the SupervisorJob stops one failed launch from cancelling later ones.
 */
@Singleton
class LicenseService @Inject constructor(
    private val api: LicenseApi,
    private val storage: StorageService,
    private val deviceIdProvider: DeviceIdProvider,
    private val stateHolder: LicenseStateHolder,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * True while verifyOnce is running, which lets the UI show progress and drops a second verify
     * while the first is in flight.
     */
    private val _verifying = MutableStateFlow(false)
    val verifying: StateFlow<Boolean> = _verifying.asStateFlow()

    /**
     * A blank stored string counts as no token, so every token check goes through this getter.
     */
    val licenseToken: String?
        get() = storage.getString(KEY_LICENSE_TOKEN)?.takeIf { it.isNotBlank() }

    val deviceId: String get() = deviceIdProvider.getDeviceId()

    /**
     * Grandfathered devices are set Active at once, and a silent verify runs only if they also
     * hold a token, so a missing token cannot downgrade them to NeedsUnlock.
     */
    fun bootstrap() {
        if (isGrandfatheredFreePeriodUser()) {
            Log.i(TAG, "free-period grandfathered device → Active without license")
            stateHolder.set(LicenseState.Active)
            if (!licenseToken.isNullOrBlank()) {
                scope.launch { verifyOnce(silent = true) }
            }
            return
        }
        scope.launch { verifyOnce() }
    }

    /**
     * The answer is computed once and then persisted, so it stays fixed afterwards. For example, a
     * first run with launch count 1 stores false for good, while a device with no token on launch
     * 3 stores true.
     */
    private fun isGrandfatheredFreePeriodUser(): Boolean {
        if (storage.hasKey(KEY_FREE_PERIOD_GRANDFATHERED)) {
            return storage.getBoolean(KEY_FREE_PERIOD_GRANDFATHERED)
        }
        val hasToken = !licenseToken.isNullOrBlank()
        val isReturningUser = storage.getAppLaunchCount() >= 2
        val grandfathered = !hasToken && isReturningUser
        storage.setBoolean(KEY_FREE_PERIOD_GRANDFATHERED, grandfathered)
        return grandfathered
    }

    /**
     * A missing timestamp counts as 0, so it is always stale. THROTTLE_MS is 6 × 3,600,000 =
     * 21,600,000 ms, so a check 5 hours after the last success returns early.
     */
    fun verifyIfStale() {
        val last = storage.getTimestampMs(KEY_LICENSE_LAST_VERIFY) ?: 0L
        if (System.currentTimeMillis() - last < THROTTLE_MS) return
        scope.launch { verifyOnce() }
    }

    /**
     * On a grandfathered device this only logs; otherwise the token and timestamp are wiped before
     * NeedsUnlock is published.
     */
    fun markNeedsUnlock(reason: String? = null) {
        Log.w(TAG, "license invalid: $reason")
        if (storage.getBoolean(KEY_FREE_PERIOD_GRANDFATHERED)) {
            return
        }
        clear()
        stateHolder.set(LicenseState.NeedsUnlock)
    }

    /**
     * A minimum of 0 or less skips the early return and still publishes NeedsUpgrade. For example,
     * min=40 is ignored because 45 ≥ 40, while min=50 forces the upgrade.
     */
    fun markNeedsUpgrade(minVersionCode: Int) {
        if (minVersionCode > 0 && 45 >= minVersionCode) {
            Log.i(TAG, "ignore stale upgrade gate: local=45 >= min=$minVersionCode")
            return
        }
        Log.w(TAG, "force upgrade required, min=$minVersionCode")
        stateHolder.set(LicenseState.NeedsUpgrade(minVersionCode))
    }

    /**
     * runCatching turns every thrown LicenseException, and any network error, into Result.failure,
     * so callers read the message from the failure. The code is trimmed and uppercased before it
     * is sent.
     */
    suspend fun redeem(rawCode: String): Result<Unit> = runCatching {
        val r = api.redeem(
            RedeemUnlockRequest(
                code = rawCode.trim().uppercase(),
                deviceId = deviceId,
                androidId = deviceIdProvider.getAndroidId(),
                deviceModel = deviceIdProvider.getDeviceModel(),
                clientVersionCode = 45,
            )
        )
        // HTTP 426 publishes NeedsUpgrade before throwing, so the app-wide state changes even
        // though redeem fails.
        if (r.code() == 426) {
            val msg = r.body() ?: r.errorBody()?.let { runCatching { it.string() }.getOrNull() }
            Log.w(TAG, "redeem rejected by version gate: $msg")
            val min = extractMinVersion(r) ?: 0
            stateHolder.set(LicenseState.NeedsUpgrade(min))
            throw LicenseException("当前版本过低，请先升级到最新版后再激活。")
        }
        if (r.code() == 429) {
            throw LicenseException("尝试次数过多，请稍后再试。")
        }
        // Any other non-2xx response is mapped through the server's reason to a user-facing
        // message.
        if (!r.isSuccessful) {
            throw LicenseException(
                humanizeRedeemReason(redeemFailureReason(r))
            )
        }
        // The timestamp is stored with the token so the next verifyIfStale is throttled and
        // offline grace starts counting from this redeem.
        val body = r.body() ?: throw LicenseException("空响应")
        val token = body.licenseToken ?: throw LicenseException("无效响应")
        saveLicense(token)
        storage.setTimestampMs(KEY_LICENSE_LAST_VERIFY, System.currentTimeMillis())
        stateHolder.set(LicenseState.Active)
    }

    /**
     * Returns whatever state the holder has after the attempt; if a verify was already running,
     * this returns the current state without waiting.
     */
    suspend fun verifyNow(): LicenseState {
        verifyOnce()
        return stateHolder.state.value
    }

    /**
     * Removing the timestamp as well means a later offline fallback can no longer grant grace.
     */
    fun clear() {
        storage.removeKey(KEY_LICENSE_TOKEN)
        storage.removeKey(KEY_LICENSE_LAST_VERIFY)
    }

    /**
     * With silent set, a missing token leaves the current state unchanged; bootstrap uses this for
     * grandfathered devices.
     */
    private suspend fun verifyOnce(silent: Boolean = false) {
        if (_verifying.value) return
        _verifying.value = true
        try {
            val token = licenseToken
            if (token.isNullOrBlank()) {
                if (!silent) stateHolder.set(LicenseState.NeedsUnlock)
                return
            }
            // Any thrown error, treated as the network being unavailable, falls back to the
            // offline grace rules instead of clearing the license.
            val resp = try {
                api.verify(
                    VerifyLicenseRequest(
                        licenseToken = token,
                        deviceId = deviceId,
                        clientVersionCode = 45,
                    )
                )
            } catch (e: Throwable) {
                Log.w(TAG, "verify network error: ${e.message}")
                applyOfflineGrace(token)
                return
            }
            val body = resp.body()
            if (resp.isSuccessful && body != null) {
                if (body.ok) {
                    storage.setTimestampMs(KEY_LICENSE_LAST_VERIFY, System.currentTimeMillis())
                    stateHolder.set(LicenseState.Active)
                } else {
                    when (body.statusCode) {
                        "FORCE_UPGRADE" -> {
                            // A FORCE_UPGRADE with no minimum, or with a minimum at or below 45,
                            // is treated as a success and refreshes the timestamp.
                            val min = body.minSupportedVersionCode ?: 0
                            if (min > 0 && 45 < min) {
                                stateHolder.set(LicenseState.NeedsUpgrade(min))
                            } else {
                                storage.setTimestampMs(KEY_LICENSE_LAST_VERIFY, System.currentTimeMillis())
                                stateHolder.set(LicenseState.Active)
                            }
                        }
                        "NEEDS_UNLOCK" -> markNeedsUnlock(body.reason)
                        else -> markNeedsUnlock(body.reason)
                    }
                }
            } else if (resp.code() == 426) {
                // Other failure codes, such as 500, fall through to offline grace so that server
                // trouble does not lock out a recent user.
                val min = extractMinVersion(resp) ?: 0
                stateHolder.set(LicenseState.NeedsUpgrade(min))
            } else {
                applyOfflineGrace(token)
            }
        } finally {
            _verifying.value = false
        }
    }

    /**
     * Grandfathered devices always stay Active. Otherwise, with a 7-day window of 604,800,000 ms,
     * a last success 3 days ago gives Active, while 8 days ago, or no timestamp at all, gives
     * NeedsUnlock.
     */
    private fun applyOfflineGrace(token: String) {
        if (storage.getBoolean(KEY_FREE_PERIOD_GRANDFATHERED)) {
            stateHolder.set(LicenseState.Active)
            return
        }
        val last = storage.getTimestampMs(KEY_LICENSE_LAST_VERIFY) ?: 0L
        val age = System.currentTimeMillis() - last
        stateHolder.set(
            if (last > 0 && age < OFFLINE_GRACE_MS) LicenseState.Active
            else LicenseState.NeedsUnlock
        )
    }

    private fun saveLicense(token: String) {
        storage.setString(KEY_LICENSE_TOKEN, token)
    }

    /**
     * Checks sources in order: the parsed body's reason, then its error, then the same two fields
     * read out of the raw error body; the first non-blank value wins.
     */
    private fun redeemFailureReason(resp: Response<RedeemUnlockResponse>): String? {
        resp.body()?.reason?.takeIf { it.isNotBlank() }?.let { return it }
        resp.body()?.error?.takeIf { it.isNotBlank() }?.let { return it }
        val raw = resp.errorBody()?.string().orEmpty()
        if (raw.isBlank()) return null
        parseJsonStringField(raw, "reason")?.let { return it }
        parseJsonStringField(raw, "error")?.let { return it }
        return null
    }

    /**
     * A regex scan rather than a JSON parse: it finds the first quoted string value for the field
     * and misses values that contain a double quote.
     */
    private fun parseJsonStringField(raw: String, field: String): String? {
        val r = Regex("\"$field\"\\s*:\\s*\"([^\"]+)\"")
        return r.find(raw)?.groupValues?.get(1)
    }

    /**
     * Only a parsed body of one of the two response types yields a value, so error responses whose
     * body is null give null and callers default to 0.
     */
    private fun extractMinVersion(resp: Response<*>): Int? {
        val body = resp.body()
        return when (body) {
            is VerifyLicenseResponse -> body.minSupportedVersionCode
            is RedeemUnlockResponse -> body.minVersionCode
            else -> null
        }
    }

    /**
     * Unknown or null reasons fall to the generic message.
     */
    private fun humanizeRedeemReason(reason: String?): String = when (reason) {
        "not_found" -> "解锁码不存在或已删除。"
        "revoked" -> "该解锁码已被撤销。"
        "expired" -> "该解锁码已过期。"
        "already_bound" -> "该解锁码已绑定其它设备，无法在本机使用。"
        "missing_code", "missing_device", "missing_fields" -> "请填写完整的解锁码。"
        "wrong_app" -> "这是其他 App 的解锁码，请在对应 App 里激活。"
        else -> "激活失败，请检查解锁码或联系管理员。"
    }

    companion object {
        private const val TAG = "LicenseService"
        const val KEY_LICENSE_TOKEN = "license_token"
        const val KEY_LICENSE_LAST_VERIFY = "license_last_verify_ms"
        const val KEY_FREE_PERIOD_GRANDFATHERED = "license_free_period_grandfathered"
        private const val THROTTLE_MS = 6 * 3600_000L
        private const val OFFLINE_GRACE_MS = 7L * 24 * 3600_000L
        const val LICENSE_GATE_ENABLED = true
    }
}
