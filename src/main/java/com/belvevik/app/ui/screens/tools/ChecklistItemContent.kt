/*
 * Renders the checklist row at a lazy list index, pairing the item's checked state with a
 * remembered toggle.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.DocumentItem

class ChecklistItemContent(
    private val items: List<DocumentItem>,
    private val checkedMap: Map<String, Boolean>,
    private val savedCheckedCsv: MutableState<String>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val isChecked = isChecked(checkedMap, item)
        // Keyed on all three inputs, so a new map, state or item rebuilds the toggle instead of
        // reusing an outdated one.
        val onToggle = remember(checkedMap, savedCheckedCsv, item) {
            DocumentCheckToggle(item, checkedMap, savedCheckedCsv)
        }
        DocumentCheckRow(item, isChecked, onToggle)
    }
}
