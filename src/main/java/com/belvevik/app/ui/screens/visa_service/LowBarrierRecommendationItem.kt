/*
 * Draws the low-barrier recommendation header as a lazy-list item, rereading the shared selected
 * tab on each composition so it follows tab changes.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class LowBarrierRecommendationItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        LowBarrierRecommendationHeader(selectedTab.value)
    }
}
