/*
 * Offers three tenure buckets, storing 1, 3 or 5 in jobStabilityYears; a chip is selected only
 * when the stored value equals its number.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaApplicantProfile

@Composable
internal fun FlowRowScope.JobStabilityOptionsB(
    profile: VisaApplicantProfile,
    onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    // Values from the four-bucket variant, such as 2 or 7, select none of these chips.
    listOf(1 to "1年以内", 3 to "1-3年", 5 to "3年以上").forEach { (years, label) ->
        OptionChip(label, profile.jobStabilityYears == years) { onUpdateProfile { it.copy(jobStabilityYears = years) } }
    }
}
