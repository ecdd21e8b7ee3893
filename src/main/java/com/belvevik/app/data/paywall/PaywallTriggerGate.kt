/*
 * Decides whether a paywall may be shown for a trigger id. decide looks up the trigger's settings,
 * falling back to a disabled default, and applies the android entry from byPlatform. It then runs
 * the platform, version, build, trigger-specific and frequency checks in turn, returning the first
 * failure. Frequency state lives in a SharedPreferences file as per-trigger day, count and
 * last-shown keys. decide only reads them, so callers must call recordShow after each real display
 * for maxPerDay and cooldown to take effect.
 */
package com.belvevik.app.data.paywall

import android.content.Context
import android.content.SharedPreferences
import com.belvevik.app.data.network.PaywallTriggerSettings
import com.belvevik.app.data.network.PopupSettingsResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 每触发点 PaywallTriggerSettings 决策门（平台 / 版本 / 频控 / byPlatform 覆盖）。
 *
 * 决策返回的高亮 planId 经 [androidPlanId] 映射到 Android 可售 planId（gold_lifetime）。
 */
object PaywallTriggerGate {
    /**
     * Holds the per-trigger <id>_day, <id>_count and <id>_last entries read by decide and written
     * by recordShow.
     */
    private const val PREF_NAME = "paywall_trigger_freq"
    /** 缓存中最近一次有效配置 JSON 的键。 */
    const val CACHE_JSON_KEY = "last_good_json"
    private const val CACHE_PREF = "popup_settings_cache"
    const val PLATFORM = "android"

    /**
     * decide does not consult this list; any id missing from config gets defaultTrigger.
     */
    val TRIGGER_IDS = listOf(
        "on_launch",
        "after_onboarding",
        "after_registration",
        "after_report_complete",
        "nth_use",
        "foreground_return",
        "tab_switch",
        "page_open",
        "upgrade_from_basic",
    )

    /**
     * Used when config has no entry for id, so decide returns "disabled" for it; only nth_use and
     * foreground_return get a non-null n (3) or minutes (30).
     */
    fun defaultTrigger(id: String): PaywallTriggerSettings = PaywallTriggerSettings(
        enabled = false,
        highlightPlan = "lifetime_268",
        maxPerDay = 0,
        cooldownHours = 0,
        minAppVersion = "",
        platform = "all",
        n = if (id == "nth_use") 3 else null,
        minutes = if (id == "foreground_return") 30 else null,
    )

    fun triggerOf(config: PopupSettingsResponse, id: String): PaywallTriggerSettings =
        config.paywallTriggers[id] ?: defaultTrigger(id)

    /**
     * Compares numeric parts left to right, padding the shorter list with zeros: "1.2" against
     * "1.2.0" is equal and passes, and "1.10" against "1.9" passes since 10 > 9. A blank minimum
     * always passes; otherwise a blank current fails.
     */
    fun isAppVersionAtLeast(current: String, minimum: String): Boolean {
        if (minimum.isBlank()) return true
        if (current.isBlank()) return false
        val c = parseVersion(current)
        val m = parseVersion(minimum)
        val len = maxOf(c.size, m.size)
        for (i in 0 until len) {
            val cv = c.getOrElse(i) { 0 }
            val mv = m.getOrElse(i) { 0 }
            if (cv > mv) return true
            if (cv < mv) return false
        }
        return true
    }

    /**
     * Any run of non-digits acts as a separator, so "v1.2-beta3" gives [1, 2, 3]; a digit run too
     * large for Int becomes 0.
     */
    private fun parseVersion(s: String): List<Int> =
        s.split(Regex("[^0-9]+")).filter { it.isNotEmpty() }.map { it.toIntOrNull() ?: 0 }

    /**
     * 用 byPlatform[platform] 覆盖触发设置；无覆盖时原样返回。
     * 覆盖的 visiblePlans 去掉空白项，结果为空时回退原 visiblePlans。
     */
    fun resolveForPlatform(trigger: PaywallTriggerSettings, platform: String = PLATFORM): PaywallTriggerSettings {
        // With no entry for this platform the trigger is returned unchanged, including its own
        // enabled flag.
        val override = trigger.byPlatform?.get(platform) ?: return trigger
        // Override plans win only if at least one is non-blank; otherwise the base visiblePlans
        // are kept.
        val filteredPlans = override.visiblePlans?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
            ?: trigger.visiblePlans
        // The highlight must be in the final plan list: the override's choice, else the base
        // highlight, else the first plan, else "lifetime_268" when the list is empty. For example,
        // plans [a, b], override highlight c and base highlight b give b.
        val highlight = override.highlightPlan?.takeIf { it in filteredPlans }
            ?: trigger.highlightPlan.takeIf { it in filteredPlans }
            ?: filteredPlans.firstOrNull()
            ?: "lifetime_268"
        // Once an override exists, the trigger is disabled unless the override sets enabled
        // itself. Other null override fields inherit from the base, and platform is set to the
        // requested one.
        return trigger.copy(
            enabled = override.enabled ?: false,
            highlightPlan = highlight,
            maxPerDay = override.maxPerDay ?: trigger.maxPerDay,
            cooldownHours = override.cooldownHours ?: trigger.cooldownHours,
            minAppVersion = override.minAppVersion ?: trigger.minAppVersion,
            minBuild = override.minBuild ?: trigger.minBuild,
            platform = platform,
            visiblePlans = filteredPlans,
            n = override.n ?: trigger.n,
            minutes = override.minutes ?: trigger.minutes,
        )
    }

