/*
 * Offers three mutually exclusive rejection-history choices built from two booleans, hasRejection
 * and rejectionWithinYear. Each chip writes both fields together, so any tap leaves the pair in
 * one of the three displayed states.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaApplicantProfile

internal class VisaEligibilityRejectionOptions(
    private val applicantProfile: VisaApplicantProfile,
    private val onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // Selected whenever hasRejection is false, whatever rejectionWithinYear holds. Tapping
        // clears both flags so a within-year flag cannot linger.
        OptionChip(
            text = "无拒签记录",
            selected = !applicantProfile.hasRejection,
            onClick = remember(onUpdateProfile) {
                { onUpdateProfile { profile -> profile.copy(hasRejection = false, rejectionWithinYear = false) } }
            }
        )
        OptionChip(
            text = "有拒签记录（1年以上前）",
            selected = applicantProfile.hasRejection && !applicantProfile.rejectionWithinYear,
            onClick = remember(onUpdateProfile) {
                { onUpdateProfile { profile -> profile.copy(hasRejection = true, rejectionWithinYear = false) } }
            }
        )
        // Highlighted only when both flags are true; the earlier-rejection chip covers
        // hasRejection true with the within-year flag false.
        OptionChip(
            text = "有拒签记录（近1年内）",
            selected = applicantProfile.hasRejection && applicantProfile.rejectionWithinYear,
            onClick = remember(onUpdateProfile) {
                { onUpdateProfile { profile -> profile.copy(hasRejection = true, rejectionWithinYear = true) } }
            }
        )
    }
}
