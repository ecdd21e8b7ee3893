/*
 * Renders one chip per travel history value and highlights the one stored in the profile. Unlike
 * the other option groups here, it passes the chosen value straight to a setter callback rather
 * than a profile updater.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaApplicantProfile

internal class VisaEligibilityTravelHistoryOptions(
    private val applicantProfile: VisaApplicantProfile,
    private val onSetTravelHistory: (VisaApplicantProfile.TravelHistory) -> Unit
) {
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // Click lambdas are remembered per setter and history value, so each chip keeps the same
        // onClick between recompositions.
        VisaApplicantProfile.TravelHistory.entries.forEach { history ->
            OptionChip(
                text = history.displayName,
                selected = applicantProfile.travelHistory == history,
                onClick = remember(onSetTravelHistory, history) {
                    { onSetTravelHistory(history) }
                }
            )
        }
    }
}
