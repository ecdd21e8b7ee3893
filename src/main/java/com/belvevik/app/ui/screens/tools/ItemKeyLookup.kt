package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaFormSection

/** Resolves the lazy list key of the section at the given index. */
private class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<VisaFormSection>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
