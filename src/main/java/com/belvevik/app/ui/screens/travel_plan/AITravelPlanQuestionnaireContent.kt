/*
 * Bundles every argument the questionnaire screen needs, both its current values and their change
 * callbacks, into one object whose invoke() forwards them unchanged to
 * questionnaireContentRecompose. The fields are read-only values captured when the object is
 * built, so a new instance is needed whenever any input such as tripDays or newDestText changes.
 */
package com.belvevik.app.ui.screens.travel_plan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.belvevik.app.data.model.CityDestination

// Holds the questionnaire content's arguments and draws the content with them.
internal class AITravelPlanQuestionnaireContent(
    val modifier: Modifier,
    val destination: CityDestination,
    val accentColor: Long,
    val onDestinationClick: Function0<Unit>,
    val tripDays: Int,
    val onTripDaysChange: Function1<Int, Unit>,
    val selectedInterests: Set<String>,
    val onInterestToggle: Function1<String, Unit>,
    val budgetLevel: BudgetLevel,
    val onBudgetLevelChange: Function1<BudgetLevel, Unit>,
    val additionalDestinations: List<String>,
    val onRemoveDestination: Function1<String, Unit>,
    val newDestText: String,
    val onNewDestTextChange: Function1<String, Unit>,
    val onAddDestination: Function0<Unit>,
    val selectedTravelerTags: Set<String>,
    val onTravelerTagToggle: Function1<String, Unit>,
    val departureCity: String,
    val onDepartureCityChange: Function1<String, Unit>,
    val specialRequests: String,
    val onSpecialRequestsChange: Function1<String, Unit>,
    val headerText: String,
    val onGenerate: Function0<Unit>,
    val onBack: Function0<Unit>,
    val isGenerating: Boolean,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match questionnaireContentRecompose's
        // parameter list exactly, and a swapped pair of same-typed callbacks would still compile.
        return questionnaireContentRecompose(modifier, destination, accentColor, onDestinationClick, tripDays, onTripDaysChange, selectedInterests, onInterestToggle, budgetLevel, onBudgetLevelChange, additionalDestinations, onRemoveDestination, newDestText, onNewDestTextChange, onAddDestination, selectedTravelerTags, onTravelerTagToggle, departureCity, onDepartureCityChange, specialRequests, onSpecialRequestsChange, headerText, onGenerate, onBack, isGenerating, enabled)
    }
}
