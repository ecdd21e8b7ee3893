package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composer
import com.belvevik.app.data.model.RiskLevel
import com.belvevik.app.data.model.VisaDestination

/** Recompose callback that re-runs the risk part of the conversation home content with its captured arguments. */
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
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Arguments pass through unchanged; changed and defaults stay as captured, while the composer
     * and force value come from each call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Order must match restartConversationHomeRiskContent: headline, riskSummary and
        // recommendation are all String, and several callbacks share a type, so a swap compiles
        // silently.
        return restartConversationHomeRiskContent(
            visaDestination, journeySnapshot, isExpanded, onToggleExpanded, isAssessed, headline, score, riskLevel,
            riskSummary, recommendation, onStartAssessment, onNavigateToRoute, onSelectOption, onViewReport,
            onOpenJourney, changed, defaults, composer, force
        )
    }
}
