/*
 * Turns an item-to-content-type function into an index lookup over items.
 */
package com.belvevik.app.ui.screens.case_hub

internal class CaseHubItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
