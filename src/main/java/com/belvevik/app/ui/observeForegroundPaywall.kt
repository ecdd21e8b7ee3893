/*
 * Waits 1.2 s, then makes two automatic paywall attempts back to back. The first is a
 * foreground_return attempt that carries minutes as the background duration. The second is an
 * upgrade_from_basic attempt with requireBasicPlan set.
 */
package com.belvevik.app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.delay

internal suspend fun observeForegroundPaywall(
    minutes: Double,
    viewModel: AppStateViewModel,
    context: Context,
    freqPrefs: SharedPreferences,
    tracking: TrackingService,
    anyPaywallVisibleDelegate: State<Boolean>,
    showSubscriptionPromoDelegate: MutableState<Boolean>
) {
    delay(1200)
    // minutes reaches only this first attempt, as backgroundMinutes.
    presentAutomaticPaywall(
        viewModel,
        context,
        freqPrefs,
        tracking,
        anyPaywallVisibleDelegate,
        showSubscriptionPromoDelegate,
        displayLocation = "foreground_return",
        reasonOverride = "foreground_return",
        backgroundMinutes = minutes
    )
    // The first call's result is not checked, so this second attempt always runs once the first
    // returns.
    presentAutomaticPaywall(
        viewModel,
        context,
        freqPrefs,
        tracking,
        anyPaywallVisibleDelegate,
        showSubscriptionPromoDelegate,
        displayLocation = "upgrade_from_basic",
        reasonOverride = "upgrade_from_basic_foreground",
        requireBasicPlan = true
    )
}
