/*
 * Drives the whole app shell through AppHarness.launch, which starts MainActivity, waits for its
 * licence check and forces the licence Active. StubBackend is started before and stopped after
 * each test. Each test taps through the launch screen and popups by their Chinese labels, then
 * checks where navigation lands: the visa hub and its side drawer; onboarding shown on the first
 * launch only, plus travel mode; or a paywall raised through PaywallOpportunityBus. StubBackend
 * fields such as releaseNotes, adPopup and popupSettings are set before launch to choose which
 * popups appear.
 */
package com.belvevik.app.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.data.model.AppMode
import com.belvevik.app.data.paywall.PaywallOpportunityBus
import com.belvevik.app.ui.components.LoginGateAuthEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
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

/** The shell as MainActivity shows it once the licence is Active (set by this test's own call). */
@RunWith(RobolectricTestRunner::class)
class BelveVikAppTest {
    /**
     * An empty rule, because AppHarness launches the activity itself; the rule is used only to
     * find and act on nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    @Test
    fun launchScreenLeadsToTheVisaHubAndTheSidebarOpensAnEntry() {
        // With no release notes, the only popup between the launch screen and onboarding is the
        // one closed with "关闭" below.
        StubBackend.releaseNotes = null
        // use closes the ActivityScenario at the end of the block, so the activity does not leak
        // into the next test.
        AppHarness.launch().use {
            compose.waitForText("点击任意处进入")
            compose.onNodeWithText("点击任意处进入").performClick()
            compose.waitForText("行前保险专区")
            compose.onNodeWithText("关闭").performClick()
            // A first start shows the onboarding; skipping it leads to the hub.
            compose.onNodeWithText("跳过").performClick()
            compose.waitForText("签证首页")
            compose.onNodeWithText("签证首页").assertIsDisplayed()
            compose.onNodeWithText("出境准备 · 一站搞定").assertIsNotDisplayed()
            // Logged out, the hub's login gate covers its menu button: the drawer opens by its edge swipe.
            compose.onRoot().performTouchInput { swipeRight(startX = left + 2f, endX = right) }
            compose.onNodeWithText("出境准备 · 一站搞定").assertIsDisplayed()
            // performScrollTo brings the entry into view in the drawer before tapping it.
            compose.onNodeWithText("账号 · 会员 · 设置").performScrollTo().performClick()
            compose.waitForText("修改名字")
            // Choosing an entry must also close the drawer, not just open the account page behind
            // it.
            compose.onNodeWithText("出境准备 · 一站搞定").assertIsNotDisplayed()
        }
    }

    @Test
    fun onboardingShowsOnceAndTheHubsHomeButtonOpensTheButlerHomeInTravelMode() {
        // Both popups are switched off, so the launch screen leads straight to onboarding.
        StubBackend.adPopup = null
        StubBackend.releaseNotes = null
        // Logged in, so the hub's login gate leaves its buttons free.
        runBlocking {
            // Registers through the application's own Hilt entry point, so the session lives in
            // the same AuthService and storage that MainActivity will use.
            EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Context>(), LoginGateAuthEntryPoint::class.java)
                .authService().register("13900000051", "secret1")
        }
        AppHarness.launch().use { scenario ->
            compose.waitForText("点击任意处进入")
            compose.onNodeWithText("点击任意处进入").performClick()
            compose.waitForText("跳过")
            compose.onNodeWithText("跳过").performClick()
            compose.waitForText("签证首页")
            compose.onNodeWithContentDescription("首页").performClick()
            compose.waitForText("管家首页")
            // ViewModelProvider on the activity returns the AppStateViewModel the UI already
            // holds, so the mode set by the home button can be read directly.
            scenario.onActivity { assertEquals(AppMode.TRAVEL, ViewModelProvider(it)[AppStateViewModel::class.java].uiState.value.currentMode) }
        }
        // A second launch in the same test: onboarding must not appear again, and the app must
        // reopen on the butler home that travel mode leads to.
        AppHarness.launch().use {
            compose.waitForText("点击任意处进入")
            compose.onNodeWithText("点击任意处进入").performClick()
            compose.waitForText("管家首页")
            compose.onNodeWithText("跳过").assertDoesNotExist()
        }
    }

    @Test
    fun aReportOpportunityRaisesThePromoAndAnUnpaidPurchaseOpensMembership() {
        StubBackend.adPopup = null
        // Enables only the after_report_complete paywall trigger, at most once per day. maxPerDay
        // 1 is why exactly one paywall_auto_show event is expected below.
        StubBackend.popupSettings = JsonParser.parseString(
            """{"enabled":true,"paywallTriggers":{"after_report_complete":{"enabled":true,"maxPerDay":1}}}"""
        ).asJsonObject
        AppHarness.launch().use { scenario ->
            compose.waitForText("点击任意处进入")
            compose.onNodeWithText("点击任意处进入").performClick()
            // Without an ad, this version's release notes show once.
            compose.waitForText("本次更新")
            compose.onNodeWithText("我知道了").performClick()
            lateinit var appState: AppStateViewModel
            scenario.onActivity { appState = ViewModelProvider(it)[AppStateViewModel::class.java] }
            // The event is emitted only once the view model has loaded the triggers from
            // popupSettings; emitted earlier, it could find no trigger to match.
            compose.waitUntil(10_000) { appState.popupSettings.value.paywallTriggers.isNotEmpty() }
            PaywallOpportunityBus.emit("after_report_complete")
            compose.waitForText("立即开通 · 黄金买断 ¥268")
            // Exactly one tracking event, so the automatic display is counted once.
            compose.waitUntil(5_000) { StubBackend.trackCount("paywall_auto_show") == 1 }
            // The payment stand-in answers cancelled: the plan is kept and the membership screen opens.
            compose.onNodeWithText("立即开通 · 黄金买断 ¥268").performScrollTo().performClick()
            compose.waitForText("请输入兑换码")
            // The paywall's button must be gone, confirming that the cancelled payment left the
            // paywall rather than retrying in place.
            compose.onNodeWithText("立即开通 · 黄金买断 ¥268").assertDoesNotExist()
        }
    }
}
