/*
 * Collects paywall trigger strings and hands each one to presentAutomaticPaywall after an 800 ms
 * wait. The string is used as both the display location and the reason. The visibility state and
 * the promo flag are passed through unchanged, so that function can read and set them.
 */
package com.belvevik.app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PaywallTriggerCollector(
    private val viewModel: AppStateViewModel,
    private val context: Context,
    private val freqPrefs: SharedPreferences,
    private val tracking: TrackingService,
    private val anyPaywallVisibleDelegate: State<Boolean>,
    private val showSubscriptionPromoDelegate: MutableState<Boolean>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
                    // Under sequential collection, the next trigger is not handled until this
                    // delay and the paywall attempt finish.
                    delay(800)
                    presentAutomaticPaywall(
                        viewModel,
                        context,
                        freqPrefs,
                        tracking,
                        anyPaywallVisibleDelegate,
                        showSubscriptionPromoDelegate,
                        displayLocation = value,
                        reasonOverride = value
                    )
    }
}
