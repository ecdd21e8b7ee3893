/*
 * Maps a list index to its item's content type using the supplied per-item function.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.DocumentItem

class ChecklistContentTypeLookup(
    private val contentType: (DocumentItem) -> Any?,
    private val items: List<DocumentItem>,
) : (@ParameterName(name = "index") Int) -> Any? {
    /**
     * An index outside the list's bounds throws, because items is indexed directly.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
