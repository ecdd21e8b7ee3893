/*
 * Exercises the community screen in MainActivity with the app's own view models: browsing,
 * filtering by category, liking, commenting and posting against the backend that AppHarness
 * starts. The guest test checks that a filter hides posts from other categories and that a guest
 * comment appears under an anonymous name. The signed-in test submits an account through
 * LoginViewModel in a LaunchedEffect, then posts and comments under that account's name. The
 * comment helper expects only one post to be on screen.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.screens.auth.LoginViewModel
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 出境社区 through CommunityScreen with the app's own view models, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CommunityScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    /**
     * Restricted to clickable nodes, so the filter chip is chosen over any other node showing the
     * same text.
     */
    private fun chip(label: String) = compose.onNode(hasText(label) and hasClickAction())

    /** Comments on the one post shown and waits for the field to clear (the send succeeded). */
    private fun comment(text: String) {
        // onNodeWithText needs a single match, so this works only while just one post with a
        // comment button is shown.
        compose.onNodeWithText("评论").performClick()
        compose.waitForText("还没有评论")
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("发送").performClick()
        // While a text field still holds the comment, the send has not gone through. Once no field
        // holds it, the send has succeeded, and the comment itself then has to appear in the list.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isEmpty() }
        compose.waitForText(text)
    }

    @Test
    fun guestBrowsesFiltersLikesAndComments() {
        AppHarness.launch { CommunityScreen(onBack = {}, appStateViewModel = hiltViewModel()) }.use {
            compose.waitForText("在职证明模板分享")
            compose.onNodeWithText("广州美签面签一次过").assertExists()
            chip("避坑指南").performClick()
            compose.waitForText("日本签证照片别用美颜")
            compose.onAllNodesWithText("广州美签面签一次过").assertCountEquals(0)

            // After the like, the button's description changes to the unlike one and the count
            // shown is 1.
            compose.onNodeWithContentDescription("点赞").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("取消点赞").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("1").assertExists()

            comment("背景纯白就行")
            compose.onNodeWithText("匿名用户", substring = true).assertExists()
        }
    }

    @Test
    fun signedInUserPostsAndCommentsUnderTheirName() {
        AppHarness.launch {
            val login: LoginViewModel = hiltViewModel()
            // A LaunchedEffect keyed on Unit runs once, on the first composition, so the account
            // is submitted while the community screen is loading.
            LaunchedEffect(Unit) { login.toggleMode(); login.submit("13800000001", "pw123456", "小王") }
            CommunityScreen(onBack = {}, appStateViewModel = hiltViewModel())
        }.use {
            compose.waitForText("在职证明模板分享")
            // A required field left empty keeps the sheet open with the view model's message.
            compose.onNodeWithContentDescription("发帖").performClick()
            compose.waitForText("发布帖子")
            // Publishing with both fields empty keeps the sheet open and shows the required-field
            // message.
            compose.onNodeWithText("发布").performClick()
            compose.waitForText("请填写标题与正文")

            // The two fields are told apart by their order: index 0 gets the title and index 1
            // gets the body.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("东京自由行签证心得")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("材料一周就出签了。")
            compose.onNodeWithText("发布").performClick()
            compose.waitForText("发布帖子", present = false)
            compose.waitForText("东京自由行签证心得")

            // The new post is looked for under the general category, where the seeded post is
            // absent, and it shows the account's name.
            chip("综合讨论").performClick()
            compose.waitForText("在职证明模板分享", present = false)
            compose.onNodeWithText("小王").assertExists()
            comment("补充：记得带行程单")
            // The name followed by a separator marks the comment's author line, which is different
            // from the post's bare author name.
            compose.onNodeWithText("小王 ·", substring = true).assertExists()
        }
    }
}
