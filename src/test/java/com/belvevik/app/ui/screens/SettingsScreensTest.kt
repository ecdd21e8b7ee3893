/*
 * Drives the settings screen and the pages it opens through the app's own route factories, inside
 * a NavHost that AppHarness.launchRoutes builds with the app's component and AppState. Each test
 * starts the backend before it runs and stops it afterwards. Account and promo code state is set
 * directly through the auth service or StubBackend, and the result is then checked through the
 * text on screen. Each launched scenario is closed by use, so no test leaves an activity running.
 */
package com.belvevik.app.ui.screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.components.authServiceFromContext
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.aboutContent
import com.belvevik.app.ui.navigation.privacyPolicyContent
import com.belvevik.app.ui.navigation.settingsContent
import com.belvevik.app.ui.navigation.userAgreementContent
import com.belvevik.stubs.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings with the legal pages and about, through their route factories, hosted by AppHarness
 * (the app's own component and view models, against the stand-in backend). The tall screen keeps
 * every row in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SettingsScreensTest {
    /**
     * An empty compose rule does not launch an activity of its own; it attaches to whatever
     * activity AppHarness launches, which is how these tests reach MainActivity.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() = AppHarness.startBackend()

    @After fun stop() = AppHarness.stopBackend()

    /**
     * Matches a label only together with a click action, so plain text showing the same words does
     * not give onNode a second match.
     */
    private fun tap(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

    /**
     * A getter runs again on each access, so it always reaches the auth service in the current
     * test's application context.
     */
    private val auth get() = authServiceFromContext(ApplicationProvider.getApplicationContext())

    /**
     * Starts at the settings route and registers only the four destinations these tests visit from
     * settings; the lambda's second parameter is not used.
     */
    private fun launchSettings() = AppHarness.launchRoutes(AppRoute.Settings.route) { nav, _, appState ->
        composable(AppRoute.Settings.route, content = settingsContent(nav, appState))
        composable(AppRoute.UserAgreement.route, content = userAgreementContent(nav))
        composable(AppRoute.PrivacyPolicy.route, content = privacyPolicyContent(nav))
        composable(AppRoute.About.route, content = aboutContent(nav))
    }

    @Test
    fun settingsLogsOutThenDeletesTheAccount() {
        // The account is registered before launch, so settings opens already signed in and shows
        // the account's name.
        runBlocking { auth.register("13800000003", "secret3", "阿福") }
        launchSettings().use {
            compose.waitForText("阿福", substring = true)
            // Logging out asks for confirmation, and only the confirm tap on the dialog signs the
            // user out.
            tap("退出登录")
            tap("确定")
            compose.waitForText("已退出登录", substring = true)
            compose.waitForText("未登录", substring = true)
            // The snackbar covers the last row until it times out.
            compose.waitForText("已退出登录", present = false)

            // The sign-in happens through the service, not the UI, and the wait below shows that
            // settings picks up a sign-in made outside its own screen.
            runBlocking { auth.login("13800000003", "secret3") }
            compose.waitForText("阿福", substring = true)
            // The delete row sits at the bottom of the list, so it is scrolled into view before it
            // is clicked.
            compose.onNode(hasText("注销账号") and hasClickAction()).performScrollTo().performClick()
            tap("确定")
            compose.waitForText("账号已注销", substring = true)
            // Deletion is checked at the backend: StubBackend no longer has a user id for that
            // phone number.
            assertNull(StubBackend.userId("13800000003"))
        }
    }

    @Test
    fun redeemCodeIsRefusedUntilTheStandInHoldsIt() {
        launchSettings().use {
            // The first attempt runs before the code exists at the backend, so it has to fail with
            // the invalid-or-used message.
            tap("输入兑换码")
            compose.onNode(hasSetTextAction()).performTextInput("VIP2026")
            tap("兑换")
            compose.waitForText("兑换码无效或已被使用", substring = true)

            // Once StubBackend holds the code, the dialog is opened again and the same code is
            // typed, so the second result depends only on the backend now having it.
            StubBackend.addPromoCode("VIP2026")
            tap("输入兑换码")
            compose.onNode(hasSetTextAction()).performTextInput("VIP2026")
            tap("兑换")
            compose.waitForText("兑换成功", substring = true)
        }
    }

    @Test
    fun settingsOpensTheLegalPagesAndAbout() {
        // Only the first clickable node with the label is taken, so onAllNodes does not fail if
        // the label matches more than one node.
        launchSettings().use { scenario ->
            compose.onAllNodes(hasText("用户协议") and hasClickAction())[0].performClick()
            compose.waitForText("一、服务说明", substring = true)
            // Back goes through the activity's dispatcher, so the NavHost pops back to settings
            // before the next row is tapped.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onAllNodes(hasText("隐私政策") and hasClickAction())[0].performClick()
            compose.waitForText("一、我们收集的信息", substring = true)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            tap("关于我们")
            // The about page is the last one checked, so there is no back press after it.
            compose.waitForText("版本 1.0.45", substring = true)
        }
    }
}
