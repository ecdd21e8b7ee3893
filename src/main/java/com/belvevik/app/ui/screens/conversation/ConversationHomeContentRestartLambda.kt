package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.VisaDestination

/** Holds the conversation home content's arguments and draws the content with them. */
class ConversationHomeContentRestartLambda(
    val visaDestination: VisaDestination,
    val cityDestination: CityDestination,
    val score: Int?,
    val isAssessed: Boolean,
    val visaGateAnswer: Boolean?,
    val headline: String,
    val journeySnapshot: PreparationJourneySnapshot,
    val isExpanded: Boolean,
    val onStartAssessment: () -> Unit,
    val onViewReport: () -> Unit,
    val onOpenJourney: () -> Unit,
    val onOpenChecklist: () -> Unit,
    val onToggleExpanded: () -> Unit,
    val onNavigateToRoute: (String) -> Unit,
) {

    /**
     * Arguments pass through unchanged.
     */
    @Composable
    operator fun invoke() {
        // Five callbacks share the type () -> Unit, so a swapped argument still compiles; keep
        // this order matching ConversationHomeContent.
        ConversationHomeContent(
            visaDestination, cityDestination, score, isAssessed, visaGateAnswer, headline, journeySnapshot,
            isExpanded, onStartAssessment, onViewReport, onOpenJourney, onOpenChecklist, onToggleExpanded,
            onNavigateToRoute
        )
    }
}
