/*
 * Draws PromotionFooter as a lazy list item; folder navigation is passed through unchanged and
 * visa service navigation is wrapped.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// LazyListScope.item lambda at TravelPassportScreen.kt:650.
internal class TravelPassportScreenPromotionFooterItem(
    private val onNavigateVisaFolder: () -> Unit,
    private val onBack: () -> Unit,
    private val onNavigateVisaService: () -> Unit,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // The visa service link calls onBack first and onNavigateVisaService second, so swapping
        // them would change the order in which the two callbacks run.
        PromotionFooter(
            onNavigateVisaFolder = onNavigateVisaFolder,
            onNavigateVisaService = { onBack() ; onNavigateVisaService() },
        )
    }
}
