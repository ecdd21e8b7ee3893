/*
 * Drives the toolbox's reference screens under Robolectric by putting each composable straight
 * into a bare ComponentActivity, then finding nodes by their visible Chinese text, clicking or
 * typing, and checking what appears. No backend is started in this class. Each test sets its own
 * content. The scrollTo helper brings text below the fold into view before it is asserted. The
 * last reference test swaps five screens through one state value, so a single rule and activity
 * serve them all.
 */
package com.belvevik.app.ui.screens.tools

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.screens.templates.TemplateCenterScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The toolbox's local reference tools, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferenceToolsTest {
    /**
     * The activity-backed rule exposes rule.activity, which the letter test needs in order to send
     * a system back press through its OnBackPressedDispatcher.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * onNode with hasScrollAction fails when more than one scrollable node exists, so this helper
     * only suits screens that have exactly one scroll container.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    @Test
    fun templateFieldsFillTheLetter() {
        rule.setContent { TemplateCenterScreen(onBack = {}, selectedDestination = VisaDestination.SCHENGEN) }
        rule.onNodeWithText("解释信：银行流水出现大额入账/存款来源说明").performClick()
        // The typed amount is substituted into the letter body, which is why the next assertion
        // can find the phrase "a large transaction of RMB 200,000".
        rule.onNodeWithText("大额金额").performTextInput("RMB 200,000")
        scrollTo("credited to my bank account")
        rule.onNodeWithText("a large transaction of RMB 200,000", substring = true).assertIsDisplayed()
        // Unfilled placeholders stay in the text for the user to complete after copying.
        rule.onNodeWithText("{{fullName}}", substring = true).assertExists()
        // Back closes the letter first, as its arrow does.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Seeing the template centre title again shows that back returned to the list rather than
        // leaving the screen.
        rule.onNodeWithText("模板中心").assertIsDisplayed()
    }

    @Test
    fun completingTheCurrentStepMovesTheTimelineOn() {
        rule.setContent {
            ApplicationTimelineScreen(onBack = {}, onNavigateToVisaHome = {}, destination = VisaDestination.USA, onNavigateToCountry = {}, wechatId = "wx_test")
        }
        // For the USA destination the B1/B2 timeline reports five steps in its header.
        rule.onNodeWithText("B1/B2 旅游商务签证 · 共 5 步").assertIsDisplayed()
        scrollTo("缴费并预约面谈")
        // Only the current step can be completed: expanding step 2 first offers no button.
        rule.onNodeWithText("缴费并预约面谈").performClick()
        // assertCountEquals(0) passes only if the expanded second step shows no 完成此步 button at
        // all.
        rule.onAllNodesWithText("完成此步").assertCountEquals(0)
        rule.onNodeWithText("在线填写申请表").performClick()
        rule.onNodeWithText("完成此步").performClick()
        // Completing the first step marks it with a ✓ node.
        rule.onNodeWithText("✓").assertExists()
        rule.onNodeWithText("缴费并预约面谈").performClick()
        // Once the first step is done, the second step becomes current, so expanding it now offers
        // the button.
        rule.onNodeWithText("完成此步").assertExists()
    }

    @Test
    fun tickedDocumentsCountAndFilter() {
        rule.setContent { DocumentChecklistScreen(onBack = {}, destination = VisaDestination.USA, onSelectCountry = {}) }
        rule.onNodeWithText("已准备 0 / 8").assertIsDisplayed()
        rule.onNodeWithText("护照").performClick()
        rule.onNodeWithText("证件照").performClick()
        rule.onNodeWithText("护照").performClick()
        // Three taps give 1 / 8: passport on, photo on, then passport off again, because tapping a
        // ticked item unticks it.
        rule.onNodeWithText("已准备 1 / 8").assertIsDisplayed()
        rule.onNodeWithText("可选").performClick()
        // With the 可选 filter on, required documents are hidden, so the only text containing 必需
        // left is the filter chip's own label.
        rule.onAllNodesWithText("必需", substring = true).assertCountEquals(1) // the filter chip only
        rule.onNodeWithText("资产证明").assertIsDisplayed()
    }

    @Test
    fun referenceScreensShowTheirData() {
        // Changing this state recomposes the content, and the rule waits for idle before the next
        // lookup, so each assertion sees the newly chosen screen.
        val screen = mutableStateOf(0)
        rule.setContent {
            when (screen.value) {
                0 -> VisaEncyclopediaScreen(onBack = {}, destination = VisaDestination.USA)
                1 -> SchengenDetailScreen(onBack = {})
                2 -> VisaPurposeComparisonScreen(onBack = {}, destination = VisaDestination.USA)
                3 -> VisaComparisonScreen(onBack = {})
                else -> PassportPowerScreen(onBack = {})
            }
        }
        rule.onNodeWithText("审理周期：面谈后约3-5个工作日").assertIsDisplayed()

        screen.value = 1
        rule.onNodeWithText("出签速度").performClick()
        // After 出签速度 is chosen, the first node carrying 获签率 约 must read 97%.
        rule.onAllNodesWithText("获签率 约", substring = true).onFirst().assert(hasText("获签率 约 97%", substring = true))

        screen.value = 2
        rule.onNodeWithText("留学").performClick()
        rule.onNodeWithText("· I-20 表（必需，该目的特有）").assertExists()

        screen.value = 3
        // onFirst is used because the 185 USD fee appears on more than one node.
        rule.onAllNodesWithText("185 USD").onFirst().assertIsDisplayed()

        screen.value = 4
        rule.onNodeWithText("欧洲").performClick()
        // The 欧洲 filter must leave no node mentioning 东亚.
        rule.onAllNodesWithText("东亚", substring = true).assertCountEquals(0)
    }

    @Test
    fun formFieldIsCopiedBilingually() {
        rule.setContent { FormTranslationScreen(onBack = {}) }
        rule.onNodeWithText("美国", substring = true).performClick()
        rule.onNodeWithText("搜索字段（中/英文）...").performTextInput("Surname")
        rule.onAllNodesWithText("Surname (Family Name)").onFirst().performClick()
        // Robolectric's clipboard keeps whatever the screen copied, so the app context's
        // ClipboardManager returns it here.
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip
        // The copied text begins with the English label, then " / ", then the remainder, which
        // proves both languages were copied.
        assertTrue(clip!!.getItemAt(0).text.toString().startsWith("Surname (Family Name) / "))
    }
}
