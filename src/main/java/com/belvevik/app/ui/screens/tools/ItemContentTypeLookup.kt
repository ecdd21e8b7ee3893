/*
 * Turns an item-based content-type function into an index lookup over the section list.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaFormSection

private class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<VisaFormSection>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
