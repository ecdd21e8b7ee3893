/*
 * Exercises PaywallTriggerGate.decide against PopupSettingsResponse configs by checking the reason
 * string it returns. It covers the config rules (disabled, min_version, nth_use) and the frequency
 * rules (max_per_day, cooldown). The frequency rules read show history that recordShow writes into
 * the store frequencyPrefs returns. resolveForPlatform is checked for how an android override
 * merges into a trigger.
 */
package com.belvevik.app.data.paywall

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.data.network.PaywallPlatformOverride
import com.belvevik.app.data.network.PaywallTriggerSettings
import com.belvevik.app.data.network.PopupSettingsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallTriggerGateTest {
    /**
     * Show history persists within a test, which the cap and cooldown checks rely on, since decide
     * reads what recordShow wrote moments earlier.
     */
    private val prefs = PaywallTriggerGate.frequencyPrefs(ApplicationProvider.getApplicationContext())
    private val now = 1_750_000_000_000L

    private fun config(vararg triggers: Pair<String, PaywallTriggerSettings>) =
        PopupSettingsResponse(paywallTriggers = mapOf(*triggers))

    @Test
    fun dailyCapAndCooldownBlockAfterAShow() {
        val cfg = config("on_launch" to PaywallTriggerSettings(enabled = true, maxPerDay = 1))
        assertEquals("ok", PaywallTriggerGate.decide(cfg, "on_launch", "1.0.45", prefs = prefs, nowMs = now).reason)
        PaywallTriggerGate.recordShow(prefs, "on_launch", now)
        assertEquals("max_per_day", PaywallTriggerGate.decide(cfg, "on_launch", "1.0.45", prefs = prefs, nowMs = now).reason)

        val cooled = config("tab_switch" to PaywallTriggerSettings(enabled = true, cooldownHours = 2))
        PaywallTriggerGate.recordShow(prefs, "tab_switch", now)
        // With cooldownHours 2, one hour after the show (now + 3,600,000 ms) is still blocked and
        // exactly two hours (7,200,000 ms) passes, so the end of the cooldown is inclusive.
        assertEquals("cooldown", PaywallTriggerGate.decide(cooled, "tab_switch", "1.0.45", prefs = prefs, nowMs = now + 3_600_000L).reason)
        assertEquals("ok", PaywallTriggerGate.decide(cooled, "tab_switch", "1.0.45", prefs = prefs, nowMs = now + 7_200_000L).reason)
    }

    @Test
    fun configChecksComeFirst() {
        // An empty trigger map reports disabled, so an unconfigured trigger never shows.
        assertEquals("disabled", PaywallTriggerGate.decide(config(), "on_launch", "1.0.45", prefs = prefs).reason)
        val versioned = config("on_launch" to PaywallTriggerSettings(enabled = true, minAppVersion = "1.1"))
        // 1.0.45 is below minAppVersion 1.1, so min_version blocks before any frequency check.
        assertEquals("min_version", PaywallTriggerGate.decide(versioned, "on_launch", "1.0.45", prefs = prefs).reason)
        val nth = config("nth_use" to PaywallTriggerSettings(enabled = true, n = 5))
        // With n = 5, usageCount 4 is blocked as nth_use and 5 passes.
        assertEquals("nth_use", PaywallTriggerGate.decide(nth, "nth_use", "1.0.45", usageCount = 4, prefs = prefs).reason)
        assertEquals("ok", PaywallTriggerGate.decide(nth, "nth_use", "1.0.45", usageCount = 5, prefs = prefs).reason)
    }

    @Test
    fun platformOverrideWithoutEnabledTurnsTheTriggerOff() {
        val trigger = PaywallTriggerSettings(
            enabled = true,
            visiblePlans = listOf("lifetime_268", "gold_lifetime"),
            byPlatform = mapOf("android" to PaywallPlatformOverride(visiblePlans = listOf(" ", "gold_lifetime"))),
        )
        // The android override lists plans but leaves enabled unset, and the resolved trigger
        // comes out disabled; the blank plan id is dropped, and the highlight resolves to
        // gold_lifetime, the only plan left.
        val resolved = PaywallTriggerGate.resolveForPlatform(trigger)
        assertEquals(false, resolved.enabled)
        assertEquals(listOf("gold_lifetime"), resolved.visiblePlans)
        assertEquals("gold_lifetime", resolved.highlightPlan)
    }
}
