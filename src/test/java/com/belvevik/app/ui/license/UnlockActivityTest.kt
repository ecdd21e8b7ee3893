/*
 * Checks that MainActivity hands off to UnlockActivity when the licence asks for a code, and how
 * UnlockActivity reports refused codes, with StubBackend running around each test.
 * unlockStartedByMain builds MainActivity with Robolectric and pumps the main looper until
 * MainActivity starts another activity. It then asserts that activity is UnlockActivity and
 * relaunches the captured intent through ActivityScenario, so the Compose rule can reach its
 * content.
 */
package com.belvevik.app.ui.license

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.MainActivity
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The licence gate as the app starts it: BelveVikApplication's component, MainActivity, the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UnlockActivityTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun startBackend() = AppHarness.startBackend()

    @After fun stopBackend() = AppHarness.stopBackend()

    /** Starts MainActivity (from [link] if given) and launches what it starts once the licence asks for a code. */
    private fun unlockStartedByMain(link: String? = null): ActivityScenario<UnlockActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // With a link, the intent becomes an ACTION_VIEW carrying the URI, the same shape a deep
        // link delivers.
        link?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var started: Intent? = null
        // Up to 500 rounds with a 10 ms sleep when nothing has started, which is roughly 5 seconds
        // plus looper time.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns from the shadow's queue. The sleep
            // runs only when none is there yet.
            started = shadowOf(main).nextStartedActivity ?: run { Thread.sleep(10); null }
            if (started != null) break
        }
        // Both !! operators throw a NullPointerException if no activity was started within the
        // polls or the intent has no component.
        assertEquals(UnlockActivity::class.java.name, started!!.component!!.className)
        return ActivityScenario.launch(started)
    }

    @Test
    fun refusedAndEmptyCodesShowTheStandInsReasons() {
        unlockStartedByMain().use {
            // Submitting with the field empty must produce the fill-in-the-full-code message
            // without reaching the backend's refusal.
            compose.onNodeWithText("激活").performClick()
            compose.waitForText("请填写完整的解锁码。")
            compose.onNode(hasSetTextAction()).performTextInput("ab12-cd34")
            compose.onNodeWithText("激活").performClick()
            compose.waitForText("解锁码不存在或已删除。")
            // After a refusal the activity must stay resumed, not finish.
            assertEquals(Lifecycle.State.RESUMED, it.state)
        }
    }

    @Test
    fun codeFromTheUnlockLinkIsFilledInAndSubmitted() {
        // The code in the link's query must be filled into the field and submitted without a tap.
        // StubBackend's refusal text appearing is what shows the submission happened.
        unlockStartedByMain("afutravel://app/unlock?code=LINK-CODE-7").use {
            compose.waitForText("解锁码不存在或已删除。")
            compose.onNodeWithText("LINK-CODE-7").assertExists()
        }
    }
}
