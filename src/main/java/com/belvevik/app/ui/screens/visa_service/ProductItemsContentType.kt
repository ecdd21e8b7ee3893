/*
 * Adapts an item-based content type function into a lookup by list index.
 */
package com.belvevik.app.ui.screens.visa_service

private class ProductItemsContentType(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
