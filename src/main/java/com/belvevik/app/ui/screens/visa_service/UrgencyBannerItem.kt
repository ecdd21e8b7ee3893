/*
 * Places the urgency banner in a lazy list, handing it the whole current tab read from shared
 * state on each composition.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class UrgencyBannerItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        UrgencyBanner(selectedTab.value)
    }
}
