/*
 * Turns debug AppEvents into overlay state by writing Compose flags that the caller owns and its
 * composables read. Each popup event leaves exactly one of the three popup flags set. The paywall
 * event clears every overlay and navigates to the membership route instead.
 */
package com.belvevik.app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.util.AppEvent
import kotlinx.coroutines.flow.FlowCollector

internal class AppEventCollector(
    private val navController: NavHostController,
    private val showSubscriptionPromoDelegate: MutableState<Boolean>,
    private val showRenewalReminderDelegate: MutableState<Boolean>,
    private val showUpgradePopupDelegate: MutableState<Boolean>,
    private val showUSVisaUpgradeOfferDelegate: MutableState<Boolean>
) : FlowCollector<AppEvent> {
    override suspend fun emit(value: AppEvent) {
                when (value) {
                    // All four flags are cleared before navigating, including the renewal
                    // reminder, so no overlay is left drawn over the membership screen.
                    AppEvent.DebugShowPaywall -> {
                        showSubscriptionPromoDelegate.value = false
                        showRenewalReminderDelegate.value = false
                        showUpgradePopupDelegate.value = false
                        showUSVisaUpgradeOfferDelegate.value = false
                        try {
                            // launchSingleTop keeps repeated debug events from stacking copies of
                            // the destination. Any navigation exception is logged and swallowed,
                            // so emit still returns normally.
                            navController.navigate(AppRoute.Membership.route) { launchSingleTop = true }
                        } catch (e: Exception) { Log.e("BelveVikApp", "Debug paywall navigate failed", e) }
                    }
                    // Each popup branch clears the other two popups before raising its own flag.
                    // The renewal reminder flag is left unchanged in these three branches.
                    AppEvent.DebugShowSubscriptionPromo -> {
                        showUpgradePopupDelegate.value = false
                        showUSVisaUpgradeOfferDelegate.value = false
                        showSubscriptionPromoDelegate.value = true
                    }
                    AppEvent.DebugShowUpgradePopup -> {
                        showSubscriptionPromoDelegate.value = false
                        showUSVisaUpgradeOfferDelegate.value = false
                        showUpgradePopupDelegate.value = true
                    }
                    AppEvent.DebugShowUSVisaUpgradeOffer -> {
                        showSubscriptionPromoDelegate.value = false
                        showUpgradePopupDelegate.value = false
                        showUSVisaUpgradeOfferDelegate.value = true
                    }
                }
    }
}
