/*
 * Turns an item-to-key function into an index lookup over items.
 */
package com.belvevik.app.ui.screens.case_hub

internal class CaseHubItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
