/*
 * Shows six bank balance brackets as chips, each mapped to one fixed amount. Tapping a chip writes
 * its amount into bankBalance through the parent's profile updater, and the chip whose amount
 * equals the stored balance is highlighted.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaApplicantProfile

internal class VisaEligibilityFinancialBalanceOptions(
    private val applicantProfile: VisaApplicantProfile,
    private val onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // Selection uses exact equality, so "1-5万" is highlighted only when bankBalance is exactly
        // 30000. A balance such as 40000 set elsewhere leaves every chip unselected.
        listOf(
            10000 to "1万以下",
            30000 to "1-5万",
            80000 to "5-10万",
            200000 to "10-30万",
            500000 to "30-50万",
            800000 to "50万以上"
        ).forEach { (amount, label) ->
            OptionChip(
                text = label,
                selected = applicantProfile.bankBalance == amount,
                onClick = remember(onUpdateProfile, amount) {
                    { onUpdateProfile { profile -> profile.copy(bankBalance = amount) } }
                }
            )
        }
    }
}
