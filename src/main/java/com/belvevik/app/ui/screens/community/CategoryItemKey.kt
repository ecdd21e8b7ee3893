/*
 * Turns a per-category key lambda into an index-based one by looking up the category at that
 * position in the list.
 */
package com.belvevik.app.ui.screens.community

import com.belvevik.app.data.model.CommunityPostCategory

internal class CategoryItemKey(
    private val key: (CommunityPostCategory) -> Any,
    private val items: List<CommunityPostCategory>
) : (Int) -> Any {
    override fun invoke(correlationProvider: Int): Any = key(items[correlationProvider])
}
