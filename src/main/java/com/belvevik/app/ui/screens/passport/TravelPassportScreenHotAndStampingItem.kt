package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaDestination

// LazyListScope.item lambda at TravelPassportScreen.kt:631.
internal class TravelPassportScreenHotAndStampingItem(
    private val onNavigateVisaService: () -> Unit,
    private val onNavigateHotCountry: (VisaDestination) -> Unit,
    private val hotCollapsed: MutableState<Boolean>,
    private val stampingCollapsed: MutableState<Boolean>,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // Toggling flips hotCollapsed from its current value. onShowStamping writes false to
        // stampingCollapsed, the same state the stamping guide item reads as collapsed.
        HotVisaCountriesSection(
            collapsed = getHotCollapsed(hotCollapsed),
            onToggleCollapsed = { setHotCollapsed(hotCollapsed, !getHotCollapsed(hotCollapsed)) },
            onNavigateVisaService = onNavigateVisaService,
            onShowStamping = { setStampingCollapsed(stampingCollapsed, false) },
            onNavigateHotCountry = onNavigateHotCountry,
        )
    }
}
