/*
 * Renders the travel-information screens one at a time in MainActivity through AppHarness.launch
 * and checks the city and destination data each one shows. Some tests keep a mutableStateOf that
 * the launched content reads and change it inside runOnIdle. That recomposes the same activity
 * into another screen or another destination without a relaunch. The last test calls
 * CityDataService directly with the ApiService from the Hilt entry point, and stops StubBackend
 * partway through so that the bundled fallback is used.
 */
package com.belvevik.app.ui.screens

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.LocalTransportData
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.CityDataService
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.screens.checklist.PreDepartureChecklistScreen
import com.belvevik.app.ui.screens.city_guide.CityAttractionsScreen
import com.belvevik.app.ui.screens.city_guide.CityGuideEntryPoint
import com.belvevik.app.ui.screens.city_guide.CityGuideScreen
import com.belvevik.app.ui.screens.city_pack.CityIntelligencePackScreen
import com.belvevik.app.ui.screens.immigration.ImmigrationHubScreen
import com.belvevik.app.ui.screens.local_transport.LocalTransportScreen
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
import org.robolectric.RobolectricTestRunner

/** The travel-info jobs (J10–J13) on their screens, in the app's own component, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TravelInfoScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    @Test fun immigrationHubShowsTheDestinationsGuideAndItsDeclarationLink() {
        // Japan is passed as the selected destination, so the heading and the declaration link
        // shown are Japan's. The link is reached by scrolling the one scrollable container until
        // it is in view.
        AppHarness.launch { ImmigrationHubScreen(onBack = {}, selectedDestination = VisaDestination.JAPAN) }.use {
            compose.waitForText("日本 入境指南", substring = true)
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("前往官方申报入口"))
        }
    }

    @Test fun localTransportShowsTheStandInsCityPageAndHandsOnAQuestion() {
        // Holds whatever the screen hands to onPrefillQuestion; it stays null unless the button is
        // clicked.
        var asked: String? = null
        AppHarness.launch {
            LocalTransportScreen(
                onBack = {}, destination = VisaDestination.JAPAN, city = CityDestination.TOKYO,
                onPrefillQuestion = { asked = it },
            )
        }.use {
            compose.waitForText("东京落地首日行动版", substring = true)
            compose.onNodeWithText("让阿福详细说").performScrollTo().performClick()
            // The handed-on question names the city, so for Tokyo it has to equal this exact text.
            assertEquals("我去东京，请你按落地首日顺序再帮我梳理一遍当地出行。", asked)
        }
    }

    @Test fun cityGuideAndAttractionsTakeTheStandInsData() {
        // The launched content reads this value, so flipping it recomposes the guide into the
        // attractions screen inside the same activity.
        val attractions = mutableStateOf(false)
        AppHarness.launch {
            if (attractions.value) CityAttractionsScreen(selectedCity = CityDestination.TOKYO)
            else CityGuideScreen(city = CityDestination.TOKYO, destination = VisaDestination.JAPAN)
        }.use {
            compose.waitForText("下町风情", substring = true)
            // Switching to the food tab has to show a market name that the first view did not,
            // which proves the tab loads its own section.
            compose.onNodeWithText("当地美食").performClick()
            compose.waitForText("筑地场外市场", substring = true)
            compose.runOnIdle { attractions.value = true }
            compose.waitForText("雷门前人多。", substring = true)
        }
    }

    @Test fun cityPackBuyButtonOnlyShowsTheNotice() {
        AppHarness.launch { CityIntelligencePackScreen(selectedCity = CityDestination.TOKYO, onBack = {}) }.use {
            compose.onNodeWithText("获取完整城市通").performClick()
            compose.waitForText("城市通即将上线，敬请期待。", substring = true)
        }
    }

    @Test fun checklistTicksAreKeptPerDestinationAndReset() {
        // The launched content reads this state, so changing it keeps the checklist screen but
        // gives it a different selectedDestination.
        val destination = mutableStateOf(VisaDestination.USA)
        AppHarness.launch { PreDepartureChecklistScreen(onBack = {}, selectedDestination = destination.value) }.use {
            // The totals differ by destination: USA lists 18 items and Singapore lists 16, as the
            // waits below check.
            compose.waitForText("已完成 0/18", substring = true)
            compose.onNodeWithText("护照有效期（必备）").performClick()
            compose.waitForText("已完成 1/18", substring = true)
            // Another destination has its own ticks; coming back reads USA's from storage again.
            compose.runOnIdle { destination.value = VisaDestination.SINGAPORE }
            compose.waitForText("已完成 0/16", substring = true)
            compose.runOnIdle { destination.value = VisaDestination.USA }
            compose.waitForText("已完成 1/18", substring = true)
            // Reset brings USA's count back to 0 of 18 while its page is showing.
            compose.onNodeWithText("重置").performClick()
            compose.waitForText("已完成 0/18", substring = true)
        }
    }

    /**
     * runBlocking runs the suspend fetch calls to completion on the test thread, and its result is
     * Unit, which a JUnit test method has to return.
     */
    @Test fun transportFallsBackToTheBundledPageWhenTheServerHasNoneOrIsDown() = runBlocking {
        // Takes the ApiService from the app's Hilt component through the city guide's entry point,
        // so the calls go to the backend that AppHarness started.
        val api = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<Context>(), CityGuideEntryPoint::class.java,
        ).apiService()
        // The stand-in holds no data for Bangkok: it answers found=false.
        assertEquals(LocalTransportData.pageFor(CityDestination.BANGKOK), CityDataService.fetchTransport(CityDestination.BANGKOK, api))
        // With the backend stopped, Paris still has to come back as its bundled page, so a failed
        // request takes the same fallback as a not-found answer.
        StubBackend.stop()
        assertEquals(LocalTransportData.pageFor(CityDestination.PARIS), CityDataService.fetchTransport(CityDestination.PARIS, api))
        // A country with no page of its own gets the generic one, not the US dollar prices.
        assertTrue(LocalTransportData.pageFor(CityDestination.PARIS).sections.none { '$' in it.costSummary })
    }
}
