package com.belvevik.app.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.belvevik.app.MainActivity
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.data.paywall.PaywallOpportunityBus
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvevik.stubs.StubBackend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell as MainActivity shows it once the licence is Active (set by this test's own call). */
@RunWith(RobolectricTestRunner::class)
class BelveVikAppTest {
    @get:Rule val compose = createEmptyComposeRule()
    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** MainActivity as the app starts it; once its licence check has run, this test's own call sets it Active. */
    private fun launchActive(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        it.onActivity { activity ->
            for (i in 0 until 500) {
                if (activity.licenseStateHolder.state.value != LicenseState.Unknown) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            activity.licenseStateHolder.set(LicenseState.Active)
        }
    }

    @Test
    fun launchScreenLeadsToTheVisaHubAndTheSidebarOpensAnEntry() {
        StubBackend.releaseNotes = null
        launchActive().use {
            waitForText("点击任意处进入")
            compose.onNodeWithText("点击任意处进入").performClick()
            waitForText("行前保险专区")
            compose.onNodeWithText("关闭").performClick()
            compose.onNodeWithText("签证首页").assertIsDisplayed()
            compose.onNodeWithText("出境准备 · 一站搞定").assertIsNotDisplayed()
            // Logged out, the hub's login gate covers its menu button: the drawer opens by its edge swipe.
            compose.onRoot().performTouchInput { swipeRight(startX = left + 2f, endX = right) }
            compose.onNodeWithText("出境准备 · 一站搞定").assertIsDisplayed()
            compose.onNodeWithText("账号 · 会员 · 设置").performScrollTo().performClick()
            waitForText("修改名字")
            compose.onNodeWithText("出境准备 · 一站搞定").assertIsNotDisplayed()
        }
    }

    @Test
    fun aReportOpportunityRaisesThePromoAndAnUnpaidPurchaseOpensMembership() {
        StubBackend.adPopup = null
        StubBackend.popupSettings = JsonParser.parseString(
            """{"enabled":true,"paywallTriggers":{"after_report_complete":{"enabled":true,"maxPerDay":1}}}"""
        ).asJsonObject
        launchActive().use { scenario ->
            waitForText("点击任意处进入")
            compose.onNodeWithText("点击任意处进入").performClick()
            // Without an ad, this version's release notes show once.
            waitForText("本次更新")
            compose.onNodeWithText("我知道了").performClick()
            lateinit var appState: AppStateViewModel
            scenario.onActivity { appState = ViewModelProvider(it)[AppStateViewModel::class.java] }
            compose.waitUntil(10_000) { appState.popupSettings.value.paywallTriggers.isNotEmpty() }
            PaywallOpportunityBus.emit("after_report_complete")
            waitForText("立即开通 · 黄金买断 ¥268")
            compose.waitUntil(5_000) { StubBackend.trackCount("paywall_auto_show") == 1 }
            // The payment stand-in answers cancelled: the plan is kept and the membership screen opens.
            compose.onNodeWithText("立即开通 · 黄金买断 ¥268").performScrollTo().performClick()
            waitForText("请输入兑换码")
            compose.onNodeWithText("立即开通 · 黄金买断 ¥268").assertDoesNotExist()
        }
    }
}
