/*
 * Draws one selectable chip for the category at a lazy-list index, labelled with its Chinese
 * display name.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.CommunityPostCategory

internal class CategoryItemContent(
    private val items: List<CommunityPostCategory>,
    private val categoryState: MutableState<CommunityPostCategory>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val cat = items[index]
        // A chip is selected when its category equals the one composeCategory reads from the
        // shared state, and a click passes that same state and category to setComposeCategory.
        val isSelected = composeCategory(categoryState) == cat
        CategoryChip(
            label = cat.displayNameZh,
            selected = isSelected,
            onClick = { setComposeCategory(categoryState, cat) }
        )
    }
}
