/*
 * Renders the renewal reminder's text button, which acts as a composable lambda so it fits a
 * content slot. A tap first hides the reminder through setShowRenewalReminder, then opens the
 * membership route.
 */
package com.belvevik.app.ui

import android.util.Log
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.belvevik.app.ui.navigation.AppRoute

internal class RenewalReminderButton(
    private val navController: NavHostController,
    private val showRenewalReminder: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = {
                setShowRenewalReminder(showRenewalReminder, false)
                try {
                    // launchSingleTop stops repeated taps from stacking duplicate membership
                    // destinations.
                    navController.navigate(AppRoute.Membership.route) { launchSingleTop = true }
                } catch (e: Exception) {
                    // A failed navigation is only logged, and the reminder stays hidden anyway.
                    Log.e("BelveVikApp", "Renewal → membership navigate failed", e)
                }
            },
        ) { Text("去续费") }
    }
}
