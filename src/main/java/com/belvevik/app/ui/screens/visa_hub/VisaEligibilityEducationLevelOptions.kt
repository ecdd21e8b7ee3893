/*
 * Renders one chip per education level for the visa eligibility form. The chip for the level
 * stored in the profile is highlighted, and tapping a chip hands the parent an updater that copies
 * the profile with that level.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaApplicantProfile

internal class VisaEligibilityEducationLevelOptions(
    private val applicantProfile: VisaApplicantProfile,
    private val onUpdateProfile: ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit
) {
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // Chips follow the enum's declaration order. Remembering the click lambda keyed on the
        // callback and level keeps each onClick stable across recompositions until either changes.
        VisaApplicantProfile.EducationLevel.entries.forEach { level ->
            OptionChip(
                text = level.displayName,
                selected = applicantProfile.educationLevel == level,
                onClick = remember(onUpdateProfile, level) {
                    { onUpdateProfile { profile -> profile.copy(educationLevel = level) } }
                }
            )
        }
    }
}
