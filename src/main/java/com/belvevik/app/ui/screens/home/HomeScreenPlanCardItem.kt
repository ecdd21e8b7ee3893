package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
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
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    /**
     * Only the first entry of each list is passed; firstOrNull gives null for an empty list, so
     * PlanCard must handle a missing record. latestDocument is always null.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The toggle reads the flag at click time and writes its negation, so repeated taps
        // alternate instead of reusing a value captured earlier.
        PlanCard(dest, appStateViewModel.isMemberActive(), recent.firstOrNull(), selfCheckRecords.firstOrNull(), latestDocument = null, isDynamicVisaCardExpanded = readDynamicVisaCardExpanded(isDynamicVisaCardExpanded), onToggleExpanded = {
            writeDynamicVisaCardExpanded(isDynamicVisaCardExpanded, !readDynamicVisaCardExpanded(isDynamicVisaCardExpanded))
        }, onOpenSelfCheck = { onNavigateToRoute("self_check") }, onOpenAssessment = onStartAssessment, onOpenTimeline = { onNavigateToRoute("application_timeline") }, onOpenDocumentVault = { onNavigateToRoute("document_checklist") }, onOpenConsultant = onOpenAIConsultant, onOpenGuides = { onNavigateToRoute("guides") }, composer = composer)
    }
}
