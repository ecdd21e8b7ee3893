/*
 * Bundles every value the home list needs into one object of type (LazyListScope) -> Unit, so it
 * can be handed to a lazy list as its content block. Calling it passes all captured values, plus
 * the receiving scope, on to homeScreenContent.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel

// Fills the home screen's lazy list with its sections.
internal class HomeScreenLazyListLambda(
    private val destination: VisaDestination,
    private val onOpenCountrySelector: () -> Unit,
    private val isMember: Boolean,
    private val appStateViewModel: AppStateViewModel,
    private val onNavigateToRoute: (String) -> Unit,
    private val uiState: State<AppUiState>,
    private val recent: List<AssessmentRecord>,
    private val selfCheckRecords: List<FreeSelfCheckRecord>,
    private val onStartAssessment: () -> Unit,
    private val onOpenAIConsultant: () -> Unit,
    private val isDynamicVisaCardExpanded: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>,
    private val otherState: State<AppUiState>,
    private val homeViewModel: HomeViewModel,
    private val footerState: MutableState<Boolean>,
    private val releaseNotesViewModel: ReleaseNotesViewModel,
) : kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> {
    /**
     * May run more than once: lists and Boolean flags keep their construction-time values, while
     * the State holders let current values be read.
     */
    override fun invoke(scope: LazyListScope) {
        // Arguments are positional and several share a type (two State<AppUiState>, three
        // MutableState<Boolean>), so swapping any pair still compiles but feeds the wrong state.
        homeScreenContent(destination, onOpenCountrySelector, isMember, appStateViewModel, onNavigateToRoute, uiState, recent, selfCheckRecords, onStartAssessment, onOpenAIConsultant, isDynamicVisaCardExpanded, expandedState, otherState, homeViewModel, footerState, releaseNotesViewModel, scope)
    }
}