    /**
     * 返回决策：高亮 planId（Android 命名空间）及是否允许展示。
     * allowed=false 时 reason 标明被拦截的原因。
     */
    fun decide(
        config: PopupSettingsResponse,
        triggerId: String,
        appVersion: String,
        usageCount: Int = 0,
        backgroundMinutes: Double = 0.0,
        isBasicMember: Boolean = false,
        prefs: SharedPreferences,
        nowMs: Long = System.currentTimeMillis(),
        /** 构建号，与 minBuild 比较 */
        appBuild: String = "",
    ): PaywallTriggerDecision {
        val trigger = resolveForPlatform(triggerOf(config, triggerId))
        val plan = androidPlanId(trigger.highlightPlan)

        // Checks run in this order and the first failure's reason is returned; the plan id is
        // filled in even when the show is blocked.
        if (!trigger.enabled) return PaywallTriggerDecision(false, plan, "disabled")
        if (trigger.platform.isNotBlank() && trigger.platform != "all" && trigger.platform != "android") {
            return PaywallTriggerDecision(false, plan, "platform")
        }
        if (!isAppVersionAtLeast(appVersion, trigger.minAppVersion)) {
            return PaywallTriggerDecision(false, plan, "min_version")
        }
        // The build is compared by the same dotted-number rule, only when minBuild is set; a blank
        // appBuild then fails.
        if (trigger.minBuild.isNotBlank() && !isAppVersionAtLeast(appBuild, trigger.minBuild)) {
            return PaywallTriggerDecision(false, plan, "min_build")
        }
        // A null n means 3 and values below 1 become 1; for example, n=5 blocks usageCount 0–4 and
        // allows 5.
        if (triggerId == "nth_use" && usageCount < (trigger.n ?: 3).coerceAtLeast(1)) {
            return PaywallTriggerDecision(false, plan, "nth_use")
        }
        // The same rule applies in minutes: null means 30, with a floor of 1, so 29.5 minutes in
        // the background is blocked at the default.
        if (triggerId == "foreground_return" && backgroundMinutes < (trigger.minutes ?: 30).coerceAtLeast(1)) {
            return PaywallTriggerDecision(false, plan, "foreground_minutes")
        }
        if (triggerId == "upgrade_from_basic" && !isBasicMember) {
            return PaywallTriggerDecision(false, plan, "not_basic")
        }
        // A maxPerDay of 0 or less means no daily limit; a count stamped with an earlier day reads
        // as 0.
        if (trigger.maxPerDay > 0 && shownCountToday(prefs, triggerId, nowMs) >= trigger.maxPerDay) {
            return PaywallTriggerDecision(false, plan, "max_per_day")
        }
        if (trigger.cooldownHours > 0) {
            val last = lastShownAtMs(prefs, triggerId)
            // A last value of 0 means nothing was recorded, so there is no cooldown; for example,
            // cooldownHours 2 blocks for 7,200,000 ms after the last recordShow.
            if (last > 0L && nowMs - last < trigger.cooldownHours * 3_600_000L) {
                return PaywallTriggerDecision(false, plan, "cooldown")
            }
        }
        return PaywallTriggerDecision(true, plan, "ok")
    }

    /** 记录一次展示：累加当日展示次数并记下最近展示时间。 */
    fun recordShow(prefs: SharedPreferences, triggerId: String, nowMs: Long = System.currentTimeMillis()) {
        val day = dayKey(nowMs)
        val dayKey = "${triggerId}_day"
        val cntKey = "${triggerId}_count"
        val lastKey = "${triggerId}_last"
        // A new day resets the count to 1 instead of adding to the earlier day's total.
        val storedDay = prefs.getString(dayKey, null)
        val editor = prefs.edit()
        if (storedDay != day) {
            editor.putString(dayKey, day)
            editor.putInt(cntKey, 1)
        } else {
            editor.putInt(cntKey, prefs.getInt(cntKey, 0) + 1)
        }
        // apply updates the in-memory prefs at once and writes to disk in the background, so the
        // next decide sees the new count.
        editor.putLong(lastKey, nowMs).apply()
    }

    fun frequencyPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun cachePrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(CACHE_PREF, Context.MODE_PRIVATE)

    /**
     * highlightPlan 映射为 Android planId：
     *   - 'gold_lifetime' → 直接使用
     *   - 'lifetime_268' / 'lifetime' → "gold_lifetime"
     *   - 其他 → 兜底 'gold_lifetime'
     */
    fun androidPlanId(highlightPlan: String): String = when {
        highlightPlan == "gold_lifetime" -> "gold_lifetime"
        highlightPlan == "lifetime_268" || highlightPlan == "lifetime" -> "gold_lifetime"
        else -> "gold_lifetime"
    }

    fun isSellableAndroidPlanId(planId: String): Boolean = planId == "gold_lifetime"

    /**
     * Uses the device's default time zone, so daily counts roll over at local midnight.
     */
    private fun dayKey(nowMs: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(nowMs))

    private fun shownCountToday(prefs: SharedPreferences, trigger: String, nowMs: Long): Int {
        val day = dayKey(nowMs)
        // Only a count stamped with today's key is used; a stale day means nothing has been shown
        // yet today.
        if (prefs.getString("${trigger}_day", null) != day) return 0
        return prefs.getInt("${trigger}_count", 0)
    }

    private fun lastShownAtMs(prefs: SharedPreferences, trigger: String): Long =
        prefs.getLong("${trigger}_last", 0L)
}
