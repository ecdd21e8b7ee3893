/*
 * Binds one category to a selection callback as a no-argument function, and every call passes that
 * category.
 */
package com.belvevik.app.ui.screens.community

import com.belvevik.app.data.model.CommunityPostCategory

internal class CategoryChipSelectAction(
    private val onSelect: (CommunityPostCategory) -> Unit,
    private val cat: CommunityPostCategory,
) : () -> Unit {
    override fun invoke() {
        onSelect(cat)
    }
}
