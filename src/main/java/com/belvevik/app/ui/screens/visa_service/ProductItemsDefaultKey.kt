/*
 * Key function that returns null for every item and so supplies no key.
 */
package com.belvevik.app.ui.screens.visa_service

private class ProductItemsDefaultKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
