/*
 * Debounces NavController navigation through two top-level fields shared by every caller: a repeat
 * of the last route within 600 ms is dropped, and failures are logged instead of thrown.
 */
package com.belvevik.app.ui.navigation

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

private const val NAV_DEBOUNCE_MS = 600L

@Volatile
private var lastNavRoute: String? = null

@Volatile
private var lastNavTimestamp: Long = 0L

// Ignores a repeated navigation to the same route within the debounce window
fun NavController.navigateSafe(
    route: String,
    logTag: String = "AppNav",
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    val currentTime = System.currentTimeMillis()
    // Same route at 1000 then 1500 ms gives 500 < 600, so the second call is skipped.
    if (route == lastNavRoute && currentTime - lastNavTimestamp < NAV_DEBOUNCE_MS) {
        return
    }
    // Recorded before navigating, so a failed attempt still starts the window.
    lastNavRoute = route
    lastNavTimestamp = currentTime
    try {
        navigate(route, builder)
    } catch (e: Exception) {
        Log.e(logTag, "navigate failed: $route", e)
    }
}
