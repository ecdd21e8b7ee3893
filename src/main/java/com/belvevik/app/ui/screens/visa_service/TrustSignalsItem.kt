/*
 * Shows the trust-signals section as a lazy-list item, passing only the selected tab's accent so
 * the section tracks the current tab.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TrustSignalsItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        com.belvevik.app.ui.screens.visa_service.TrustSignals(selectedTab.value.accent)
    }
}
