/*
 * A content-type function that ignores its argument and always returns null.
 */
package com.belvevik.app.ui.screens.community

internal object NullContentType : (Any?) -> Any? {
    override fun invoke(correlationProvider: Any?): Any? = null
}
