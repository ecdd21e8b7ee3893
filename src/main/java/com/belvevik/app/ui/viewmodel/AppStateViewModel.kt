/*
 * Holds app-wide UI state as one StateFlow of AppUiState. The state is seeded synchronously from
 * StorageService at construction and kept in step with it afterwards: most mutators write to
 * storage first and then copy the change into the state. Construction also starts three coroutines
 * in viewModelScope: a destinations-config fetch, a popup-settings load that publishes the last
 * cached JSON before trying the network, and a collector that mirrors AuthService login state.
 * Assessment results flow from a local submission or a server response into a history list of
 * AssessmentRecord, whose unlock flag is derived from storage entitlements by isRecordAccessible.
 * Several one-shot signals are stored until a take or consume method reads and clears them.
 */
package com.belvevik.app.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AppMode
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.data.model.getDefaultCity
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.PopupSettingsResponse
import com.belvevik.app.data.paywall.PaywallOpportunityBus
import com.belvevik.app.data.paywall.PaywallTriggerGate
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.DestinationsConfigService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AppStateViewModel @Inject constructor(
    private val storage: StorageService,
    private val api: ApiService,
    private val authService: AuthService,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {

    /**
     * The initial state is built from storage before any coroutine starts, so the first value a
     * collector sees already reflects persisted choices.
     */
    private val _uiState = MutableStateFlow(buildInitialState(storage, authService))
    val uiState: StateFlow<AppUiState> = _uiState.asStateFlow()

    /**
     * Starts as default-constructed settings and is replaced only by a parsed cache entry or a
     * successful fetch.
     */
    private val _popupSettings = MutableStateFlow(PopupSettingsResponse())
    val popupSettings: StateFlow<PopupSettingsResponse> = _popupSettings.asStateFlow()

    private val popupSettingsGson = Gson()
    /**
     * These one-shot flags are plain fields, not part of uiState, so nothing observes them;
     * screens must poll them through the take methods.
     */
    private var pendingMembershipPlanFromPromo: String? = null
    private var pendingSingleRouteSheetAfterJourneyClose = false

    init {
        // The cache is loaded synchronously so config is usable right away; the network refresh
        // follows asynchronously and does not block construction.
        DestinationsConfigService.loadFromCache(appContext)
        viewModelScope.launch {
            DestinationsConfigService.fetchConfig(appContext, api)
        }
        viewModelScope.launch {
            val prefs = PaywallTriggerGate.cachePrefs(appContext)
            // The JSON saved by the last successful fetch is shown first. A parse failure yields
            // null, so a corrupt cache just leaves the defaults in place.
            prefs.getString("last_good_json", null)?.let { raw ->
                runCatching { popupSettingsGson.fromJson(raw, PopupSettingsResponse::class.java) }
                    .getOrNull()
                    ?.let { _popupSettings.value = it }
            }
            // The fetch is bounded to 8 seconds. On timeout or any error, runCatching drops the
            // failure and the cached or default settings stay published.
            runCatching {
                withTimeout(8_000L) { api.getPopupSettings() }
            }.onSuccess { fetched ->
                val safe = fetched.copy(
                    paywallTabSwitchCooldownSeconds = fetched.paywallTabSwitchCooldownSeconds.coerceAtLeast(0),
                )
                // Only the clamped copy is published and cached, so a server cooldown of -5
                // seconds is stored as 0 and later launches never read a negative value.
                _popupSettings.value = safe
                prefs.edit().putString(
                    "last_good_json",
                    popupSettingsGson.toJson(safe),
                ).apply()
            }
        }
        // Observe login state from AuthService and sync to UI state
        viewModelScope.launch {
            // This collection lives as long as viewModelScope. Each emission overwrites
            // isLoggedIn, superseding the value copied in buildInitialState.
            authService.isLoggedIn.collect { loggedIn ->
                _uiState.update { it.copy(isLoggedIn = loggedIn) }
            }
        }
    }

    /**
     * 暂存待发送的会话问题（传 null 清空）
     */
    fun setPendingConversationQuestion(value: String?) {
        // A null value clears any stored question.
        _uiState.update { it.copy(pendingConversationQuestion = value) }
    }

    /** 暂存从推广入口选中的会员方案，由 takePendingMembershipPlanFromPromo 取出一次 */
    fun setPendingMembershipPlanFromPromo(planId: String) {
        // A later call overwrites an unread plan, so only the most recent promo choice survives.
        pendingMembershipPlanFromPromo = planId
    }

    /**
     * Read-and-clear: a second call returns null until the plan is set again.
     */
    fun takePendingMembershipPlanFromPromo(): String? {
        val v = pendingMembershipPlanFromPromo
        pendingMembershipPlanFromPromo = null
        return v
    }

    /** 出行准备流程走完后关闭时，请求回到首页弹出单条路线面板，由 takePendingSingleRouteSheetAfterJourneyClose 取出一次 */
    fun requestPendingSingleRouteSheetAfterJourneyClose() {
        // Only raises the flag; the screen that owns the sheet reads it later.
        pendingSingleRouteSheetAfterJourneyClose = true
    }

    /**
     * Same read-and-clear pattern as the promo plan: the first call after a request returns true
     * and later calls return false.
     */
    fun takePendingSingleRouteSheetAfterJourneyClose(): Boolean {
        val v = pendingSingleRouteSheetAfterJourneyClose
        pendingSingleRouteSheetAfterJourneyClose = false
        return v
    }

    fun switchMode(mode: AppMode) {
        // Persisted under KEY_APP_MODE so buildInitialState restores the mode on the next launch.
        storage.setString(KEY_APP_MODE, mode.code)
        _uiState.update { it.copy(currentMode = mode) }
    }

    fun completeOnboarding() {
        // Persisted first so the onboarding flag survives a restart even if the state update is
        // never observed.
        storage.setBoolean(KEY_HAS_SEEN_ONBOARDING, true)
        _uiState.update { it.copy(hasSeenOnboarding = true) }
    }

    fun selectCity(city: CityDestination) {
        // Both the city code and its country code are stored. buildInitialState prefers the city
        // key and falls back to the country code.
        storage.setString(KEY_SELECTED_CITY, city.code)
        storage.setSelectedDestinationCode(city.country.code)
        _uiState.update {
            it.copy(
                selectedCity = city,
                selectedDestination = city.country,
                hasSelectedDestination = true,
            )
        }
    }

    fun selectDestination(destination: VisaDestination) {
        // Only the destination's default city is chosen; a specific city needs selectCity.
        val city = destination.getDefaultCity()
        selectCity(city)
    }

    /**
     * 签证总览点「开始评估」的统一入口：设目的地 + 签证类别 + 暂存待切换的服务 Tab。
     */
    fun applyVisaHubDestinationSelection(destination: VisaDestination, visaGoalType: VisaGoalType) {
        // The destination is applied first, so uiState already holds the new country when the
        // category is written.
        selectDestination(destination)
        // For example, STUDENT with USA gives F1, STUDENT with any other destination gives B1B2,
        // and every goal other than WORK or STUDENT also gives B1B2.
        val category = when (visaGoalType) {
            VisaGoalType.WORK -> VisaCategory.WORK_VISA
            VisaGoalType.STUDENT -> if (destination == VisaDestination.USA) VisaCategory.F1 else VisaCategory.B1B2
            else -> VisaCategory.B1B2
        }
        // Goals other than WORK and STUDENT collapse to the TOURIST tab.
        val tab: VisaGoalType = when (visaGoalType) {
            VisaGoalType.WORK -> VisaGoalType.WORK
            VisaGoalType.STUDENT -> VisaGoalType.STUDENT
            else -> VisaGoalType.TOURIST
        }
        _uiState.update {
            it.copy(
                selectedVisaCategory = category,
                pendingVisaServiceTab = tab,
            )
        }
    }

    /**
     * 消费一次性的"待切换到某个签证服务 Tab"信号，读出后清空为 null。
     */
    fun consumePendingVisaServiceTab(): VisaGoalType? {
        val current = _uiState.value.pendingVisaServiceTab
        // State is written only when a signal exists, which avoids an extra emission when there is
        // nothing to consume.
        if (current != null) {
            _uiState.update { it.copy(pendingVisaServiceTab = null) }
        }
        return current
    }

    /**
     * 外部显式写入"待切换到某个签证服务 Tab"信号。
     */
    fun setPendingVisaServiceTab(goalType: VisaGoalType) {
        _uiState.update { it.copy(pendingVisaServiceTab = goalType) }
    }

    fun saveAssessmentResult(result: AnalysisResult) {
        // Unlike applyAssessmentSubmission, this stores only the result and adds no history
        // record.
        storage.saveAssessmentResult(result)
        _uiState.update { it.copy(hasCompletedAssessment = true, currentResult = result) }
        // The paywall event is emitted after the state already shows the completed report.
        PaywallOpportunityBus.emit("after_report_complete")
    }

    fun applyAssessmentSubmission(
        data: AssessmentData,
        result: AnalysisResult,
        version: AssessmentVersion,
    ) {
        // Persists the result, updates state, and then records it in history.
        storage.saveAssessmentResult(result)
        _uiState.update {
            it.copy(
                hasCompletedAssessment = true,
                currentAssessmentData = data,
                currentResult = result,
                currentAssessmentVersion = version,
            )
        }
        // saveCurrentToHistory reads _uiState.value, so it must run after the update above;
        // earlier, data or result could still be null and no record would be written.
        saveCurrentToHistory()
        PaywallOpportunityBus.emit("after_report_complete")
    }

    /**
     * 服务端评估结果落地：把返回的 result 作为本地展示缓存（写本地历史 + uiState），不回传服务端；
     * 解锁状态按本地权益判定。
     */
    fun applyServerAssessmentResult(
        reportId: String,
        result: AnalysisResult,
        version: AssessmentVersion,
        visaCategory: VisaCategory,
        placeholderInput: AssessmentData = AssessmentData(),
    ) {
        // The record is first built locked. Its real unlock flag is then computed from
        // entitlements and saved, so storage and state hold the same value.
        storage.saveAssessmentResult(result)
        val record = AssessmentRecord(
            reportId = reportId,
            destination = _uiState.value.selectedDestination.code,
            visaCategory = visaCategory.code,
            version = version.code,
            inputData = placeholderInput,
            result = result,
            isUnlocked = false,
        )
        val recordUnlocked = isRecordAccessible(record)
        val recordWithAccess = record.copy(isUnlocked = recordUnlocked)
        storage.saveAssessmentRecord(recordWithAccess)

        _uiState.update {
            // The new record goes first, and any older entry with the same reportId is dropped, so
            // applying the same report twice replaces it instead of duplicating it.
            val nextHistory = listOf(recordWithAccess) + it.assessmentHistory.filter { r -> r.reportId != reportId }
            it.copy(
                hasCompletedAssessment = true,
                currentReportId = reportId,
                currentResult = result,
                selectedVisaCategory = visaCategory,
                currentAssessmentVersion = version,
                currentAssessmentData = placeholderInput,
                isReportUnlocked = recordUnlocked,
                isViewingHistory = false,
                selectedRecordId = recordWithAccess.id,
                assessmentHistory = nextHistory,
            )
        }
        PaywallOpportunityBus.emit("after_report_complete")
    }

    /**
     * Returns null when the current data or result is missing. When viewing history, it returns
     * the selected record without writing anything. When a selected record still exists, it is
     * reused and only currentReportId is synced, so repeated calls do not create duplicates.
     */
    fun saveCurrentToHistory(): AssessmentRecord? {
        val state = _uiState.value
        val data = state.currentAssessmentData ?: return null
        val result = state.currentResult ?: return null

        if (state.isViewingHistory) {
            return state.assessmentHistory.find { it.id == state.selectedRecordId }
        }

        state.selectedRecordId?.let { sid ->
            val existing = state.assessmentHistory.find { it.id == sid }
            if (existing != null) {
                _uiState.update { it.copy(currentReportId = existing.reportId) }
                return existing
            }
        }

        // id and reportId come from AssessmentRecord's defaults; the new reportId becomes
        // currentReportId below.
        val record = AssessmentRecord(
            destination = state.selectedDestination.code,
            visaCategory = state.selectedVisaCategory.code,
            version = state.currentAssessmentVersion.code,
            inputData = data,
            result = result,
            isUnlocked = false,
        )

        // The record is stored with isUnlocked false. The computed access flag only reaches
        // isReportUnlocked, and the history entry keeps the stored flag until refreshHistory fills
        // it in.
        storage.saveAssessmentRecord(record)
        val recordUnlocked = isRecordAccessible(record)
        _uiState.update {
            val nextHistory = listOf(record) + it.assessmentHistory.filter { r -> r.reportId != record.reportId }
            it.copy(
                currentReportId = record.reportId,
                assessmentHistory = nextHistory,
                isReportUnlocked = recordUnlocked,
                selectedRecordId = record.id,
            )
        }
        return record
    }

    fun clearAssessment() {
        // Resets only the current assessment; history, destination and mode stay untouched, and
        // the version returns to LITE.
        storage.clearAssessmentData()
        _uiState.update {
            it.copy(
                hasCompletedAssessment = false,
                currentAssessmentData = null,
                currentResult = null,
                currentAssessmentVersion = AssessmentVersion.LITE,
                isReportUnlocked = false,
                currentReportId = null,
                selectedRecordId = null,
                isViewingHistory = false,
            )
        }
    }

    /** 仅解锁当前评估 ID；优先使用 unlockReport(reportId) */
    fun unlockReport() {
        // Does nothing when no current report is set.
        val reportId = _uiState.value.currentReportId ?: return
        unlockReport(reportId)
    }

    /** 按指定 reportId 解锁，并同步历史记录中对应条目 */
    fun unlockReport(reportId: String) {
        // Sets both the per-report unlock flag and the stored record's flag. In state,
        // isReportUnlocked changes only when reportId is the current report.
        storage.setReportUnlocked(reportId, true)
        storage.unlockAssessmentRecord(reportId)
        _uiState.update {
            it.copy(
                isReportUnlocked = if (it.currentReportId == reportId) true else it.isReportUnlocked,
                assessmentHistory = it.assessmentHistory.map { r ->
                    if (r.reportId == reportId) r.copy(isUnlocked = true) else r
                },
            )
        }
    }

    /** 全部评估记录解锁（同步 storage） */
    fun unlockAllHistoryRecords() {
        // isReportUnlocked is forced to true only when a current report exists; otherwise the
        // previous value is kept.
        storage.unlockAllAssessmentRecords()
        _uiState.update {
            it.copy(
                isReportUnlocked = if (it.currentReportId != null) true else it.isReportUnlocked,
                assessmentHistory = it.assessmentHistory.map { r -> r.copy(isUnlocked = true) },
            )
        }
    }

    fun viewHistoryRecord(id: String) {
        val state = _uiState.value
        val record = state.assessmentHistory.find { it.id == id } ?: return
        // A record opens if either entitlements grant it or it was already marked unlocked.
        val unlocked = isRecordAccessible(record) || record.isUnlocked
        _uiState.update {
            it.copy(
                selectedRecordId = id,
                isViewingHistory = true,
                currentAssessmentData = record.inputData,
                currentResult = record.result,
                hasCompletedAssessment = true,
                currentReportId = record.reportId,
                isReportUnlocked = unlocked,
            )
        }
    }

    /**
     * The record is removed from storage and state first. If it was the selected record, the
     * current assessment is then cleared as well.
     */
    fun deleteHistoryRecord(id: String) {
        storage.deleteAssessmentRecord(id)
        _uiState.update {
            it.copy(assessmentHistory = it.assessmentHistory.filter { r -> r.id != id })
        }
        if (_uiState.value.selectedRecordId == id) {
            clearAssessment()
        }
    }

    fun deleteFreeSelfCheckRecord(id: String) {
        // The list is reloaded from storage rather than filtered in memory, so state matches
        // whatever storage kept.
        storage.deleteFreeSelfCheckRecord(id)
        _uiState.update {
            it.copy(
                freeSelfCheckHistory = storage.loadFreeSelfCheckHistory(),
            )
        }
    }

    fun setPlannedDepartureDate(timestamp: Long?) {
        // Passing null stores and shows no departure date.
        storage.setPlannedDepartureEpochMs(timestamp)
        _uiState.update { it.copy(plannedDepartureDate = timestamp) }
    }

    /**
     * Counts calendar days in the system zone. At 23:00 today with departure at 00:30 tomorrow,
     * the result is 1, not 0. Past dates give negative numbers, and the result is null when no
     * date is set.
     */
    fun getDaysUntilDeparture(): Int? {
        val ts = _uiState.value.plannedDepartureDate ?: return null
        val end = Instant.ofEpochMilli(ts).atZone(ZoneId.systemDefault()).toLocalDate()
        val start = LocalDate.now(ZoneId.systemDefault())
        return ((end.toEpochDay() - start.toEpochDay())).toInt()
    }

    fun startNewAssessment() {
        // clearAssessment already resets these three fields; the second update sets them again.
        clearAssessment()
        _uiState.update {
            it.copy(
                selectedRecordId = null,
                isViewingHistory = false,
                currentReportId = null,
            )
        }
    }

    fun refreshHistory() {
        // Unlock flags are filled in from current entitlements for display only; the stored
        // records are not rewritten.
        val historyRaw = storage.loadAssessmentHistory()
        // 按当前权益补齐 isUnlocked=true，供档案列表显示
        val history = historyRaw.map { r ->
            if (isRecordAccessible(r)) r.copy(isUnlocked = true) else r
        }
        val meiqian = storage.hasPurchasedMeiqianGuide
        val currentReportId = _uiState.value.currentReportId
        // isReportUnlocked is recomputed only when the current report appears in history;
        // otherwise the previous value is kept.
        val unlocked = if (currentReportId != null) {
            val rec = history.find { it.reportId == currentReportId }
            if (rec != null) isRecordAccessible(rec) else null
        } else null

        val freeSelfCheckHistory = storage.loadFreeSelfCheckHistory()
        val folderN = storage.loadVisaRecords().size
        _uiState.update {
            it.copy(
                assessmentHistory = history,
                freeSelfCheckHistory = freeSelfCheckHistory,
                hasPurchasedMeiqianGuide = meiqian,
                isReportUnlocked = unlocked ?: it.isReportUnlocked,
                visaFolderCount = folderN,
            )
        }
    }

    fun clearAllHistory() {
        // Both histories are cleared in storage before the state, followed by the current
        // assessment.
        storage.clearAssessmentHistory()
        storage.clearFreeSelfCheckHistory()
        clearAssessment()
        _uiState.update {
            it.copy(
                assessmentHistory = emptyList(),
                freeSelfCheckHistory = emptyList(),
            )
        }
    }

    fun addFreeSelfCheckRecord(record: FreeSelfCheckRecord) {
        // As with deletion, the list is reloaded from storage after saving instead of appended in
        // memory.
        storage.saveFreeSelfCheckRecord(record)
        _uiState.update {
            it.copy(freeSelfCheckHistory = storage.loadFreeSelfCheckHistory())
        }
    }

    /**
     * Callers supply the scope. Cancellation is rethrown so structured cancellation still works,
     * while other failures and unsuccessful responses leave globalConfig unchanged.
     */
    suspend fun fetchGlobalConfig() {
        try {
            val result = api.getGlobalConfig()
            if (result.success) {
                _uiState.update { it.copy(globalConfig = result.config) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {}
    }

    fun refreshVisaFolderCount() {
        // Recounts from storage each time, because the folder count is cached in state.
        _uiState.update { it.copy(visaFolderCount = storage.loadVisaRecords().size) }
    }

    /** 从 storage 同步会员与档案权益缓存 */
    fun refreshMembershipStatus() {
        // Both flags are snapshots of storage and go stale until this method runs again.
        _uiState.update {
            it.copy(
                isMember = storage.isMembershipActive,
                hasFullFeatureAccess = storage.hasFullFeatureAccess(),
            )
        }
    }

    fun hasFullFeatureAccess(): Boolean = storage.hasFullFeatureAccess()

    /**
     * Checks run in order: a direct unlock for the report grants access; full-feature access
     * without an active membership grants access; no membership denies. Otherwise the tier
     * decides. F1 records and PROFESSIONAL, PRO or REJECTION versions need tier 2, and all other
     * records need tier 1. For example, a basic monthly member at tier 1 can open a LITE record
     * but not a PRO one.
     */
    private fun isRecordAccessible(record: AssessmentRecord): Boolean {
        if (storage.isReportDirectlyUnlocked(record.reportId, record.destination)) return true
        if (storage.hasFullFeatureAccess() && !storage.isMembershipActive) return true
        if (!storage.isMembershipActive) return false
        val tier = membershipTierRank(storage.membershipProductId)
        val needPro = record.visaCategory == "f1" ||
            record.version == AssessmentVersion.PROFESSIONAL.code ||
            record.version == AssessmentVersion.PRO.code ||
            record.version == AssessmentVersion.REJECTION.code
        return if (needPro) tier >= 2 else tier >= 1
    }

    fun markPreparationStepComplete(stepKey: String, destinationCode: String) {
        // The key is the step key joined to the destination code, for example
        // prep_step_checklist_X for destination code X. It shares the general storage key space.
        storage.setBoolean("${stepKey}_${destinationCode}", true)
    }

    fun isPreparationStepComplete(stepKey: String, destinationCode: String): Boolean =
        storage.getBoolean("${stepKey}_${destinationCode}", false)

    // ── 会员状态判断 ────────────────────────────────────────────────────────
    fun isMemberActive(): Boolean = storage.isMembershipActive

    /** 会员档位展示文案；未开通会员时返回 null */
    fun memberTierLabel(): String? {
        // Substring checks run before the tier lookup. So gold_lifetime ids get the lifetime
        // label, and gold_6m_99 gets the half-year label even though it is in the pro set.
        if (!storage.isMembershipActive) return null
        val id = storage.membershipProductId
        if (id != null && id.contains("gold_lifetime")) return "终身黄金会员"
        if (id != null && id.contains("gold_6m")) return "服务会员 · 半年卡（历史）"
        return when (membershipTierRank(id)) {
            2 -> "黄金会员"
            1 -> "普通会员"
            else -> "会员"
        }
    }

    /** 月卡/半年卡 7 天内到期时提示续订 */
    fun shouldShowMembershipRenewalReminder(): Boolean {
        if (!storage.isMembershipActive) return false
        val id = storage.membershipProductId ?: return false
        // Case-insensitive substring match. Ids containing neither monthly nor 6m, such as
        // lifetime or annual ones, never trigger the reminder.
        val isRecurring = id.contains("monthly", ignoreCase = true) || id.contains("6m", ignoreCase = true)
        if (!isRecurring) return false
        val expiryMs = storage.membershipExpiryEpochMs ?: return false
        val expiryDate = Instant.ofEpochMilli(expiryMs).atZone(ZoneId.systemDefault()).toLocalDate()
        val today = LocalDate.now(ZoneId.systemDefault())
        // daysLeft counts calendar days, and the range is inclusive: expiry today (0) and in
        // exactly 7 days both qualify, while an already-passed expiry (negative) does not.
        val daysLeft = ChronoUnit.DAYS.between(today, expiryDate)
        return daysLeft in 0L..7L
    }

    /** 基础档会员（product id 映射见 [membershipTierRank]） */
    fun isBasicTierMember(): Boolean = storage.isMembershipActive && membershipTierRank(storage.membershipProductId) == 1

    fun clearPreparationProgress(destinationCode: String) {
        // Only these seven keys are reset, each to false rather than removed. Steps marked under
        // any other key stay complete.
        val keys = listOf(
            "prep_step_immigration",
            "prep_step_local_transport",
            "prep_step_city_guide",
            "prep_step_attractions",
            "prep_step_checklist",
            "prep_step_visa_documents",
            "prep_step_insurance",
        )
        keys.forEach { key ->
            storage.setBoolean("${key}_$destinationCode", false)
        }
    }

    // 进度变更回调，目前为空实现
    fun onPreparationProgressChanged() {
    }

    /**
     * The keys and product sets stay private to this view model.
     */
    private companion object {
        const val KEY_APP_MODE = "visa_app_mode"
        const val KEY_SELECTED_CITY = "selected_city"
        const val KEY_HAS_SEEN_ONBOARDING = "has_seen_onboarding"

        // productId → 会员档位
        val PRO_MEMBERSHIP_PRODUCT_IDS = setOf(
            "com.minglong.usvisaai.subscription.gold_6m_99",
            "com.minglong.usvisaai.subscription.gold_lifetime",
            "com.minglong.usvisaai.membership.annual",
            "com.minglong.usvisaai.membership.annual_1",
            "com.minglong.usvisaai.membership.lifetime_1",
            "com.minglong.usvisaai.subscription.annual",
            "com.minglong.usvisaai.subscription.gold_annual",
            "com.minglong.usvisaai.subscription.gold_annual_v2",
            "com.minglong.usvisaai.subscription.gold_monthly",
            "com.minglong.usvisaai.subscription.gold_monthly_v2",
            "com.minglong.usvisaai.subscription.gold_monthly_v3",
            "com.minglong.usvisaai.subscription.gold_monthly_v4",
            "com.minglong.usvisaai.subscription.gold_monthly_v4_1",
            "com.minglong.usvisaai.subscription.gold_lifetime_268",
        )

        /**
         * Ranking uses exact matches against these sets, so an id in neither set ranks 0.
         */
        val BASIC_MEMBERSHIP_PRODUCT_IDS = setOf(
            "com.minglong.usvisaai.subscription.basic_monthly",
            "com.minglong.usvisaai.subscription.basic_monthly_v2",
            "com.minglong.usvisaai.subscription.basic_lifetime",
            "com.minglong.usvisaai.membership.monthly",
            "com.minglong.usvisaai.membership.monthly_1",
            "com.minglong.usvisaai.subscription.monthly",
        )

        /**
         * The pro set is checked first; a null productId ranks 0.
         */
        private fun membershipTierRank(productId: String?): Int {
            if (productId in PRO_MEMBERSHIP_PRODUCT_IDS) return 2
            if (productId in BASIC_MEMBERSHIP_PRODUCT_IDS) return 1
            return 0
        }

        fun buildInitialState(storage: StorageService, authService: AuthService): AppUiState {
            // The city is resolved in order: stored city code, then the stored country's default
            // city, then NEW_YORK.
            val cityRaw = storage.getString(KEY_SELECTED_CITY, null)
            val cityFromKey = cityRaw?.let { CityDestination.fromCode(it) }
            val countryRaw = storage.selectedDestinationCode
            val countryFromIos = countryRaw?.let { VisaDestination.fromCode(it) }
            val city = when {
                cityFromKey != null -> cityFromKey
                countryFromIos != null -> countryFromIos.getDefaultCity()
                else -> CityDestination.NEW_YORK
            }
            val destination = city.country
            // True when either raw key exists, even if its code no longer parses and the fallback
            // city is used.
            val hasDestination = cityRaw != null || countryRaw != null

            val history = storage.loadAssessmentHistory()
            val result = storage.loadAssessmentResult()
            val freeHist = storage.loadFreeSelfCheckHistory()
            val meiqian = storage.hasPurchasedMeiqianGuide
            val days = storage.plannedDepartureEpochMs
            val folderCount = storage.loadVisaRecords().size

            // A missing key, or a null from AppMode.fromCode, falls back to VISA.
            val appMode = storage.getString(KEY_APP_MODE, null)
                ?.let { AppMode.fromCode(it) } ?: AppMode.VISA

            // The current report starts unset and locked even when a stored result loads;
            // viewHistoryRecord or saveCurrentToHistory set it later.
            return AppUiState(
                visitorId = storage.visitorId,
                hasSeenOnboarding = storage.getBoolean(KEY_HAS_SEEN_ONBOARDING, false),
                selectedCity = city,
                selectedDestination = destination,
                hasSelectedDestination = hasDestination,
                hasCompletedAssessment = result != null,
                isReportUnlocked = false,
                currentReportId = null,
                currentResult = result,
                assessmentHistory = history,
                freeSelfCheckHistory = freeHist,
                hasPurchasedMeiqianGuide = meiqian,
                plannedDepartureDate = days,
                visaFolderCount = folderCount,
                isLoggedIn = authService.isLoggedIn.value,
                currentMode = appMode,
                isMember = storage.isMembershipActive,
                hasFullFeatureAccess = storage.hasFullFeatureAccess(),
            )
        }
    }
}
