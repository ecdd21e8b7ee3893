package com.belvevik.app.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.F1AssessmentData
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.ProAssessmentData
import com.belvevik.app.data.model.VisaCase
import com.belvevik.app.data.model.VisaTask
import com.belvevik.app.data.network.AIAnalyzeResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 本地存储：所有数据保存在 SharedPreferences "visa_ai_storage"（与 BelveVikApplication 写入
 * app_launch_count 的是同一个文件），列表与对象以 JSON 形式经注入的 Gson 读写。
 *
 * Reads are synchronous. Unreadable JSON reads as absent (null or an empty list).
 */
@Singleton
class StorageService @Inject constructor(
    @ApplicationContext val context: Context,
    private val gson: Gson
) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // ── 通用键值 ──────────────────────────────────────────────────

    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)

    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun hasKey(key: String): Boolean = prefs.contains(key)

    fun removeKey(key: String) = prefs.edit().remove(key).apply()

    /** Null when the key was never written. */
    fun getTimestampMs(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    fun setTimestampMs(key: String, value: Long) = setLong(key, value)

    /** Cold starts counted by BelveVikApplication. */
    fun getAppLaunchCount(): Int = prefs.getInt(KEY_APP_LAUNCH_COUNT, 0)

    // ── 访客与会员 ────────────────────────────────────────────────

    /** Generated on first read and kept; identifies a signed-out user. */
    @get:JvmName("visitorIdValue")
    val visitorId: String get() = getVisitorId()

    fun getVisitorId(): String {
        getString(KEY_VISITOR_ID)?.takeIf { it.isNotBlank() }?.let { return it }
        val fresh = UUID.randomUUID().toString()
        setString(KEY_VISITOR_ID, fresh)
        return fresh
    }

    /** Membership cache, written when the membership is bought, redeemed or synced. */
    var isMembershipActive: Boolean
        get() = getBoolean(KEY_MEMBERSHIP_ACTIVE)
        set(value) = setBoolean(KEY_MEMBERSHIP_ACTIVE, value)

    @JvmName("membershipActive")
    fun isMembershipActive(): Boolean = isMembershipActive

    var membershipProductId: String?
        get() = getString(KEY_MEMBERSHIP_PRODUCT_ID)
        set(value) = putOrRemove(KEY_MEMBERSHIP_PRODUCT_ID, value)

    @JvmName("membershipProductIdValue")
    fun getMembershipProductId(): String? = membershipProductId

    var membershipExpiryEpochMs: Long?
        get() = getTimestampMs(KEY_MEMBERSHIP_EXPIRY)
        set(value) = if (value == null) removeKey(KEY_MEMBERSHIP_EXPIRY) else setLong(KEY_MEMBERSHIP_EXPIRY, value)

    /** 完整功能权限：会员有效即拥有。 */
    fun hasFullFeatureAccess(): Boolean = isMembershipActive

    /** 是否已购买美签护航 */
    var hasPurchasedMeiqianGuide: Boolean
        get() = getBoolean(KEY_MEIQIAN_GUIDE)
        set(value) = setBoolean(KEY_MEIQIAN_GUIDE, value)

    // ── 目的地与出发日期 ──────────────────────────────────────────

    val selectedDestinationCode: String? get() = getString(KEY_SELECTED_DESTINATION)

    fun setSelectedDestinationCode(code: String) = setString(KEY_SELECTED_DESTINATION, code)

    val plannedDepartureEpochMs: Long? get() = getTimestampMs(KEY_PLANNED_DEPARTURE)

    /** Null clears the date. */
    fun setPlannedDepartureEpochMs(value: Long?) =
        if (value == null) removeKey(KEY_PLANNED_DEPARTURE) else setLong(KEY_PLANNED_DEPARTURE, value)

    // ── 评估结果与历史 ────────────────────────────────────────────

    /** The result on screen; cleared by clearAssessmentData. */
    fun saveAssessmentResult(result: AnalysisResult) = putJson(KEY_ASSESSMENT_RESULT, result)

    fun loadAssessmentResult(): AnalysisResult? = readJson(KEY_ASSESSMENT_RESULT)

    fun clearAssessmentData() = removeKey(KEY_ASSESSMENT_RESULT)

    /** Newest first. */
    fun loadAssessmentHistory(): List<AssessmentRecord> = readList(KEY_ASSESSMENT_HISTORY)

    /** Puts the record first and drops any older one with the same reportId. */
    fun saveAssessmentRecord(record: AssessmentRecord) =
        putJson(KEY_ASSESSMENT_HISTORY, listOf(record) + loadAssessmentHistory().filter { it.reportId != record.reportId })

    fun deleteAssessmentRecord(id: String) =
        putJson(KEY_ASSESSMENT_HISTORY, loadAssessmentHistory().filter { it.id != id })

    fun clearAssessmentHistory() = removeKey(KEY_ASSESSMENT_HISTORY)

    fun unlockAssessmentRecord(reportId: String) = putJson(
        KEY_ASSESSMENT_HISTORY,
        loadAssessmentHistory().map { if (it.reportId == reportId) it.copy(isUnlocked = true) else it }
    )

    fun unlockAllAssessmentRecords() =
        putJson(KEY_ASSESSMENT_HISTORY, loadAssessmentHistory().map { it.copy(isUnlocked = true) })

    /** Per-report unlock (a paid or granted report), kept apart from the history records. */
    fun setReportUnlocked(reportId: String, unlocked: Boolean) {
        val ids = unlockedReportIds().toMutableSet()
        if (unlocked) ids += reportId else ids -= reportId
        prefs.edit().putStringSet(KEY_UNLOCKED_REPORTS, ids).apply()
    }

    fun isReportUnlockedForReport(reportId: String): Boolean = reportId in unlockedReportIds()

    /**
     * Unlocked on its own, whatever the membership. Unlocks are kept per report, so destination
     * adds nothing here.
     */
    fun isReportDirectlyUnlocked(reportId: String, destination: String): Boolean =
        isReportUnlockedForReport(reportId)

    private fun unlockedReportIds(): Set<String> =
        prefs.getStringSet(KEY_UNLOCKED_REPORTS, null).orEmpty()

    // ── 评估草稿与报告附带数据 ────────────────────────────────────

    fun saveAssessmentDraft(data: AssessmentData) = putJson(KEY_ASSESSMENT_DRAFT, data)

    fun loadAssessmentDraft(): AssessmentData? = readJson(KEY_ASSESSMENT_DRAFT)

    fun saveProAssessmentDraft(data: ProAssessmentData) = putJson(KEY_PRO_DRAFT, data)

    fun loadProAssessmentDraft(): ProAssessmentData? = readJson(KEY_PRO_DRAFT)

    fun clearProAssessmentDraft() = removeKey(KEY_PRO_DRAFT)

    fun saveProAssessmentForReport(reportId: String, data: ProAssessmentData) =
        putJson("pro_assessment_report_$reportId", data)

    fun saveF1AssessmentForReport(reportId: String, data: F1AssessmentData) =
        putJson("f1_assessment_report_$reportId", data)

    fun saveReportAIAnalysis(reportId: String, response: AIAnalyzeResponse) =
        putJson("report_ai_analysis_$reportId", response)

    fun loadReportAIAnalysis(reportId: String): AIAnalyzeResponse? = readJson("report_ai_analysis_$reportId")

    // ── 免费自测 ──────────────────────────────────────────────────

    /** Newest first. */
    fun loadFreeSelfCheckHistory(): List<FreeSelfCheckRecord> = readList(KEY_SELF_CHECK_HISTORY)

    fun saveFreeSelfCheckRecord(record: FreeSelfCheckRecord) =
        putJson(KEY_SELF_CHECK_HISTORY, listOf(record) + loadFreeSelfCheckHistory().filter { it.id != record.id })

    fun deleteFreeSelfCheckRecord(id: String) =
        putJson(KEY_SELF_CHECK_HISTORY, loadFreeSelfCheckHistory().filter { it.id != id })

    fun clearFreeSelfCheckHistory() = removeKey(KEY_SELF_CHECK_HISTORY)

    // ── 签证夹 ────────────────────────────────────────────────────

    fun loadVisaRecords(): List<VisaFolderRecord> = readList(KEY_VISA_RECORDS)

    fun saveVisaRecords(records: List<VisaFolderRecord>) = putJson(KEY_VISA_RECORDS, records)

    // ── 案例中心 ──────────────────────────────────────────────────

    fun loadVisaCases(): List<VisaCase> = readList(KEY_VISA_CASES)

    fun getVisaCase(id: String): VisaCase? = loadVisaCases().find { it.id == id }

    /** Replaces the case with the same id in place, or appends it. */
    fun upsertVisaCase(visaCase: VisaCase) {
        val cases = loadVisaCases()
        putJson(
            KEY_VISA_CASES,
            if (cases.any { it.id == visaCase.id }) cases.map { if (it.id == visaCase.id) visaCase else it }
            else cases + visaCase
        )
    }

    fun loadTasksForCase(caseId: String): List<VisaTask> = readList("visa_case_tasks_$caseId")

    fun saveTasksForCase(caseId: String, tasks: List<VisaTask>) = putJson("visa_case_tasks_$caseId", tasks)

    var currentCaseId: String?
        get() = getString(KEY_CURRENT_CASE_ID)
        set(value) = putOrRemove(KEY_CURRENT_CASE_ID, value)

    // ── 行前清单 ──────────────────────────────────────────────────

    /** Checked state by item id, per destination code. */
    fun loadPreDepartureChecklist(destinationCode: String): Map<String, Boolean> =
        readJson<Map<String, Boolean>>("pre_departure_checklist_$destinationCode").orEmpty()

    fun savePreDepartureChecklist(destinationCode: String, checked: Map<String, Boolean>) =
        putJson("pre_departure_checklist_$destinationCode", checked)

    fun clearPreDepartureChecklist(destinationCode: String) = removeKey("pre_departure_checklist_$destinationCode")

    // ── AI 顾问额度 ───────────────────────────────────────────────

    /** Free messages sent over the app's lifetime. */
    val aiConsultantFreeMessagesSent: Int get() = prefs.getInt(KEY_AI_FREE_SENT, 0)

    @JvmName("aiConsultantFreeMessagesSentValue")
    fun getAiConsultantFreeMessagesSent(): Int = aiConsultantFreeMessagesSent

    fun incrementAiConsultantFreeMessagesSent() =
        prefs.edit().putInt(KEY_AI_FREE_SENT, aiConsultantFreeMessagesSent + 1).apply()

    /** (ISO local date, member messages sent that day); ("", 0) before the first one. */
    val aiConsultantMemberUsage: Pair<String, Int>
        get() = getString(KEY_AI_MEMBER_DATE).orEmpty() to prefs.getInt(KEY_AI_MEMBER_COUNT, 0)

    @JvmName("aiConsultantMemberUsageValue")
    fun getAiConsultantMemberUsage(): Pair<String, Int> = aiConsultantMemberUsage

    /** Counts one message for today; a count from an earlier day starts again at 1. */
    fun incrementAiConsultantMemberDailyMessage() {
        val today = LocalDate.now(ZoneId.systemDefault()).toString()
        val (day, count) = aiConsultantMemberUsage
        prefs.edit()
            .putString(KEY_AI_MEMBER_DATE, today)
            .putInt(KEY_AI_MEMBER_COUNT, if (day == today) count + 1 else 1)
            .apply()
    }

    /** Whether a saved AI chat exists for the destination (the butler home keeps one per code). */
    fun hasAIConsultantCountryChat(destinationCode: String): Boolean =
        !getString("conv_home_chat_$destinationCode").isNullOrBlank()

    // ── JSON ──────────────────────────────────────────────────────

    private fun putJson(key: String, value: Any) = setString(key, gson.toJson(value))

    private fun putOrRemove(key: String, value: String?) = if (value == null) removeKey(key) else setString(key, value)

    private inline fun <reified T> readJson(key: String): T? {
        val raw = getString(key) ?: return null
        return runCatching { gson.fromJson<T>(raw, object : TypeToken<T>() {}.type) }.getOrNull()
    }

    private inline fun <reified T> readList(key: String): List<T> = readJson<List<T>>(key).orEmpty()

    companion object {
        const val PREFS_NAME = "visa_ai_storage"
        private const val KEY_APP_LAUNCH_COUNT = "app_launch_count"
        private const val KEY_VISITOR_ID = "visitor_id"
        private const val KEY_MEMBERSHIP_ACTIVE = "membership_active"
        private const val KEY_MEMBERSHIP_PRODUCT_ID = "membership_product_id"
        private const val KEY_MEMBERSHIP_EXPIRY = "membership_expiry_ms"
        private const val KEY_MEIQIAN_GUIDE = "has_purchased_meiqian_guide"
        private const val KEY_SELECTED_DESTINATION = "selected_destination_code"
        private const val KEY_PLANNED_DEPARTURE = "planned_departure_ms"
        private const val KEY_ASSESSMENT_RESULT = "assessment_result"
        private const val KEY_ASSESSMENT_HISTORY = "assessment_history"
        private const val KEY_UNLOCKED_REPORTS = "unlocked_report_ids"
        private const val KEY_ASSESSMENT_DRAFT = "assessment_draft"
        private const val KEY_PRO_DRAFT = "pro_assessment_draft"
        private const val KEY_SELF_CHECK_HISTORY = "free_self_check_history"
        private const val KEY_VISA_RECORDS = "visa_folder_records"
        private const val KEY_VISA_CASES = "visa_cases"
        private const val KEY_CURRENT_CASE_ID = "current_case_id"
        private const val KEY_AI_FREE_SENT = "ai_consultant_free_sent"
        private const val KEY_AI_MEMBER_DATE = "ai_consultant_member_date"
        private const val KEY_AI_MEMBER_COUNT = "ai_consultant_member_count"
    }
}
