/*
 * Shows two chips that read and write the same isGovOrSOE flag, one selected when it is true and
 * the other when false, so exactly one is selected.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaApplicantProfile

@Composable
internal fun FlowRowScope.ExitOptions(
    profile: VisaApplicantProfile,
    onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    // The updater copies from whichever profile it is handed, not the captured one.
    OptionChip("事业单位/公务员退休", profile.isGovOrSOE) { onUpdateProfile { it.copy(isGovOrSOE = true) } }
    OptionChip("企业退休", !profile.isGovOrSOE) { onUpdateProfile { it.copy(isGovOrSOE = false) } }
}
