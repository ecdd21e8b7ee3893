/*
 * Builds the body of a visa-type bottom sheet for one destination. Each action launches a
 * coroutine that hides the sheet and clears the shared destination state before acting. Picking a
 * visa type stores it in the app-state view model, logs a click and opens the visa service landing
 * route. The eligibility action just calls its callback.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class VisaDestinationSheetContent(
    private val dest: VisaDestination,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val appStateViewModel: AppStateViewModel,
    private val tracking: TrackingService,
    private val onNavigateToRoute: (String) -> Unit,
    private val onOpenEligibilityCheck: () -> Unit,
    private val sheetDestination: MutableState<VisaDestination?>,
) {
    @Composable
    fun ColumnScope.Content() {
        DestinationVisaTypeSheet(
            dest = dest,
            onSelect = { visaType ->
                scope.launch {
                    // hide() suspends until the sheet is hidden, so the state reset, selection and
                    // navigation run only after that.
                    sheetState.hide()
                    sheetDestination.value = null
                    appStateViewModel.applyVisaHubDestinationSelection(dest, visaType)
                    // The event name carries the destination code, so a code of FR logs
                    // hub_dest_apply_FR.
                    tracking.trackButtonClick("hub_dest_apply_${dest.code}", "visa_hub")
                    onNavigateToRoute(AppRoute.VisaServiceLanding.route)
                }
            },
            onOpenEligibilityCheck = {
                scope.launch {
                    sheetState.hide()
                    sheetDestination.value = null
                    onOpenEligibilityCheck()
                }
            },
        )
    }
}
