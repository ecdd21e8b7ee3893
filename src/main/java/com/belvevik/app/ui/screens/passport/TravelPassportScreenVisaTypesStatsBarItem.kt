/*
 * Shows VisaTypesStatsBar for a captured PassportPowerResult as a single lazy list item.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.PassportPowerResult

// LazyListScope.item lambda at TravelPassportScreen.kt:592.
internal class TravelPassportScreenVisaTypesStatsBarItem(
    private val result: PassportPowerResult,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // The result is fixed when the object is built, so a new result needs a new item object.
        VisaTypesStatsBar(result = result)
    }
}
