/*
 * Renders the application-flow preview as one lazy-list item. It feeds the preview the steps, the
 * destination's display name, the member flag and the current tab's accent. It then wires the
 * preview's two callbacks to state and actions owned by the caller.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.ApplicationStep
import com.belvevik.app.data.model.VisaDestination

internal class ApplicationFlowItem(
    private val applicationSteps: List<ApplicationStep>,
    private val selectedDestination: VisaDestination,
    private val isMember: Boolean,
    private val onMemberConsult: () -> Unit,
    private val selectedTab: MutableState<ServiceTab>,
    private val showDetailedSteps: MutableState<Boolean>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        ApplicationFlowPreview(
            steps = applicationSteps,
            accent = selectedTab.value.accent,
            destinationName = selectedDestination.displayName,
            isMember = isMember,
            onViewFull = { showDetailedSteps.value = true },
            onConsultAgent = onMemberConsult,
        )
    }
}
