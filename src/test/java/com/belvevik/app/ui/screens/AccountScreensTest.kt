/*
 * Tests the login, profile and review screens, each on its own inside MainActivity through
 * AppHarness.launch, with StubBackend running around each test. Text fields are found by their
 * order among nodes with a set-text action, and buttons by label plus click action. A change in
 * field order or button text therefore breaks these lookups. Profile wires ProfileScreen with
 * no-op navigation callbacks and the activity's AppStateViewModel, and auth reaches the same
 * AuthService the screens use.
 */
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
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.components.authServiceFromContext
import com.belvevik.app.ui.screens.auth.LoginScreen
import com.belvevik.app.ui.screens.profile.ProfileScreen
import com.belvevik.app.ui.screens.settings.ReviewSubmissionScreen
import com.belvevik.stubs.StubBackend
import com.belvevik.stubs.str
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Login, profile and review submission on their own screens, hosted by AppHarness (the app's own component and view
 * models, against the stand-in backend). The tall screen keeps every row in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AccountScreensTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun start() = AppHarness.startBackend()

    @After fun stop() = AppHarness.stopBackend()

    /**
     * Indexes follow the order of the fields in the semantics tree, so [0] is the first field on
     * screen.
     */
    private fun fields() = compose.onAllNodes(hasSetTextAction())

    /**
     * Requiring a click action skips titles or labels that share the button's text.
     */
    private fun tap(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

    @Composable
    private fun Profile() = ProfileScreen(
        onBack = {}, appStateViewModel = hiltViewModel(), onNavigateToLogin = {}, onNavigateToMembership = {},
        onNavigateToHistory = {}, onNavigateToVisaFolder = {},
    )

    /**
     * A getter, so the service is looked up from the application's component on each use rather
     * than once when the test is constructed.
     */
    private val auth get() = authServiceFromContext(ApplicationProvider.getApplicationContext())

    @Test
    fun refusedLoginShowsTheReasonThenRegisteringSignsInAndTheProfileShowsTheUser() {
        AppHarness.launch {
            // done flips when LoginScreen invokes onBack. Profile then replaces it in the same
            // composition, within the same activity.
            var done by remember { mutableStateOf(false) }
            if (done) Profile() else LoginScreen(onBack = { done = true }, viewModel = hiltViewModel())
        }.use {
            fields()[0].performTextInput("13800000001")
            fields()[1].performTextInput("secret1")
            tap("登录")
            // The account does not exist yet, so the login is refused with the
            // wrong-phone-or-password message.
            compose.waitForText("手机号或密码错误", substring = true)

            tap("没有账号？去注册")
            // The third field, for the user name, exists only after switching to registration.
            fields()[2].performTextInput("小明")
            tap("注册")
            // The profile masks the middle four digits: 13800000001 is shown as 138****0001.
            compose.waitForText("138****0001", substring = true)
            compose.onNodeWithText("小明").assertExists()
        }
    }

    @Test
    fun profileRenameIsValidatedThenSaved() {
        // Registered before launch, so the profile opens with a signed-in user.
        runBlocking { auth.register("13800000002", "secret2") }
        AppHarness.launch { Profile() }.use {
            tap("修改名字")
            fields()[0].performTextClearance()
            fields()[0].performTextInput("a")
            tap("保存")
            // A one-character name is below the two-character minimum that the message states.
            compose.waitForText("用户名至少 2 个字符", substring = true)

            fields()[0].performTextClearance()
            fields()[0].performTextInput("新名字")
            tap("保存")
            // The edit dialog's title disappearing is what shows the save went through.
            compose.waitForText("编辑名字", present = false)
            compose.onNodeWithText("新名字").assertExists()
        }
    }

    @Test
    fun reviewWithoutContentIsRefusedThenSubmitted() {
        AppHarness.launch { ReviewSubmissionScreen(onBackClicked = {}) }.use {
            tap("提交")
            // An empty submission is refused before anything reaches StubBackend.
            compose.waitForText("请填写完整信息", substring = true)

            fields()[1].performTextInput("材料清单很清楚，一次出签")
            tap("提交")
            compose.waitForText("感谢你的评价", substring = true)
            // single fails unless exactly one review was recorded. The unset fields arrive as the
            // anonymous user name, the visa-granted result and platform "android".
            val review = StubBackend.reviews.single()
            assertEquals(listOf("材料清单很清楚，一次出签", "匿名用户", "已出签", "android"),
                listOf("content", "userName", "result", "platform").map { review.str(it) })
        }
    }
}
