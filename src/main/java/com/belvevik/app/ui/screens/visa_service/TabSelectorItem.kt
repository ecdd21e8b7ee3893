/*
 * Hosts the tab selector as a lazy-list item, passing it the current tab and writing each picked
 * tab back into the shared state.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TabSelectorItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val tab = selectedTab.value
        TabSelector(tab) { selectedTab.value = it }
    }
}
