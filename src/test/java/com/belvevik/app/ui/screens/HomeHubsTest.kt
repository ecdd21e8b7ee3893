/*
 * Drives the start screens and hubs through their real composables in a Robolectric activity, then
 * checks what they show and what they leave behind in view-model state, storage and the backend's
 * records. Each test gets a fresh backend and activity from start, then calls show, which hosts
 * one or more route factories and captures the navigation controller and app view model into
 * fields for later asserts. Targets passed to show are hosted as plain pages whose text is "page:"
 * plus the route, so a navigation is checked by waiting for that text. Login and membership are
 * set through the app's own services before or between screens, and storage is read back through a
 * Hilt entry point.
 */
package com.belvevik.app.ui.screens

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.belvevik.app.MainActivity
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.VisaCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.RouteGraph
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.components.AlipayEntryPoint
import com.belvevik.app.ui.components.HomeTopServiceInfoKind
import com.belvevik.app.ui.components.LoginGateAuthEntryPoint
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.conversationHomeContent
import com.belvevik.app.ui.navigation.countrySelectorContent
import com.belvevik.app.ui.navigation.homeContent
import com.belvevik.app.ui.navigation.onboardingContent
import com.belvevik.app.ui.navigation.preparationFlowContent
import com.belvevik.app.ui.navigation.travelCenterContent
import com.belvevik.app.ui.navigation.visaHubContent
import com.belvevik.app.ui.screens.visa_hub.VisaHubEntryPoint
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.stubs.StubBackend
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start screens and hubs, each opened through its route factory in MainActivity (the app's own
 * component builds every view model and service), against the stand-in backend. The licence gate
 * is passed by the test's own call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeHubsTest {
    /**
     * The empty rule starts no activity of its own; it finds the content that
     * AppHarness.showRoutes sets on the activity built in start, so every lookup and wait below
     * targets that window.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity
    /**
     * Set again by each show call from inside the graph builder; reading nav or app before the
     * first show throws UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavHostController
    private lateinit var app: AppStateViewModel
    /**
     * Resolved through the Hilt entry point on every read, so it works only after start has built
     * the activity; the tests read back through it what the screens saved.
     */
    private val storage get() = EntryPointAccessors.fromApplication(activity, VisaHubEntryPoint::class.java).storageService()

    /**
     * The backend is started before the activity is built, and the licence is set to Active right
     * after, so the screens hosted later open past the licence gate.
     */
    @Before fun start() {
        AppHarness.startBackend()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.licenseStateHolder.set(LicenseState.Active)
    }

    @After fun stop() = AppHarness.stopBackend()

    /** Hosts the given routes (plus a plain page for each target route) starting at [start]. */
    private fun show(start: String, vararg targets: String, routes: RouteGraph) {
        // The builder callback stores the controller and view model before adding the routes, so
        // each show call replaces whatever an earlier call left in nav and app.
        AppHarness.showRoutes(activity, start, *targets) { nc, state, vm -> app = vm; nav = nc; routes(nc, state, vm) }
        // Lets the first composition settle before the test looks for nodes.
        compose.waitForIdle()
    }

    /**
     * Registers a user with a fixed password and blocks until it returns; the default phone is
     * used wherever a test does not need a user of its own.
     */
    private fun logIn(phone: String = "13900000011") = runBlocking {
        EntryPointAccessors.fromApplication(activity, LoginGateAuthEntryPoint::class.java).authService().register(phone, "secret1")
    }

    @Test
    fun onboardingPagesThroughAndStoresTheFlag() {
        show(AppRoute.Onboarding.route) { nc, _, vm -> composable(AppRoute.Onboarding.route, content = onboardingContent(vm, nc)) }
        // Two taps on the next button page through to the last page, whose start button finishes
        // onboarding; the flag must then be set both in the view model and under
        // has_seen_onboarding in storage.
        compose.onNodeWithText("下一步").performClick()
        compose.onNodeWithText("下一步").performClick()
        compose.onNodeWithText("开始使用").performClick()
        compose.waitForIdle()
        assertTrue(app.uiState.value.hasSeenOnboarding)
        assertTrue(storage.getBoolean("has_seen_onboarding", false))
    }

    @Test
    fun searchedCityBecomesTheDestination() {
        show(AppRoute.CountrySelector.route) { nc, state, vm ->
            composable(AppRoute.CountrySelector.route, content = countrySelectorContent(nc, vm, state))
        }
        compose.onNodeWithText("选择你的目的地").assertExists()
        // The search field is the only node with a set-text action; picking the Tokyo result must
        // set the city, its country and the stored key "tokyo".
        compose.onNode(hasSetTextAction()).performTextInput("东京")
        compose.onNodeWithText("东京 · 日本").performClick()
        compose.waitForIdle()
        assertEquals(CityDestination.TOKYO, app.uiState.value.selectedCity)
        assertEquals(VisaDestination.JAPAN, app.uiState.value.selectedDestination)
        assertEquals("tokyo", storage.getString("selected_city", null))
    }

    @Test
    fun visaHubIsGatedUntilLoginThenAppliesTheChosenVisaType() {
        val landing = AppRoute.VisaServiceLanding.route
        show(AppRoute.VisaHub.route, landing, AppRoute.Login.route) { nc, state, vm ->
            composable(AppRoute.VisaHub.route, content = visaHubContent(nc, state, vm, {}, {}))
        }
        // Logged out: the scrim takes the tap, and its button leads to login.
        compose.onNodeWithText("美国").performClick()
        compose.onNodeWithText("登录 / 注册").performClick()
        compose.waitForText("page:${AppRoute.Login.route}")
        // Popping on the UI thread returns to the hub; the absent F1 option shows that the earlier
        // country tap never reached the hub under the scrim.
        compose.runOnUiThread { nav.popBackStack() }
        compose.onAllNodesWithText("F1 学生签证").fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }

        // Once logged in, the same country tap opens its visa types instead of being taken by the
        // scrim.
        logIn()
        compose.waitForText("美国")
        compose.onNodeWithText("美国").performClick()
        compose.waitForText("F1 学生签证")
        compose.onNodeWithText("F1 学生签证").performClick()
        compose.waitForText("page:$landing")
        // Choosing F1 records both the visa category and STUDENT as the pending tab for the
        // service landing.
        assertEquals(VisaCategory.F1, app.uiState.value.selectedVisaCategory)
        assertEquals(VisaGoalType.STUDENT, app.uiState.value.pendingVisaServiceTab)
        // The tracking event may arrive after the navigation, so the backend's tracked events are
        // polled for up to 10 seconds instead of checked at once.
        compose.waitUntil(10_000) { StubBackend.tracked.toString().contains("hub_dest_apply_usa") }
    }

    @Test
    fun butlerHomeAnswersAMemberAndKeepsTheChat() {
        val phone = "13900000012"
        logIn(phone)
        // Membership is granted on the backend and then synced into the app before the screen is
        // built, so the butler home starts out as a member's.
        StubBackend.makeMember(StubBackend.userId(phone)!!)
        runBlocking { EntryPointAccessors.fromApplication(activity, AlipayEntryPoint::class.java).membershipService().syncMembershipStatusFromServer() }
        show(AppRoute.ConversationHome.route) { nc, state, vm ->
            composable(AppRoute.ConversationHome.route, content = conversationHomeContent(nc, state, vm, {}))
        }
        // Marking the visa as held switches the status text before the question is asked.
        compose.onNodeWithText("已拿到签证").performClick()
        compose.waitForText("已持签证")
        compose.onNodeWithText("问问管家：行程、交通、入境、应急…").performTextInput("东京地铁怎么坐")
        compose.onNode(hasContentDescription("发送")).performClick()
        compose.waitForText("关于「东京地铁怎么坐」", substring = true)
        // The member's question is kept under the usa chat key; the non-member test below checks
        // that the same key stays null.
        assertTrue(storage.getString("conv_home_chat_usa", null)!!.contains("东京地铁怎么坐"))
    }

    @Test
    fun butlerHomeShowsThePaywallToANonMemberAndSendsNothing() {
        logIn()
        show(AppRoute.ConversationHome.route) { nc, state, vm ->
            composable(AppRoute.ConversationHome.route, content = conversationHomeContent(nc, state, vm, {}))
        }
        compose.onNodeWithText("问问管家：行程、交通、入境、应急…").performTextInput("东京地铁怎么坐")
        compose.onNode(hasContentDescription("发送")).performClick()
        compose.waitForText("AI 问答额度已用完")
        // Without membership the send shows the quota message instead: no answer text appears and
        // nothing is written under the chat key.
        assertTrue(compose.onAllNodesWithText("关于「", substring = true).fetchSemanticsNodes().isEmpty())
        assertEquals(null, storage.getString("conv_home_chat_usa", null))
    }

    @Test
    fun homeDashboardAndTravelCenterOpenTheirEntries() {
        logIn()
        show(AppRoute.Home.route) { nc, state, vm -> composable(AppRoute.Home.route, content = homeContent(nc, state, vm)) }
        compose.waitForText("当前出境准备")
        // The dashboard must show the USA hero, and tapping the rejection insurance entry must
        // reveal the first bullet of that same kind.
        compose.onNodeWithText(VisaDestination.USA.heroTitle).assertExists()
        compose.onNodeWithText(HomeTopServiceInfoKind.RejectionInsurance.navTitle).performClick()
        compose.waitForText(HomeTopServiceInfoKind.RejectionInsurance.bullets.first())

        val immigration = AppRoute.ImmigrationHub.route
        // A second show hosts a fresh graph on the same activity, with the immigration hub as a
        // plain target, so the travel center's entry is checked by where it navigates.
        show(AppRoute.TravelCenter.route, immigration) { nc, state, vm ->
            composable(AppRoute.TravelCenter.route, content = travelCenterContent(nc, state, vm, {}))
        }
        compose.onNodeWithText(AppRoute.ImmigrationHub.title).performClick()
        compose.waitForText("page:$immigration")
    }

    @Test
    fun preparationFlowMarksStepsAndTheButlerHomeCountsThem() {
        show(AppRoute.ConversationHome.route) { nc, state, vm ->
            composable(AppRoute.ConversationHome.route, content = conversationHomeContent(nc, state, vm, {}))
            // The flow route takes an Int stepIndex defaulting to 0, which lets withStep(3) open
            // the flow partway through.
            composable(
                AppRoute.PreparationFlow.route,
                arguments = listOf(navArgument("stepIndex") { type = NavType.IntType; defaultValue = 0 }),
                content = preparationFlowContent(nc, vm),
            )
        }
        // Navigation runs on the UI thread; step index 3 opens the attractions step, then the two
        // taps mark it and finish the first round.
        compose.runOnUiThread { nav.navigate(AppRoute.PreparationFlow.withStep(3)) }
        compose.waitForText("必去景点")
        compose.onNodeWithText("已浏览 · 下一步").performClick()
        compose.onNodeWithText("完成首轮准备").performClick()
        // Back on the butler home the count reads 2 of 5, and the attractions step is stored as
        // done for usa.
        compose.waitForText("行前准备：2/5 步")
        assertTrue(storage.getBoolean("prep_step_attractions_usa", false))
        // Finishing the flow leaves a pending single-route sheet request on the view model, which
        // this call must report as true.
        assertTrue(app.takePendingSingleRouteSheetAfterJourneyClose())
    }
}
