/*
 * Draws one selectable chip per category, in enum order; the chip equal to the shared state shows
 * as selected, and tapping one writes its category there, so exactly one is selected.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.belvevik.app.data.model.VisaRecordCategory

internal class VisaEditorSheetCategoryChips(
    private val categoryState: MutableState<VisaRecordCategory>
) {
    @Composable
    operator fun invoke() {
        for (category in VisaRecordCategory.entries) {
            val selected = categoryState.value == category
            val displayName = category.displayName
            // parseColor throws if the prefixed hex is not a color it can read.
            val color = android.graphics.Color.parseColor("#" + category.colorHex)
            val onClick = remember(category, { ({ categoryState.value = category; Unit }) })
            FilterChipStyle(displayName, selected, Color(color), onClick)
        }
    }
}
