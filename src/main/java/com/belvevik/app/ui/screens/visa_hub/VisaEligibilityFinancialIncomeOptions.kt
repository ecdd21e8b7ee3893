/*
 * Shows six annual income brackets as chips. Tapping one writes that bracket's fixed amount into
 * annualIncome through the parent's profile updater, and the chip whose amount equals the stored
 * income is highlighted.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaApplicantProfile

internal class VisaEligibilityFinancialIncomeOptions(
    private val applicantProfile: VisaApplicantProfile,
    private val onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // Amounts are compared exactly, so an income of 100000 matches none of 50000, 80000,
        // 150000, 250000, 400000 or 600000, and no chip shows selected.
        listOf(
            50000 to "5万以下",
            80000 to "5-10万",
            150000 to "10-20万",
            250000 to "20-30万",
            400000 to "30-50万",
            600000 to "50万以上"
        ).forEach { (amount, label) ->
            OptionChip(
                text = label,
                selected = applicantProfile.annualIncome == amount,
                onClick = remember(onUpdateProfile, amount) {
                    { onUpdateProfile { profile -> profile.copy(annualIncome = amount) } }
                }
            )
        }
    }
}
