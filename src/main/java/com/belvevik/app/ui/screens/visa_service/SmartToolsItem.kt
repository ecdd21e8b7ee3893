/*
 * Draws the smart tools section as a lazy list item. It passes the selected tab and the chosen
 * destination's display name down to SmartToolsSection.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaDestination

// ── Smart Tools Section ──────────────────────────────────────────────────────

/** 签证智能工具 + 义步咨询 */
internal class SmartToolsItem(
    private val selectedDestination: VisaDestination,
    private val onNavigateToAssessment: () -> Unit,
    private val onMemberConsult: () -> Unit,
    private val selectedTab: MutableState<ServiceTab>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // onMemberConsult fills both of the last two callback slots, so either one invokes the
        // same callback.
        SmartToolsSection(selectedTab.value, selectedDestination.displayName, onNavigateToAssessment, onMemberConsult, onMemberConsult)
    }
}
