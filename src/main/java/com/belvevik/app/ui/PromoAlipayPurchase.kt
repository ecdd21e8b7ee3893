/*
 * Buys a promo membership plan through the payment service obtained from a Hilt entry point. On
 * success it refreshes membership status. On failure it records the plan as pending and goes to
 * the membership screen.
 */
package com.belvevik.app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.navigation.NavHostController
import com.belvevik.app.ui.components.AlipayEntryPoint
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import dagger.hilt.android.EntryPointAccessors

internal suspend fun promoPurchaseFlow(
    context: Context,
    activity: Activity,
    planId: String,
    viewModel: AppStateViewModel,
    navController: NavHostController
) {
    try {
        val appContext = context.applicationContext
        // The entry point is resolved from the application context, so callers can pass any
        // context.
        val alipay = EntryPointAccessors.fromApplication(
            appContext,
            AlipayEntryPoint::class.java
        ).alipayService()
        val result = alipay.purchaseMembership(activity, planId)
        result.onSuccess { viewModel.refreshMembershipStatus() }
            .onFailure { err ->
                Log.e("BelveVikApp", "Promo Alipay purchase failed: ${err.message}")
                // This runs before navigating, so the plan is recorded even if navigation throws
                // and that error is ignored.
                viewModel.setPendingMembershipPlanFromPromo(planId)
                try {
                    navController.navigate(AppRoute.Membership.route) { launchSingleTop = true }
                } catch (_: Exception) {}
            }
    } catch (e: Exception) {
        Log.e("BelveVikApp", "Promo Alipay purchase threw", e)
    }
}
