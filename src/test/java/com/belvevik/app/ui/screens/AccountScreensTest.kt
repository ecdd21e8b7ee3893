package com.belvevik.app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.ui.components.authServiceFromContext
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.aboutContent
import com.belvevik.app.ui.navigation.privacyPolicyContent
import com.belvevik.app.ui.navigation.settingsContent
import com.belvevik.app.ui.navigation.userAgreementContent
import com.belvevik.app.ui.screens.auth.LoginScreen
import com.belvevik.app.ui.screens.profile.ProfileScreen
import com.belvevik.app.ui.screens.settings.ReviewSubmissionScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.stubs.StubBackend
import com.belvevik.stubs.str
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Login, profile, settings (with the legal pages and about, through their route factories) and
 * review submission on their own screens, hosted by AppHarness (the app's own component and view
 * models, against the stand-in backend). The tall screen keeps every row in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AccountScreensTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() = AppHarness.startBackend()

    @After fun stop() = AppHarness.stopBackend()

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun fields() = compose.onAllNodes(hasSetTextAction())

    private fun tap(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

    @Composable
    private fun Profile() = ProfileScreen(
        onBack = {}, appStateViewModel = hiltViewModel(), onNavigateToLogin = {}, onNavigateToMembership = {},
        onNavigateToHistory = {}, onNavigateToVisaFolder = {},
    )

    private val auth get() = authServiceFromContext(ApplicationProvider.getApplicationContext())

    private fun launchSettings() = AppHarness.launch {
        val nav = rememberNavController()
        val appState: AppStateViewModel = hiltViewModel()
        NavHost(nav, AppRoute.Settings.route) {
            composable(AppRoute.Settings.route, content = settingsContent(nav, appState))
            composable(AppRoute.UserAgreement.route, content = userAgreementContent(nav))
            composable(AppRoute.PrivacyPolicy.route, content = privacyPolicyContent(nav))
            composable(AppRoute.About.route, content = aboutContent(nav))
        }
    }

    @Test
    fun refusedLoginShowsTheReasonThenRegisteringSignsInAndTheProfileShowsTheUser() {
        AppHarness.launch {
            var done by remember { mutableStateOf(false) }
            if (done) Profile() else LoginScreen(onBack = { done = true }, viewModel = hiltViewModel())
        }.use {
            fields()[0].performTextInput("13800000001")
            fields()[1].performTextInput("secret1")
            tap("登录")
            waitForText("手机号或密码错误")

            tap("没有账号？去注册")
            fields()[2].performTextInput("小明")
            tap("注册")
            waitForText("138****0001")
            compose.onNodeWithText("小明").assertExists()
        }
    }

    @Test
    fun profileRenameIsValidatedThenSaved() {
        runBlocking { auth.register("13800000002", "secret2") }
        AppHarness.launch { Profile() }.use {
            tap("修改名字")
            fields()[0].performTextClearance()
            fields()[0].performTextInput("a")
            tap("保存")
            waitForText("用户名至少 2 个字符")

            fields()[0].performTextClearance()
            fields()[0].performTextInput("新名字")
            tap("保存")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("编辑名字").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("新名字").assertExists()
        }
    }

    @Test
    fun reviewWithoutContentIsRefusedThenSubmitted() {
        AppHarness.launch { ReviewSubmissionScreen(onBackClicked = {}) }.use {
            tap("提交")
            waitForText("请填写完整信息")

            fields()[1].performTextInput("材料清单很清楚，一次出签")
            tap("提交")
            waitForText("感谢你的评价")
            val review = StubBackend.reviews.single()
            assertEquals(listOf("材料清单很清楚，一次出签", "匿名用户", "已出签", "android"),
                listOf("content", "userName", "result", "platform").map { review.str(it) })
        }
    }

    @Test
    fun settingsLogsOutThenDeletesTheAccount() {
        runBlocking { auth.register("13800000003", "secret3", "阿福") }
        launchSettings().use {
            waitForText("阿福")
            tap("退出登录")
            tap("确定")
            waitForText("已退出登录")
            waitForText("未登录")
            // The snackbar covers the last row until it times out.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("已退出登录").fetchSemanticsNodes().isEmpty() }

            runBlocking { auth.login("13800000003", "secret3") }
            waitForText("阿福")
            compose.onNode(hasText("注销账号") and hasClickAction()).performScrollTo().performClick()
            tap("确定")
            waitForText("账号已注销")
            assertNull(StubBackend.userId("13800000003"))
        }
    }

    @Test
    fun redeemCodeIsRefusedUntilTheStandInHoldsIt() {
        launchSettings().use {
            tap("输入兑换码")
            fields()[0].performTextInput("VIP2026")
            tap("兑换")
            waitForText("兑换码无效或已被使用")

            StubBackend.addPromoCode("VIP2026")
            tap("输入兑换码")
            fields()[0].performTextInput("VIP2026")
            tap("兑换")
            waitForText("兑换成功")
        }
    }

    @Test
    fun settingsOpensTheLegalPagesAndAbout() {
        launchSettings().use { scenario ->
            compose.onAllNodes(hasText("用户协议") and hasClickAction())[0].performClick()
            waitForText("一、服务说明")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onAllNodes(hasText("隐私政策") and hasClickAction())[0].performClick()
            waitForText("一、我们收集的信息")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            tap("关于我们")
            waitForText("版本 1.0.45")
        }
    }
}
