/*
 * Shows the recent-success bar as a lazy-list item; reading selectedTab.value here makes the bar
 * recompose whenever another item changes the tab.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class RecentSuccessBarItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        com.belvevik.app.ui.screens.visa_service.RecentSuccessBar(selectedTab.value)
    }
}
