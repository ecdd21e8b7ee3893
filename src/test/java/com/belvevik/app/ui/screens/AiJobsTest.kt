/*
 * Hosts the AI-driven screens in MainActivity through AppHarness.launchRoutes, registering each
 * with its route content factory. Each route those screens navigate to gets a "page:<route>" text,
 * so a test checks navigation by waiting for that text. The route builder stores the
 * NavHostController and AppStateViewModel in fields, letting tests pop the back stack, select a
 * destination or refresh membership. becomeMember sets the membership flag through the app
 * component's StorageService and refreshes the view model on the UI thread, and paywalled flows
 * are retried as a member after it. StubBackend supplies the AI answers the tests wait for.
 */
package com.belvevik.app.ui.screens

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.storage.StorageService
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.aiConsultantContent
import com.belvevik.app.ui.navigation.aiConsultantLandingContent
import com.belvevik.app.ui.navigation.aiTravelPlanContent
import com.belvevik.app.ui.navigation.visaEligibilityCheckContent
import com.belvevik.app.ui.navigation.visaPathCompareContent
import com.belvevik.app.ui.navigation.visaPathPlanContent
import com.belvevik.app.ui.screens.visa_hub.VisaHubEntryPoint
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.stubs.StubBackend
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AI jobs (J06, J14, J25–J27) opened through their route factories in MainActivity, whose own
 * component builds the view models and services, against the stand-in backend and its AI answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class AiJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Assigned when the route builder first runs during composition; reading them before show has
     * composed throws.
     */
    private lateinit var app: AppStateViewModel
    private lateinit var nav: NavHostController

    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    /**
     * Routes the screens under test lead to; each is shown only as its "page:<route>" text.
     */
    private val targets = listOf(AppRoute.Membership, AppRoute.VisaServiceLanding, AppRoute.VisaService, AppRoute.VersionSelection, AppRoute.CountrySelector)

    /**
     * waitForIdle lets the NavHost compose, so app and nav are assigned before the test continues.
     */
    private fun show(start: String) = AppHarness.launchRoutes(start, *targets.map { it.route }.toTypedArray()) { nc, state, vm ->
        app = vm; nav = nc
        composable(AppRoute.VisaEligibilityCheck.route, content = visaEligibilityCheckContent(nc, vm))
        composable(AppRoute.AITravelPlan.route, content = aiTravelPlanContent(nc, state))
        composable(AppRoute.AIConsultantLanding.route, content = aiConsultantLandingContent(nc, state))
        composable(AppRoute.AIConsultant.route, content = aiConsultantContent(vm, nc))
        composable(AppRoute.VisaPathPlan.route, content = visaPathPlanContent(nc, state))
        composable(AppRoute.VisaPathCompare.route, content = visaPathCompareContent(nc, state))
    }.also { compose.waitForIdle() }

    /**
     * Substring match with a 15-second limit, settling the UI before each look, because AI answers
     * arrive asynchronously.
     */
    private fun waitFor(text: String) = compose.waitForText(text, substring = true, timeoutMillis = 15_000, idle = true)

    /**
     * index picks among nodes with the same text. After the click, the UI is let settle.
     */
    private fun click(text: String, index: Int = 0) = compose.onAllNodesWithText(text)[index].performClick().also { compose.waitForIdle() }

    /**
     * onNode expects exactly one text field on screen and fails if there are none or several.
     */
    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    private fun send() = compose.onNode(hasContentDescription("发送")).performClick().also { compose.waitForIdle() }

    private fun storage(): StorageService =
        EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Context>(), VisaHubEntryPoint::class.java).storageService()

    /**
     * runOnIdle runs the block on the UI thread once Compose is idle, so the refresh does not race
     * a recomposition.
     */
    private fun becomeMember() = compose.runOnIdle {
        storage().isMembershipActive = true
        app.refreshMembershipStatus()
    }

    @Test fun eligibilityWizardGivesPerCountryLevelsAndTheAiReadsTheProfile() {
        show(AppRoute.VisaEligibilityCheck.route)
        // Four "下一步" taps move from step 1 to step 5 of the wizard, where "开始检测" starts the check.
        repeat(4) { click("下一步") }
        click("开始检测")
        waitFor("检测完成")
        // Singapore (visa-free) comes first and opens expanded; a tap on Japan expands it too.
        click("🇯🇵 日本")
        click("获取 AI 分析")
        // The stand-in answers from the applicant's facts that the prompt carries.
        waitFor("年龄：30岁")
        // index 1 is the second "了解办理方式": Japan's, now that both Singapore's and Japan's results
        // are expanded.
        click("了解办理方式", index = 1)
        waitFor("page:${AppRoute.VisaServiceLanding.route}")
        assertEquals(VisaDestination.JAPAN, app.uiState.value.selectedDestination)
    }

    @Test fun eligibilityAiFailureShowsTheErrorAndRetryKeepsTheProfile() {
        show(AppRoute.VisaEligibilityCheck.route)
        click("硕士")
        repeat(4) { click("下一步") }
        click("开始检测")
        waitFor("检测完成")
        // With StubBackend stopped, the AI request cannot connect, which produces the
        // network-failure message.
        StubBackend.stop()
        click("获取 AI 分析")
        waitFor("网络请求失败，请检查网络后重试")
        // Retrying returns to the first of the five steps, and the master's-degree answer must
        // still be selected.
        click("重新检测")
        // Back on the first step, the answers kept.
        waitFor("第 1/5 步")
        compose.onNodeWithText("硕士").assertIsSelected()
    }

    @Test fun travelPlanNeedsMembershipThenLaysOutTheDaysAndCopies() {
        show(AppRoute.AITravelPlan.route)
        // Picks two interests, four days and a traveller tag, then generates.
        listOf("美食", "购物", "4天", "亲子", "生成行程").forEach { click(it) }
        // Not a member: the generate button leads to membership; the answers are kept for the return.
        waitFor("page:${AppRoute.Membership.route}")
        becomeMember()
        // Popping back returns to the plan screen with the answers kept, so one tap regenerates.
        compose.runOnIdle { nav.popBackStack() }
        click("生成行程")
        waitFor("纽约 4日美食之旅")
        // Day 1 is about food; day 4 about shopping.
        compose.onNodeWithText("纽约 · 美食").assertExists()
        click("第4天")
        waitFor("纽约 · 购物")
        click("复制行程")
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip
        // The copied text must include day 4, not only the day on screen when the plan appeared.
        assertTrue(clip!!.getItemAt(0).text.contains("第4天"))
        click("重新规划")
        // Back on the questionnaire; the traveller tags are cleared, the interests kept.
        waitFor("生成行程")
        compose.onNodeWithText("亲子").assertIsNotSelected()
        compose.onNodeWithText("美食").assertIsSelected()
    }

    @Test fun consultantSendsANonMemberToMembershipAndAnswersAMemberInBothModes() {
        show(AppRoute.AIConsultantLanding.route)
        click("开始咨询")
        // A non-member has no free questions left, so sending goes to membership.
        waitFor("今日免费剩余 0")
        type("面签需要注意什么")
        send()
        waitFor("page:${AppRoute.Membership.route}")
        becomeMember()
        compose.runOnIdle { nav.popBackStack() }
        waitFor("专业版 · AI 不限次/日")
        // The draft the paywall stopped is still there.
        send()
        waitFor("面签：回答先说结论")
        click("模拟面试 🇺🇸")
        waitFor("美签面谈模拟教练")
        type("I am going to visit my sister for two weeks.")
        send()
        // An answer in interview mode: the reply comes and the coach's chips replace the starters.
        waitFor("帮我改成更稳的话术")
    }

    @Test fun pathPlanFollowsOwnedVisasAndStrategyAndTheAiReviewsThePath() {
        show(AppRoute.VisaPathPlan.route)
        waitFor("第 1 步")
        // Holding a Canadian visa gives the US target enough weight: no stepping stone needed.
        click("🇨🇦 加拿大", index = 1)
        waitFor("无需先办跳板签证")
        click("清空")
        click("省钱")
        waitFor("省钱路径")
        click("AI 分析这条路径")
        // The AI review opens on the planned path, showing the US target as "usa".
        waitFor("目的地：usa")
        type("需要准备多少存款")
        send()
        // A follow-up after one exchange: the reply notes that one earlier message was taken into
        // account.
        waitFor("已结合前 1 条对话记录")
    }

    @Test fun compareShowsTheWaysToApplyAndLeadsToAssessmentOrAgency() {
        show(AppRoute.VisaPathCompare.route)
        waitFor("需本人面签")
        click("自己办：先测过签率")
        waitFor("page:${AppRoute.VersionSelection.route}")
        // Selecting Japan must change the screen: Japan can only be applied for through an agency,
        // so the self-apply button disappears.
        compose.runOnIdle { nav.popBackStack(); app.selectDestination(VisaDestination.JAPAN) }
        waitFor("只能代办")
        assertTrue(compose.onAllNodesWithText("自己办：先测过签率").fetchSemanticsNodes().isEmpty())
        // The agency button leads to the visa service route.
        click("找平台代办")
        waitFor("page:${AppRoute.VisaService.route}")
    }

}
