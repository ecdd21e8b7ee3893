package com.belvevik.app.testing

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ActivityScenario
import com.belvevik.app.MainActivity
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.ui.theme.BelveVikTheme
import com.belvevik.stubs.StubBackend
import com.valnofen.shared.config.AigoConfig
import org.robolectric.Shadows.shadowOf

/**
 * Hosts a screen as the app does: MainActivity, built by BelveVikApplication's own component (so
 * hiltViewModel() and the entry points give the real view models and services), against the
 * backend stand-in. The licence gate stays in force; the test's own call sets it Active.
 */
object AppHarness {
    fun startBackend() {
        System.setProperty(AigoConfig.BACKEND_PROPERTY, StubBackend.start())
    }

    fun stopBackend() {
        StubBackend.stop()
        System.clearProperty(AigoConfig.BACKEND_PROPERTY)
    }

    /** Launches MainActivity, waits for its licence check, sets the licence Active and shows [content]. */
    fun launch(content: @Composable () -> Unit): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity ->
            for (i in 0 until 500) {
                if (activity.licenseStateHolder.state.value != LicenseState.Unknown) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            activity.licenseStateHolder.set(LicenseState.Active)
            activity.setContent { BelveVikTheme { content() } }
        }
        return scenario
    }
}
