/*
 * Runs a chain of early-return gates: visibility, popup settings, membership, the trigger gate's
 * decision and plan sellability. Only when every gate passes does it record the show, send a
 * tracking event and set the promo state.
 */
package com.belvevik.app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvevik.app.data.paywall.PaywallTriggerGate
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 自动付费墙：displayLocation 即触发点 id，由 [PaywallTriggerGate.decide] 按配置放行后弹出订阅推广弹窗，
 * 并记一次展示。返回是否真的弹出。
 */
internal fun presentAutomaticPaywall(
    viewModel: AppStateViewModel,
    context: Context,
    freqPrefs: SharedPreferences,
    tracking: TrackingService,
    anyPaywallVisibleDelegate: State<Boolean>,
    showSubscriptionPromoDelegate: MutableState<Boolean>,
    displayLocation: String,
    reasonOverride: String? = null,
    backgroundMinutes: Double = 0.0,
    requireBasicPlan: Boolean = false
): Boolean {
    // 已有弹窗在展示时不叠加
    if (anyPaywallVisibleDelegate.value) return false
    val settings = viewModel.popupSettings.value
    // A disabled popup config stops every trigger before any membership check or preference read.
    if (!settings.enabled) return false
    val isBasicMember = viewModel.isBasicTierMember()
    // 会员不弹；基础档升级只面向基础档会员
    if (if (requireBasicPlan) !isBasicMember else viewModel.isMemberActive()) return false
    // The launch count comes from a separate preferences file and defaults to 0 when it was never
    // stored. Frequency data comes from freqPrefs.
    val decision = PaywallTriggerGate.decide(
        config = settings,
        triggerId = displayLocation,
        appVersion = "2.1.11",
        usageCount = context.getSharedPreferences("visa_ai_storage", Context.MODE_PRIVATE).getInt("app_launch_count", 0),
        backgroundMinutes = backgroundMinutes,
        isBasicMember = isBasicMember,
        prefs = freqPrefs,
        appBuild = "45"
    )
    // An allowed decision is still dropped when its highlighted plan is not sellable on Android.
    if (!decision.allowed || !PaywallTriggerGate.isSellableAndroidPlanId(decision.highlightPlan)) return false
    // The show is recorded only after all gates pass, so rejected triggers never add to the count.
    PaywallTriggerGate.recordShow(freqPrefs, displayLocation)
    tracking.trackEvent(
        "paywall_auto_show",
        mapOf("trigger" to displayLocation, "reason" to (reasonOverride ?: displayLocation), "plan" to decision.highlightPlan),
        page = displayLocation
    )
    setShowSubscriptionPromo(showSubscriptionPromoDelegate, true)
    return true
}
