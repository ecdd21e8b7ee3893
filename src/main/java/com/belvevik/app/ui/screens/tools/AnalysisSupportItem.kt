/*
 * Renders the analysis-support block of the toolbox list and turns each tap into a navigation
 * route. The AI consultant and rejection letter entries go through requireLogin, while the
 * rejection assessment opens without that check. Which entries are expanded lives in the caller's
 * expandedIds state, which this item only reads and passes on.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.viewmodel.AppStateViewModel

// ─── 分析支持工具 ───

internal class AnalysisSupportItem(
    private val destination: VisaDestination,
    private val onNavigate: (String) -> Unit,
    private val toolboxViewModel: ToolboxViewModel,
    private val appStateViewModel: AppStateViewModel,
    private val expandedIds: MutableState<Set<String>>,
) {
    /**
     * Reads expandedIds.value during composition, so any change to the shared set recomposes this
     * item; hasAIConsultant is also asked of the view model again on each recomposition.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // onToggleExpand is remembered without keys, so the first lambda, bound to this
        // expandedIds state object, is kept across recompositions. The rejection assessment
        // callback calls startNewAssessment before navigating with the REJECTION version code, so
        // the new assessment already exists in appStateViewModel when that route opens.
        AnalysisSupportBlock(
            destination = destination,
            expandedIds = expandedIds.value,
            onToggleExpand = remember { { id: String -> toggleExpand(expandedIds, id) } },
            onVersionSelection = { onNavigate(AppRoute.VersionSelection.route) },
            onAiConsultant = { requireLogin(toolboxViewModel, onNavigate) { onNavigate(AppRoute.AIConsultantLanding.route) } },
            onRejectionAssessment = {
                appStateViewModel.startNewAssessment()
                onNavigate(AppRoute.Assessment.startWithVersionCode(AssessmentVersion.REJECTION.code))
            },
            onRejectionLetter = { requireLogin(toolboxViewModel, onNavigate) { onNavigate(AppRoute.RejectionLetter.route) } },
            hasAIConsultant = toolboxViewModel.hasAIConsultantRecord(destination),
            modifier = Modifier.padding(horizontal = 0.dp),
        )
    }
}

/**
 * Builds a new AnalysisSupportItem on every call and invokes it with this LazyItemScope; the item
 * keeps no state of its own, so recreating it loses nothing.
 */
@Composable
internal fun LazyItemScope.ToolboxSection4(
    destination: VisaDestination,
    onNavigate: (String) -> Unit,
    toolboxViewModel: ToolboxViewModel,
    appStateViewModel: AppStateViewModel,
    expandedIds: MutableState<Set<String>>,
) = AnalysisSupportItem(destination, onNavigate, toolboxViewModel, appStateViewModel, expandedIds)(this)
