/*
 * Captures the questionnaire's state and callbacks so the list items can be built later, when a
 * lazy list runs its content block. Because the class implements Function1<LazyListScope, Unit>,
 * an instance can stand in for a LazyListScope receiver lambda. All values are read-only and fixed
 * at construction. Unlike the composable questionnaire content, it carries a ColorScheme and has
 * no modifier or enabled flag.
 */
package com.belvevik.app.ui.screens.travel_plan

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme

import com.belvevik.app.data.model.CityDestination

// Builds the questionnaire list items from the captured screen state.
internal class AITravelPlanQuestionnaireListContent(
    val headerText: String,
    val colorScheme: ColorScheme,
    val accentColor: Long,
    val onDestinationClick: Function0<Unit>,
    val destination: CityDestination,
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
    val onGenerate: Function0<Unit>,
    val isGenerating: Boolean,
    val onBack: Function0<Unit>
) : Function1<LazyListScope, Unit> {
    /**
     * Runs whenever the lazy list builds its items, and the scope it receives is what
     * questionnaireListContent works against.
     */
    override fun invoke(listScope: LazyListScope) {
        // The scope goes last, after the captured fields in declaration order; several String and
        // Function1<String, Unit> parameters sit side by side, so a reordering would still
        // compile.
        return questionnaireListContent(headerText, colorScheme, accentColor, onDestinationClick, destination, tripDays, onTripDaysChange, selectedInterests, onInterestToggle, budgetLevel, onBudgetLevelChange, additionalDestinations, onRemoveDestination, newDestText, onNewDestTextChange, onAddDestination, selectedTravelerTags, onTravelerTagToggle, departureCity, onDepartureCityChange, specialRequests, onSpecialRequestsChange, onGenerate, isGenerating, onBack, listScope)
    }
}
