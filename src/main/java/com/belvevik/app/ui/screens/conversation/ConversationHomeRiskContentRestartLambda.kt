package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.VisaDestination

/** Holds the arguments of the risk part of the conversation home content and draws it with them. */
class ConversationHomeRiskContentRestartLambda(
    val visaDestination: VisaDestination,
    val journeySnapshot: PreparationJourneySnapshot,
    val isExpanded: Boolean,
    val onToggleExpanded: () -> Unit,
    val isAssessed: Boolean,
    val headline: String,
    val score: Int?,
    val riskLevel: RiskLevel,
    val riskSummary: String,
    val recommendation: String,
    val onStartAssessment: () -> Unit,
    val onNavigateToRoute: (String) -> Unit,
    val onSelectOption: (String) -> Unit,
    val onViewReport: () -> Unit,
    val onOpenJourney: () -> Unit,
) {

    /**
     * Arguments pass through unchanged.
     */
    @Composable
    operator fun invoke() {
        // Order must match ConversationHomeRiskContent: headline, riskSummary and
        // recommendation are all String, and several callbacks share a type, so a swap compiles
        // silently.
        ConversationHomeRiskContent(
            visaDestination, journeySnapshot, isExpanded, onToggleExpanded, isAssessed, headline, score, riskLevel,
            riskSummary, recommendation, onStartAssessment, onNavigateToRoute, onSelectOption, onViewReport,
            onOpenJourney
        )
    }
}
