/*
 * Packages six of the screen's state holders into a suspendable block that takes a CoroutineScope,
 * so the reset can be handed to coroutine code and run later.
 */
package com.belvevik.app.ui.screens.travel_plan

import androidx.compose.runtime.MutableState

import com.belvevik.app.data.model.AiTravelPlan

import kotlinx.coroutines.CoroutineScope

// Resets the screen back to the questionnaire.
internal class AITravelPlanResetToQuestionnaireAction(
    internal val phaseState: MutableState<Phase>,
    internal val travelPlanState: MutableState<AiTravelPlan?>,
    internal val errorMessageState: MutableState<String?>,
    internal val selectedTravelerTagsState: MutableState<Set<String>>,
    internal val additionalDestinationsState: MutableState<List<String>>,
    internal val newDestTextState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, because the block only needs the state holders it captured.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Holders rather than their values are passed, so resetToQuestionnaire acts on the same
        // state the screen reads.
        resetToQuestionnaire(phaseState, travelPlanState, errorMessageState, selectedTravelerTagsState, additionalDestinationsState, newDestTextState)
    }
}
