/*
 * Builds the plan card list item. invoke gives PlanCard the destination, the current membership
 * status, the newest records and one shared expansion flag, and turns fixed route names into
 * callbacks for the card's buttons.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.screens.home.components.PlanCard
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal class HomeScreenPlanCardItem(
    private val dest: VisaDestination,
    private val appStateViewModel: AppStateViewModel,
    private val recent: List<AssessmentRecord>,
    private val selfCheckRecords: List<FreeSelfCheckRecord>,
    private val onNavigateToRoute: (String) -> Unit,
    private val onStartAssessment: () -> Unit,
    private val onOpenAIConsultant: () -> Unit,
    private val isDynamicVisaCardExpanded: MutableState<Boolean>,
) {
    /**
     * Only the first entry of each list is passed; firstOrNull gives null for an empty list, so
     * PlanCard must handle a missing record. progressRecord is always null.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // onToggle reads the shared flag and writes back its negation, so a collapsed card (false)
        // becomes expanded (true), and isExpanded shows that on the next read. The route strings
        // must match names that onNavigateToRoute accepts. isMemberActive() is asked again on each
        // invoke.
        PlanCard(dest, appStateViewModel.isMemberActive(), recent.firstOrNull(), selfCheckRecords.firstOrNull(), progressRecord = null, isExpanded = readDynamicVisaCardExpanded(isDynamicVisaCardExpanded), onToggle = {
            writeDynamicVisaCardExpanded(isDynamicVisaCardExpanded, !readDynamicVisaCardExpanded(isDynamicVisaCardExpanded))
        }, onStartSelfCheck = { onNavigateToRoute("self_check") }, onStartAssessment = onStartAssessment, onOpenTimeline = { onNavigateToRoute("application_timeline") }, onOpenChecklist = { onNavigateToRoute("document_checklist") }, onOpenAIConsultant = onOpenAIConsultant, onOpenGuides = { onNavigateToRoute("guides") })
    }
}
