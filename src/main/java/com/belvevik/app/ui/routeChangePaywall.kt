/*
 * Tries an automatic paywall after a route change. It waits 600 ms and drops the attempt if the
 * current destination no longer matches route. Otherwise it presents under the page_open location
 * and stores the time whenever a paywall was actually shown.
 */
package com.belvevik.app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.delay

internal suspend fun routeChangePaywall(
    navController: NavHostController,
    route: String?,
    base: String?,
    viewModel: AppStateViewModel,
    context: Context,
    freqPrefs: SharedPreferences,
    tracking: TrackingService,
    anyPaywallVisibleDelegate: State<Boolean>,
    showSubscriptionPromoDelegate: MutableState<Boolean>,
    lastTabSwitchPaywallAtMsDelegate: MutableState<Long>
) {
    // If route is null, the following check passes only when the current destination, or its
    // route, is also null.
    delay(600)
    // Skip if the user has already navigated away from this route.
    if (navController.currentDestination?.route != route) return
    // The reason is built with a string template: base "chat" gives "page_open_chat", and a null
    // base gives "page_open_null".
    val shown = presentAutomaticPaywall(
        viewModel,
        context,
        freqPrefs,
        tracking,
        anyPaywallVisibleDelegate,
        showSubscriptionPromoDelegate,
        displayLocation = "page_open",
        reasonOverride = "page_open_$base"
    )
    // The stored value is in milliseconds since the epoch and is written into caller-owned state
    // only when a paywall was shown.
    if (shown) lastTabSwitchPaywallAtMsDelegate.value = System.currentTimeMillis()
}
