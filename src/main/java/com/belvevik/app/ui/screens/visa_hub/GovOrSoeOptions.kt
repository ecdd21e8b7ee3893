/*
 * Offers the same true/false choice on isGovOrSOE as ExitOptions, under different labels, so
 * exactly one of the two chips is selected.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaApplicantProfile

@Composable
internal fun FlowRowScope.GovOrSoeOptions(
    profile: VisaApplicantProfile,
    onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    // Both chips write the shared flag, so a choice here also changes ExitOptions' selection.
    OptionChip("体制内/国企/事业单位", profile.isGovOrSOE) { onUpdateProfile { it.copy(isGovOrSOE = true) } }
    OptionChip("民企/外企/其他", !profile.isGovOrSOE) { onUpdateProfile { it.copy(isGovOrSOE = false) } }
}
