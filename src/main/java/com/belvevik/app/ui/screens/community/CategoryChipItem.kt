/*
 * Draws the chip for the category at a given index in a lazy row. The chip is marked selected only
 * when that category is the same instance as the current selection, and a tap reports the
 * category.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.CommunityPostCategory

class CategoryChipItem(private val items: List<CommunityPostCategory>, private val selected: CommunityPostCategory?, private val onSelect: (CommunityPostCategory?) -> Unit) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope, index: Int) {
        // This throws if index is outside items, so the row's item count must match items.size.
        val cat = items[index]
        CategoryChip(
            label = cat.displayNameZh,
            selected = selected === cat,
            onClick = { onSelect(cat) },
        )
    }
}
