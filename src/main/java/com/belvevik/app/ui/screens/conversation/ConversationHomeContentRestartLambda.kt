package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composer
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.VisaDestination

/** Recompose callback that re-runs the conversation home content with its captured arguments. */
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
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Arguments pass through unchanged; changed and defaults stay as captured at construction,
     * while the composer and force value come fresh from each call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Five callbacks share the type () -> Unit, so a swapped argument still compiles; keep
        // this order matching restartConversationHomeContent.
        return restartConversationHomeContent(
            visaDestination, cityDestination, score, isAssessed, visaGateAnswer, headline, journeySnapshot,
            isExpanded, onStartAssessment, onViewReport, onOpenJourney, onOpenChecklist, onToggleExpanded,
            onNavigateToRoute, changed, defaults, composer, force
        )
    }
}
