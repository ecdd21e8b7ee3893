/*
 * Renders one chip per employment type in a flow row; the chip matching the profile is selected,
 * and tapping it sends an updater that copies in that type.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaApplicantProfile

@Composable
internal fun FlowRowScope.EmploymentTypeOptions(
    profile: VisaApplicantProfile,
    onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    // Chips follow the enum's declaration order.
    VisaApplicantProfile.EmploymentType.entries.forEach { type ->
        OptionChip(
            type.displayName,
            profile.employmentType == type
        ) { onUpdateProfile { it.copy(employmentType = type) } }
    }
}
