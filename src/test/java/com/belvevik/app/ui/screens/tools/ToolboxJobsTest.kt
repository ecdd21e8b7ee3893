package com.belvevik.app.ui.screens.tools

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.stubs.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Toolbox hub, Japan consular districts and the working-holiday hub with the app's own component. */
@RunWith(RobolectricTestRunner::class)
class ToolboxJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    /**
     * This takes the first scrollable node, because these screens can hold several, in which case
     * onNode(hasScrollAction()) would fail.
     */
    private fun scrollTo(text: String) =
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text, substring = true))

    @Test
    fun toolboxOpensToolsAndSendsLoggedOutUsersToLogin() {
        // Each onNavigateModule call is appended here in order, so the final assertEquals also
        // checks the sequence of navigations.
        val routes = mutableListOf<String>()
        AppHarness.launch {
            ToolboxScreen(onBack = {}, onNavigateModule = { routes += it }, onGoToChat = {}, viewModel = hiltViewModel())
        }.use {
            scrollTo(AppRoute.FormTranslation.title)
            compose.onNodeWithText(AppRoute.FormTranslation.title).performClick()
            scrollTo("付费服务")
            compose.onNodeWithText("付费服务").performClick()
            scrollTo("拒签信解读")
            compose.onNodeWithText("拒签信解读").performClick()
            // The form tool opens its own route, while the paid service sends a logged-out user to
            // Login instead of opening.
            assertEquals(listOf(AppRoute.FormTranslation.route, AppRoute.Login.route), routes)
        }
    }

    @Test
    fun leadSheetNeedsAContactAndReachesTheBackend() {
        AppHarness.launch {
            ToolboxScreen(onBack = {}, onNavigateModule = {}, onGoToChat = {}, viewModel = hiltViewModel())
        }.use {
            compose.onNodeWithText("付费服务").performClick()
            scrollTo("高通过率代办")
            compose.onNodeWithText("高通过率代办").performClick()
            // An empty submit has to show the contact prompt.
            compose.onNodeWithText("提交").performClick()
            compose.waitForText("请填写联系方式", substring = true)
            // The contact field is the second text input, so this index depends on the sheet's
            // field order.
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("wx_lead_01")
            compose.onNodeWithText("提交").performClick()
            compose.waitForText("提交成功", substring = true)
            assertEquals("premium_pass_rate", StubBackend.vipLeads.single().get("serviceType").asString)
        }
    }

    @Test
    fun japanDistrictsComeFromTheBackendElseFromTheLocalStore() {
        AppHarness.launch { JapanConsularScreen(onBack = {}) }.use {
            compose.waitForText("以日本驻华使领馆最新公告为准", substring = true)
            // The chip row lies below the fold; its click action is the chip's own.
            compose.onAllNodesWithText("上海领区")[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("领馆：日本驻上海总领事馆").assertExists()
            // Choosing the Shanghai district must also remove the embassy entry shown for the
            // default district.
            compose.onAllNodesWithText("领馆：日本驻华大使馆").assertCountEquals(0)
        }
        StubBackend.stop()
        AppHarness.launch { JapanConsularScreen(onBack = {}) }.use {
            compose.waitForText("已为您展示本地资料库领区数据。", substring = true)
            compose.onNodeWithText("领馆：日本驻沈阳总领事馆驻大连领事办公室").assertExists()
        }
    }

    @Test
    fun workingHolidayHubSwitchesCountryAndOpensTheTimeline() {
        // The graph starts at the hub. Reaching the timeline is proven by the placeholder text
        // shown on that route.
        AppHarness.launchRoutes(AppRoute.WorkingHolidayHub.route) { nav, _, appState ->
            composable(AppRoute.WorkingHolidayHub.route) { WorkingHolidayHubScreen(navController = nav, appStateViewModel = appState) }
            composable(AppRoute.ApplicationTimeline.route) { Text("timeline opened") }
        }.use {
            compose.onNodeWithText("🇳🇿 新西兰").performClick()
            compose.onNodeWithText("· 配额：每年 1,000（中国籍，先到先得）").assertExists()
            scrollTo("查看申请时间线")
            compose.onNodeWithText("查看申请时间线").performClick()
            compose.waitForText("timeline opened", substring = true)
        }
    }
}
