/*
 * Item function that ignores its argument and always returns null.
 */
package com.belvevik.app.ui.screens.community

object CategoryChipsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
