/*
 * Builds the toolbox screen as one lazy list whose items depend on two inputs: whether the tab
 * selector is shown and which ToolboxTab is selected. The caller owns all mutable state (selected
 * tab, expanded ids, dialog and lead-sheet flags) and passes the holders in, so the sections read
 * and write the same values. User actions leave through onNavigate and the two view models rather
 * than being handled here. There are three layouts: the paid tab, the free tab, and a fallback
 * used whenever neither of those is active.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

@Composable
internal fun ToolboxScreenContent(
    inner: PaddingValues,
    destination: VisaDestination,
    onNavigate: (String) -> Unit,
    showTabSelector: Boolean,
    selectedTab: MutableState<ToolboxTab>,
    isMember: State<Boolean>,
    toolboxViewModel: ToolboxViewModel,
    appStateViewModel: AppStateViewModel,
    diyUnlocked: Boolean,
    ui: State<AppUiState>,
    expandedIds: MutableState<Set<String>>,
    showDiyWeChatDialog: MutableState<Boolean>,
    leadSheetItemType: MutableState<String?>,
    showLeadSheet: MutableState<Boolean>
) {
    // padding(inner) keeps the whole list inside the caller's insets. contentPadding adds 4 dp
    // above and 10 dp below inside the scrolling area, and spacedBy puts 10 dp between items.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(inner),
        contentPadding = PaddingValues(top = 4.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // This item comes first in every branch, whatever the tab or selector state.
        item { ToolboxSection1(destination, onNavigate) }
        if (showTabSelector) {
            // The selector gets the MutableState itself so it can change the tab. Because
            // selectedTab.value is read below, a change makes this list recompose into the other
            // branch.
            item { ToolboxSection2(selectedTab) }
        }
        // Both tab branches also require showTabSelector, so a hidden selector always falls
        // through to the else branch. For example, with showTabSelector false and selectedTab
        // Paid, the analysis and support layout is shown.
        if (showTabSelector && selectedTab.value == ToolboxTab.Paid) {
            item { ToolboxSection3(onNavigate, isMember) }
            item { ToolboxSection4(destination, onNavigate, toolboxViewModel, appStateViewModel, expandedIds) }
            item {
                ToolboxSection5(
                    destination,
                    diyUnlocked,
                    onNavigate,
                    toolboxViewModel,
                    isMember,
                    expandedIds,
                    showDiyWeChatDialog,
                    leadSheetItemType,
                    showLeadSheet
                )
            }
            item { ToolboxSection6(destination, toolboxViewModel, onNavigate, isMember) }
        } else if (showTabSelector && selectedTab.value == ToolboxTab.Free) {
            item {
                FreeToolsBlock(
                    destination = destination,
                    selectedCity = ui.value.selectedCity,
                    hasAssessment = destination.hasAssessment,
                    onRequireLogin = RequireLoginAction(
                        toolboxViewModel = toolboxViewModel,
                        onNavigate = onNavigate
                    ),
                    onNavigate = onNavigate,
                    modifier = Modifier.padding(horizontal = 0.dp)
                )
            }
            item {
                // Picking a country only calls selectDestination. The list shows the new country
                // only after the caller passes it back in as destination.
                CountryQuickRow(
                    selectedDestination = destination,
                    onSelect = { appStateViewModel.selectDestination(it) },
                    modifier = Modifier.padding(horizontal = 0.dp)
                )
            }
        } else {
            item {
                // The block receives a snapshot of expandedIds.value, while toggles update the
                // holder through toggleExpand, so each toggle recomposes the block with the new
                // set.
                AnalysisSupportBlock(
                    destination = destination,
                    expandedIds = expandedIds.value,
                    onToggleExpand = { id -> toggleExpand(expandedIds, id) },
                    onVersionSelection = { onNavigate(AppRoute.VersionSelection.route) },
                    onAiConsultant = {
                        requireLogin(toolboxViewModel, onNavigate) {
                            // Navigation happens only inside the requireLogin block, unlike
                            // onVersionSelection, which navigates directly.
                            onNavigate(AppRoute.AIConsultantLanding.route)
                        }
                    },
                    onRejectionAssessment = {
                        appStateViewModel.startNewAssessment()
                        onNavigate(AppRoute.Assessment.startWithVersionCode(AssessmentVersion.REJECTION.code))
                    },
                    onRejectionLetter = {
                        requireLogin(toolboxViewModel, onNavigate) {
                            onNavigate(AppRoute.RejectionLetter.route)
                        }
                    },
                    hasAIConsultant = toolboxViewModel.hasAIConsultantRecord(destination),
                    modifier = Modifier.padding(horizontal = 0.dp)
                )
            }
            // These three items follow the analysis block only in the fallback branch.
            item { ToolboxSection10(destination, toolboxViewModel, onNavigate, isMember) }
            item { ToolboxSection11(destination, toolboxViewModel, onNavigate, ui) }
            item { ToolboxSection12(destination, appStateViewModel) }
        }
    }
}
