package com.belvevik.app

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ActivityScenario
import com.belvevik.app.testing.AppHarness
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test (its name keeps it out of `mvn test`):
 * `mvn -B -q test -Dtest=AppStart [-Dbelvevik.screenshot=FILE]`. Starts the backend stand-in,
 * launches BelveVikApplication and MainActivity under Robolectric with nothing set by hand, follows
 * the activity it starts, lets it settle, prints the text on the screen and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        AppHarness.startBackend()
        try {
            val main = ActivityScenario.launch(MainActivity::class.java)
            var started: android.content.Intent? = null
            main.onActivity { activity ->
                for (i in 0 until 300) {
                    shadowOf(Looper.getMainLooper()).idle()
                    started = shadowOf(activity).nextStartedActivity
                    if (started != null) break
                    Thread.sleep(10)
                }
            }
            // The licence state decides what shows: the unlock screen MainActivity started, or its own content.
            started?.let { ActivityScenario.launch<android.app.Activity>(it) }
            Thread.sleep(1500)
            compose.waitForIdle()
            val root = compose.onAllNodes(isRoot(), useUnmergedTree = true).onLast()
            println("== " + (started?.component?.shortClassName ?: "MainActivity"))
            texts(root.fetchSemanticsNode()).filter { it.isNotBlank() }.forEach { println(it) }
            val file = File(System.getProperty("belvevik.screenshot") ?: "target/app-start.png")
            file.outputStream().use { root.captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${file.absolutePath}")
        } finally {
            AppHarness.stopBackend()
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) })
}
