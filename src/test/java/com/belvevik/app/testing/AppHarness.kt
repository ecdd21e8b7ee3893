package com.belvevik.app.testing

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import com.belvevik.app.MainActivity
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.ui.theme.BelveVikTheme
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState
import com.belvevik.stubs.StubBackend
import com.valnofen.shared.config.AigoConfig
import org.robolectric.Shadows.shadowOf

/** The routes a test hosts, given the NavHost's controller, the app state and its view model (a test may keep them). */
typealias RouteGraph = NavGraphBuilder.(NavHostController, State<AppUiState>, AppStateViewModel) -> Unit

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

    /**
     * Launches MainActivity, waits for its licence check, sets the licence Active and shows [content]
     * (without it, MainActivity's own content stays).
     */
    fun launch(content: (@Composable () -> Unit)? = null): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity ->
            for (i in 0 until 500) {
                if (activity.licenseStateHolder.state.value != LicenseState.Unknown) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            activity.licenseStateHolder.set(LicenseState.Active)
            if (content != null) show(activity, content)
        }
        return scenario
    }

    /** Shows [content] in [activity] in the app's theme. */
    fun show(activity: ComponentActivity, content: @Composable () -> Unit) =
        activity.setContent { BelveVikTheme { content() } }

    /** [launch] hosting [routes] as [Routes] does. */
    fun launchRoutes(start: String, vararg targets: String, routes: RouteGraph) =
        launch { Routes(start, *targets, routes = routes) }

    /** Hosts [routes] as [Routes] does in an activity the test has set up itself. */
    fun showRoutes(activity: ComponentActivity, start: String, vararg targets: String, routes: RouteGraph) =
        show(activity) { Routes(start, *targets, routes = routes) }

    /** A NavHost from [start] over [routes], plus a plain page ("page:<route>") for each target route. */
    @Composable
    private fun Routes(start: String, vararg targets: String, routes: RouteGraph) {
        val vm: AppStateViewModel = hiltViewModel()
        val navController = rememberNavController()
        val state = vm.uiState.collectAsState()
        NavHost(navController, startDestination = start) {
            routes(navController, state, vm)
            targets.forEach { t -> composable(t) { Text("page:$t") } }
        }
    }
}

/**
 * Waits until a node shows [text] (or contains it, with [substring]), or no longer does when not
 * [present]; with [idle] the UI is let settle before each look.
 */
fun ComposeTestRule.waitForText(
    text: String,
    substring: Boolean = false,
    present: Boolean = true,
    timeoutMillis: Long = 10_000,
    idle: Boolean = false,
) = waitUntil(timeoutMillis) {
    if (idle) waitForIdle()
    onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() == present
}
