/*
 * Offers four tenure buckets as chips, each storing a representative year count in
 * jobStabilityYears and selected only on an exact match.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaApplicantProfile

@Composable
internal fun FlowRowScope.JobStabilityOptionsA(
    profile: VisaApplicantProfile,
    onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    // A stored 3, written by the three-bucket variant, matches none of these, so no chip shows
    // selected.
    listOf(0 to "不足1年", 2 to "1-3年", 4 to "3-5年", 7 to "5年以上").forEach { (years, label) ->
        OptionChip(label, profile.jobStabilityYears == years) { onUpdateProfile { it.copy(jobStabilityYears = years) } }
    }
}
