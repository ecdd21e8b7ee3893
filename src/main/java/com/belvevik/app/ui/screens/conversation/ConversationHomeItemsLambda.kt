/*
 * Stores every argument needed to fill the conversation home lazy list and, when invoked with a
 * LazyListScope, forwards them all to buildConversationHomeItems. Because it implements
 * (LazyListScope) -> Unit, an instance can be passed directly where a lazy list content block is
 * expected. Its fields are fixed at construction. The State and MutableState fields are holders
 * rather than copied values, so whoever reads them later can see home UI, messages, input text and
 * expansion values that changed after construction.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/** Lazy list content builder for the conversation home items, holding its captured arguments. */
class ConversationHomeItemsLambda(
    val visaDestination: VisaDestination,
    val viewModel: ConversationHomeViewModel,
    val onNavigateToRoute: (String) -> Unit,
    val focusRequester: FocusRequester,
    val score: Int?,
    val journeySnapshot: PreparationJourneySnapshot,
    val isExpanded: Boolean,
    val homeUi: State<ConversationHomeUiState>,
    val messages: State<List<HomeChatMessage>>,
    val inputTextState: MutableState<String>,
    val expandedState: MutableState<Boolean>,
    val cityDestination: CityDestination,
    val appStateViewModel: AppStateViewModel,
    val assessmentRecord: AssessmentRecord?
) : (LazyListScope) -> Unit {

    /**
     * Each call builds the items again from the same captured values.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Keep this order matching buildConversationHomeItems, scope last; homeUi and messages
        // are both State holders passed on unread.
        return buildConversationHomeItems(
            visaDestination, viewModel, onNavigateToRoute, focusRequester, score, journeySnapshot, isExpanded,
            homeUi, messages, inputTextState, expandedState, cityDestination, appStateViewModel, assessmentRecord,
            lazyListScope
        )
    }
}
