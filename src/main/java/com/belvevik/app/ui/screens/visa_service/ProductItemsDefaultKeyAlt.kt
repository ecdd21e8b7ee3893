/*
 * Item key function that always returns null, whatever item it receives.
 */
package com.belvevik.app.ui.screens.visa_service

private class ProductItemsDefaultKeyAlt : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
