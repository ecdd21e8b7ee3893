package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.CommunityPostCategory

// "全部" chip at the head of the row; null = no category filter (all posts).
internal class AllCategoryChipItem(
    private val selected: CommunityPostCategory?,
    private val onSelect: (CommunityPostCategory?) -> Unit,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Highlighted only when no category is chosen. Tapping sends null, which clears the filter
        // instead of picking a category.
        CategoryChip(
            label = "全部",
            selected = selected == null,
            onClick = { onSelect(null) },
        )
    }
}
