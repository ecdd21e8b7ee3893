/*
 * Wraps a captured PassportPowerResult so that one lazy list item can draw
 * ContinentsAndVisaMetricsRow for it.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.PassportPowerResult

// LazyListScope.item lambda at TravelPassportScreen.kt:593.
internal class TravelPassportScreenContinentsMetricsItem(
    private val result: PassportPowerResult,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // The result is fixed when this object is built, so showing a different result needs a new
        // instance.
        ContinentsAndVisaMetricsRow(result = result)
    }
}
