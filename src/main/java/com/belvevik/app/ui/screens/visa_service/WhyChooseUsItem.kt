/*
 * Shows the why-choose-us section as a lazy-list item, giving it just the current tab's accent,
 * read from shared state so it updates when the tab changes.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class WhyChooseUsItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        com.belvevik.app.ui.screens.visa_service.WhyChooseUs(selectedTab.value.accent)
    }
}
