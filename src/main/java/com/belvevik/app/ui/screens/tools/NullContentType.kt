/*
 * Content-type function that returns null for every item it is given.
 */
package com.belvevik.app.ui.screens.tools

private data object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
