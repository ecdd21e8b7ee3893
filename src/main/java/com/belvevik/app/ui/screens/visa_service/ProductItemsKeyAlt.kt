/*
 * Looks up the item at an index and returns the key computed for it.
 */
package com.belvevik.app.ui.screens.visa_service

private class ProductItemsKeyAlt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
