/*
 * Walks the guides screen through its category tabs, search, opening an article and back
 * navigation, using the articles served by the backend that AppHarness starts. It shows that
 * search only looks inside the selected category. It also shows that the first back press closes
 * an open article inside the screen, and only the next one reaches the onBack callback, which
 * backs counts.
 */
package com.belvevik.app.ui.screens.guides

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 攻略 through GuidesScreen with the app's own view model, against the stand-in's articles. */
@RunWith(RobolectricTestRunner::class)
class GuidesScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    @Test
    fun browsesByCategorySearchesWithinItAndReads() {
        // Counts onBack calls: it stays 0 while an article is open and reaches 1 only on the
        // second back press.
        var backs = 0
        AppHarness.launch { GuidesScreen(onBack = { backs++ }) }.use {
            // The first category (sorted) is open: both 材料准备 articles, not the 面签技巧 one.
            compose.waitForText("日本单次旅游签材料清单", substring = true)
            compose.onNodeWithText("银行流水怎么开").assertExists()
            compose.onNode(hasText("面签技巧") and hasClickAction()).performClick()
            compose.waitForText("美签面谈常见问题", substring = true)
            compose.waitForText("日本单次旅游签材料清单", substring = true, present = false)

            // Search looks in title, summary and content, within the selected category.
            compose.onNode(hasSetTextAction()).performTextInput("流水")
            // The search term only matches an article in another category, so this tab shows the
            // empty message until that category is selected.
            compose.waitForText("没有找到相关攻略", substring = true)
            compose.onNode(hasText("材料准备") and hasClickAction()).performClick()
            compose.waitForText("银行流水怎么开", substring = true)
            // The other article in that category drops out, because it does not match the search
            // term.
            compose.onAllNodesWithText("日本单次旅游签材料清单").assertCountEquals(0)

            compose.onNodeWithText("银行流水怎么开").performClick()
            compose.waitForText("多数国家要求近6个月流水", substring = true)
            // The first back press only closes the article and leaves the list showing.
            compose.onNodeWithContentDescription("返回").performClick()
            compose.waitForText("多数国家要求近6个月流水", substring = true, present = false)
            assertEquals(0, backs)
            compose.onNodeWithContentDescription("返回").performClick()
            assertEquals(1, backs)
        }
    }
}
