/*
 * Supplies the content of the animated subscription promo popup, whose subscribe and dismiss
 * callbacks both start by hiding it through setShowSubscriptionPromo. Choosing a plan then takes
 * one of two paths. With no current activity, the plan id is stored on the view model as pending
 * and the membership route opens. With an activity, promoPurchaseFlow runs in the supplied
 * coroutine scope.
 */
package com.belvevik.app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.belvevik.app.ui.components.SubscriptionPromoPopup
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubscriptionPromoContent(
    private val currentActivity: Activity?,
    private val viewModel: AppStateViewModel,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val showSubscriptionPromo: MutableState<Boolean>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val onSelect: (String) -> Unit = { planId ->
            setShowSubscriptionPromo(showSubscriptionPromo, false)
            val activity = currentActivity
            if (activity == null) {
                viewModel.setPendingMembershipPlanFromPromo(planId)
                try {
                    // launchSingleTop avoids pushing a second membership destination, and a
                    // failure here is logged rather than thrown.
                    navController.navigate(AppRoute.Membership.route) { launchSingleTop = true }
                } catch (e: Exception) {
                    Log.e("BelveVikApp", "Promo fallback navigate failed", e)
                }
            } else {
                // The purchase runs in the caller's scope, so its lifetime follows that scope.
                scope.launch {
                    promoPurchaseFlow(context, activity, planId, viewModel, navController)
                }
            }
        }
        // Dismissing only hides the popup, with nothing stored and no navigation.
        SubscriptionPromoPopup(
            onSubscribe = onSelect,
            onDismiss = { setShowSubscriptionPromo(showSubscriptionPromo, false) },
        )
    }
}
