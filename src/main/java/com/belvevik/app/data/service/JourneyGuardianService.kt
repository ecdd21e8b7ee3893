/*
 * Holds the journey-guardian setup (WeChat flag, trip, emergency contacts, insurance, a
 * platform-insurance flag and SOS history) in StateFlows for observers, mirrors each change into
 * StorageService as JSON or booleans, and posts a full snapshot to the backend. Construction reads
 * stored values first and then derives the setup status from them. The WeChat, trip and contact
 * add/remove mutators follow a fixed order: set the flow, persist, recompute the status, then
 * sync. Safety status comes from a server endpoint and falls back to a locally built status
 * whenever that request fails.
 */
package com.belvevik.app.data.service

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.valnofen.shared.config.AigoConfig
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.storage.StorageService
import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class JourneyGuardianService @Inject constructor(
    private val storage: StorageService,
    private val gson: Gson,
    private val authService: AuthService,
    private val client: OkHttpClient
) {
    /**
     * Guards recordSosAlert so that each list update and the persist that follows it stay paired,
     * and the stored JSON matches the latest list even when alerts overlap.
     */
    private val mutex = Mutex()

    /**
     * Media type for the JSON body of the sync POST.
     */
    private val jsonMedia: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Each private MutableStateFlow is exposed read-only, so only this class writes state.
     */
    private val _wechatAdded = MutableStateFlow(false)
    val wechatAdded: StateFlow<Boolean> = _wechatAdded.asStateFlow()

    private val _tripInfo = MutableStateFlow(GuardianTripInfo())
    val tripInfo: StateFlow<GuardianTripInfo> = _tripInfo.asStateFlow()

    private val _contacts = MutableStateFlow<List<GuardianEmergencyContact>>(emptyList())
    val contacts: StateFlow<List<GuardianEmergencyContact>> = _contacts.asStateFlow()

    private val _insurance = MutableStateFlow(GuardianInsuranceInfo())
    val insurance: StateFlow<GuardianInsuranceInfo> = _insurance.asStateFlow()

    private val _guardianStatus = MutableStateFlow(JourneyGuardianSetupStatus.NOT_STARTED)
    val guardianStatus: StateFlow<JourneyGuardianSetupStatus> = _guardianStatus.asStateFlow()

    /**
     * Seeded from the local fallback with an empty destination code, so observers have a value
     * before refreshSafetyStatus runs.
     */
    private val _safetyStatus = MutableStateFlow(defaultSafetyStatus())
    val safetyStatus: StateFlow<GuardianSafetyStatus> = _safetyStatus.asStateFlow()

    private val _sosEvents = MutableStateFlow<List<SosAlertEvent>>(emptyList())
    val sosEvents: StateFlow<List<SosAlertEvent>> = _sosEvents.asStateFlow()

    private val _platformInsurancePurchased = MutableStateFlow(false)
    val platformInsurancePurchased: StateFlow<Boolean> = _platformInsurancePurchased.asStateFlow()

    /**
     * This runs after every property initializer above, so the flows exist. Status is derived from
     * the loaded values, so it must be computed after loadLocal.
     */
    init {
        loadLocal()
        recomputeGuardianStatus()
    }

    /**
     * Full feature access allows 5 contacts and anything else allows 0. That makes
     * canAddMoreContacts false for such users and addContact a no-op.
     */
    fun maxContactsForCurrentTier(): Int =
        if (storage.hasFullFeatureAccess()) MAX_CONTACTS_MEMBER else 0

    /**
     * Example: a member with 5 contacts gets 5 < 5, which is false.
     */
    fun canAddMoreContacts(): Boolean =
        _contacts.value.size < maxContactsForCurrentTier()

    fun setWechatAdded(added: Boolean) {
        _wechatAdded.value = added
        storage.setBoolean(KEY_WECHAT, added)
        recomputeGuardianStatus()
        syncToServerBestEffort()
    }

    /**
     * Replaces the whole trip object; loadLocal reads it back from KEY_TRIP.
     */
    fun saveTripInfo(info: GuardianTripInfo) {
        _tripInfo.value = info
        storage.setString(KEY_TRIP, gson.toJson(info))
        recomputeGuardianStatus()
        syncToServerBestEffort()
    }

    /**
     * At the limit the contact is dropped with no signal to the caller. Ids are not checked, so
     * adding the same id twice stores two entries, and updateContact then replaces both.
     */
    fun addContact(contact: GuardianEmergencyContact) {
        if (!canAddMoreContacts()) return
        _contacts.update { it + contact }
        persistContacts()
        recomputeGuardianStatus()
        syncToServerBestEffort()
    }

    /**
     * Every entry with a matching id is replaced. An unknown id leaves the list as it was but
     * still persists and syncs. The status is not recomputed; the count is unchanged, so the
     * contacts-empty check would give the same result.
     */
    fun updateContact(contact: GuardianEmergencyContact) {
        _contacts.update { list ->
            list.map { if (it.id == contact.id) contact else it }
        }
        persistContacts()
        syncToServerBestEffort()
    }

    /**
     * Removing the last contact makes the next recompute fall back to WECHAT_ADDED.
     */
    fun removeContact(id: String) {
        _contacts.update { list -> list.filter { it.id != id } }
        persistContacts()
        recomputeGuardianStatus()
        syncToServerBestEffort()
    }

    /**
     * Insurance does not feed recomputeGuardianStatus and counts only in completionSteps, so no
     * recompute follows.
     */
    fun saveInsurance(info: GuardianInsuranceInfo) {
        _insurance.value = info
        storage.setString(KEY_INSURANCE, gson.toJson(info))
        syncToServerBestEffort()
    }

    /**
     * Stored locally only: it is not part of the sync body and does not affect the status.
     */
    fun setPlatformInsurancePurchased(purchased: Boolean) {
        _platformInsurancePurchased.value = purchased
        storage.setBoolean(KEY_PLATFORM_INSURANCE, purchased)
    }

    /**
     * Returns fixed tip lists: three each for USA, JAPAN and UK, and two for any other
     * destination.
     */
    fun safetyTipsFor(destination: VisaDestination): List<GuardianSafetyTip> =
        when (destination) {
            VisaDestination.USA -> listOf(
                GuardianSafetyTip(
                    "",
                    "夜间避免偏僻街区单独步行，使用官方网约车上车点。"
                ),
                GuardianSafetyTip(
                    "",
                    "车内与公共场所勿露大量现金，护照与信用卡分开放置。"
                ),
                GuardianSafetyTip(
                    "",
                    "关注目的地治安新闻与恶劣天气预警，及时调整行程。"
                ),
            )
            VisaDestination.JAPAN -> listOf(
                GuardianSafetyTip(
                    "",
                    "地震时在室内避险：护头、避开玻璃与重物。"
                ),
                GuardianSafetyTip(
                    "",
                    ""
                ),
                GuardianSafetyTip(
                    "",
                    "温泉与徒步路线提前查天气与关闭公告。"
                ),
            )
            VisaDestination.UK -> listOf(
                GuardianSafetyTip(
                    "",
                    ""
                ),
                GuardianSafetyTip(
                    "",
                    "夜间避开偏僻公园与河岸单独步行。"
                ),
                GuardianSafetyTip(
                    "",
                    "铁路罢工时提前查 Trainline / National Rail 替代方案。"
                ),
            )
            else -> listOf(
                GuardianSafetyTip(
                    "",
                    "出发前关注外交部与使馆安全提醒。"
                ),
                GuardianSafetyTip(
                    "",
                    ""
                ),
            )
        }

    /**
     * Best-effort fetch of the safety status from the backend; falls back to the local default status.
     */
    suspend fun refreshSafetyStatus(destinationCode: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Every path writes _safetyStatus. A non-2xx response, an unparsable body or a missing
        // level gives the fallback but still returns success. A thrown exception, such as a
        // network error, returns failure after onFailure sets the fallback.
        runCatching {
            val url = buildUrl(
                "api/safety/status",
                mapOf("destination" to destinationCode)
            )
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Accept", "application/json")
                .build()

            // use closes the response, and its connection, on every branch.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    _safetyStatus.value = localSafetyFallback(destinationCode)
                } else {
                    // A missing body becomes an empty string, which Gson parses to null, so the
                    // fallback applies.
                    val body = response.body?.string().orEmpty()
                    val parsed = runCatching {
                        gson.fromJson(body, SafetyWireResponse::class.java)
                    }.getOrNull()
                    // Only level is required: headline defaults to empty and detail may stay null.
                    // The timestamp is the local clock at receipt.
                    if (parsed?.level == null) {
                        _safetyStatus.value = localSafetyFallback(destinationCode)
                    } else {
                        _safetyStatus.value = GuardianSafetyStatus(
                            level = parsed.level,
                            headline = parsed.headline.orEmpty(),
                            detail = parsed.detail,
                            lastUpdatedEpochMs = System.currentTimeMillis()
                        )
                    }
                }
            }
        }.onFailure {
            _safetyStatus.value = localSafetyFallback(destinationCode)
        }
    }

    /**
     * Keeps history newest-first and capped at SOS_MAX. A note that is blank after trimming is
     * stored as null.
     */
    suspend fun recordSosAlert(note: String?, destinationCode: String) {
        mutex.withLock {
            val id = UUID.randomUUID().toString()
            val event = SosAlertEvent(
                id = id,
                createdAtEpochMs = System.currentTimeMillis(),
                note = note?.trim()?.takeIf { it.isNotEmpty() },
                destinationCode = destinationCode
            )
            // Example: with 32 stored events, the new one is prepended to the first 31, so the
            // oldest is dropped and the count stays at 32.
            _sosEvents.update { listOf(event) + it.take(SOS_MAX - 1) }
            persistSos()
        }
    }

    /**
     * Returns (done, total) with the total fixed at 4. Example: WeChat added plus one contact
     * gives 2 to 4. Unlike the setup status, it ignores feature access and the trip date window.
     */
    fun completionSteps(): Pair<Int, Int> {
        var done = 0
        if (_wechatAdded.value) done++
        if (_tripInfo.value.hasDestination) done++
        if (_contacts.value.isNotEmpty()) done++
        if (_insurance.value.isComplete) done++
        return done to 4
    }

    /**
     * Without an auth token nothing is sent. Otherwise the full snapshot is posted with a blocking
     * execute on the caller's thread. The response status and any exception are ignored, and close
     * releases the connection.
     */
    fun syncToServerBestEffort() {
        val auth = authService.getAuthToken() ?: return
        val body = buildSyncBody()
        val json = gson.toJson(body)
        val request = Request.Builder()
            .url(buildUrl("api/journey-guardian/contacts", emptyMap()))
            .post(json.toRequestBody(jsonMedia))
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $auth")
            .build()
        runCatching {
            client.newCall(request).execute().close()
        }
    }

    /**
     * Each stored JSON entry is parsed inside runCatching. An absent or unparsable entry leaves
     * that flow at its default instead of failing construction.
     */
    private fun loadLocal() {
        _wechatAdded.value = storage.getBoolean(KEY_WECHAT, false)

        storage.getString(KEY_TRIP, null)?.let { raw ->
            runCatching { gson.fromJson(raw, GuardianTripInfo::class.java) }
                .getOrNull()
                ?.let { _tripInfo.value = it }
        }

        storage.getString(KEY_CONTACTS, null)?.let { raw ->
            runCatching { gson.fromJson(raw, Array<GuardianEmergencyContact>::class.java)?.toList() }
                .getOrNull()
                ?.let { _contacts.value = it }
        }

        storage.getString(KEY_INSURANCE, null)?.let { raw ->
            runCatching { gson.fromJson(raw, GuardianInsuranceInfo::class.java) }
                .getOrNull()
                ?.let { _insurance.value = it }
        }

        _platformInsurancePurchased.value = storage.getBoolean(KEY_PLATFORM_INSURANCE, false)

        storage.getString(KEY_SOS, null)?.let { raw ->
            runCatching { gson.fromJson(raw, Array<SosAlertEvent>::class.java)?.toList() }
                .getOrNull()
                ?.let { _sosEvents.value = it }
        }
    }

    /**
     * Reads the flow after the caller's update, so it writes the post-change list.
     */
    private fun persistContacts() {
        storage.setString(KEY_CONTACTS, gson.toJson(_contacts.value))
    }

    private fun persistSos() {
        storage.setString(KEY_SOS, gson.toJson(_sosEvents.value))
    }

    /**
     * The checks run from the most basic condition to the most complete one. Without full access
     * or WeChat the status is NOT_STARTED; with no destination or no contacts it is WECHAT_ADDED.
     * Example: access, WeChat, a destination and one contact give ACTIVE inside the trip window
     * and INFO_COMPLETE outside it.
     */
    private fun recomputeGuardianStatus() {
        if (!storage.hasFullFeatureAccess()) {
            _guardianStatus.value = JourneyGuardianSetupStatus.NOT_STARTED
            return
        }
        if (!_wechatAdded.value) {
            _guardianStatus.value = JourneyGuardianSetupStatus.NOT_STARTED
            return
        }
        val trip = _tripInfo.value
        val contacts = _contacts.value
        if (!trip.hasDestination || contacts.isEmpty()) {
            _guardianStatus.value = JourneyGuardianSetupStatus.WECHAT_ADDED
            return
        }
        _guardianStatus.value = if (trip.isWithinGuardianWindow()) {
            JourneyGuardianSetupStatus.ACTIVE
        } else {
            JourneyGuardianSetupStatus.INFO_COMPLETE
        }
    }

    /**
     * Copies the current flows into wire DTOs. Dates become ISO-8601 UTC instants, for example 0
     * becomes 1970-01-01T00:00:00Z. Null dates stay null, and Gson's default settings omit them
     * from the JSON.
     */
    private fun buildSyncBody(): JourneyGuardianSyncBody =
        JourneyGuardianSyncBody(
            wechatAdded = _wechatAdded.value,
            tripInfo = JourneyGuardianSyncBody.TripInfoDTO(
                destination = _tripInfo.value.destinationCode,
                departureDate = _tripInfo.value.departureEpochMs?.let { epochToIso(it) },
                returnDate = _tripInfo.value.returnEpochMs?.let { epochToIso(it) }
            ),
            contacts = _contacts.value.map {
                JourneyGuardianSyncBody.ContactDTO(
                    id = it.id,
                    name = it.name,
                    phone = it.phone,
                    relationship = it.relationship,
                )
            },
            insurance = JourneyGuardianSyncBody.InsuranceDTO(
                companyName = _insurance.value.companyName,
                policyNumber = _insurance.value.policyNumber,
                emergencyPhone = _insurance.value.emergencyPhone,
                holderName = _insurance.value.holderName,
                coverageType = _insurance.value.coverageType
            )
        )

    private fun epochToIso(epochMs: Long): String =
        Instant.ofEpochMilli(epochMs).toString()

    /**
     * A fixed NORMAL status with a generic advisory detail, stamped with the current time.
     */
    private fun localSafetyFallback(destinationCode: String): GuardianSafetyStatus {
        return GuardianSafetyStatus(
            level = SafetyLevel.NORMAL,
            headline = "" + destinationCode + "",
            detail = "出行前请查阅外交部与使馆安全提醒；遇紧急情况优先联系当地应急号码与领事保护热线。",
            lastUpdatedEpochMs = System.currentTimeMillis()
        )
    }

    private fun defaultSafetyStatus(): GuardianSafetyStatus =
        localSafetyFallback("")

    /**
     * The base has its trailing slashes trimmed and the path its leading ones, so exactly one
     * slash joins them. Values are URL-encoded but keys are not. Example: path api/safety/status
     * with destination JP becomes base/api/safety/status?destination=JP.
     */
    private fun buildUrl(path: String, query: Map<String, String>): String {
        val base = AigoConfig.baseURL("https://visa-service.example/").trimEnd('/')
        val cleanPath = path.trimStart('/')
        val sb = StringBuilder("$base/$cleanPath")
        if (query.isNotEmpty()) {
            sb.append('?')
            query.entries.joinTo(sb, "&") { (k, v) ->
                "$k=${URLEncoder.encode(v, Charsets.UTF_8.name())}"
            }
        }
        return sb.toString()
    }

    /**
     * SerializedName pins the JSON keys, so renaming a Kotlin property does not change the wire
     * format.
     */
    private data class JourneyGuardianSyncBody(
        @SerializedName("wechatAdded") val wechatAdded: Boolean,
        @SerializedName("tripInfo") val tripInfo: TripInfoDTO,
        @SerializedName("contacts") val contacts: List<ContactDTO>,
        @SerializedName("insurance") val insurance: InsuranceDTO,
    ) {
        data class TripInfoDTO(
            @SerializedName("destination") val destination: String,
            @SerializedName("departureDate") val departureDate: String?,
            @SerializedName("returnDate") val returnDate: String?,
        )

        data class ContactDTO(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("phone") val phone: String,
            @SerializedName("relationship") val relationship: String,
        )

        data class InsuranceDTO(
            @SerializedName("companyName") val companyName: String,
            @SerializedName("policyNumber") val policyNumber: String,
            @SerializedName("emergencyPhone") val emergencyPhone: String,
            @SerializedName("holderName") val holderName: String,
            @SerializedName("coverageType") val coverageType: String,
        )
    }

    /**
     * Every field is nullable because Gson leaves fields absent from the body as null;
     * refreshSafetyStatus checks level before use.
     */
    private data class SafetyWireResponse(
        @SerializedName("level") val level: SafetyLevel?,
        @SerializedName("headline") val headline: String?,
        @SerializedName("detail") val detail: String?,
    )

    /**
     * These are the storage keys; changing one leaves previously saved data unread. SOS_MAX bounds
     * the stored alert history.
     */
    private companion object {
        private const val KEY_WECHAT = "journey_guardian_wechat_added"
        private const val KEY_TRIP = "journey_guardian_trip_info"
        private const val KEY_CONTACTS = "journey_guardian_contacts"
        private const val KEY_INSURANCE = "journey_guardian_insurance"
        private const val KEY_SOS = "journey_guardian_sos_events_v1"
        private const val KEY_PLATFORM_INSURANCE = "journey_guardian_platform_insurance_purchased"
        private const val MAX_CONTACTS_MEMBER = 5
        private const val SOS_MAX = 32
    }
}
