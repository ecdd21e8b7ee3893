/*
 * Draws the macro region filter bar as a lazy list item; the selected region lives in a
 * MutableState that the rest of the screen can also read and write.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.PassportPowerResult

// LazyListScope.item lambda at TravelPassportScreen.kt:595.
internal class TravelPassportScreenMacroFilterItem(
    private val result: PassportPowerResult,
    private val selectedMacro: MutableState<MacroRegion>,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // The region is read during composition through getSelectedMacro, so the bar is drawn with
        // whatever value is current at that moment.
        val region = getSelectedMacro(selectedMacro)
        // Picking a region writes it back through setSelectedMacro, so this item keeps no
        // selection of its own.
        MacroRegionFilterBar(
            result = result,
            selected = region,
            onSelected = { setSelectedMacro(selectedMacro, it) },
        )
    }
}
