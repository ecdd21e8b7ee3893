/*
 * Adapts an item-based content-type function to an index-based one by looking up items[index].
 */
package com.belvevik.app.ui.screens.community

class CommunityPostsContentTypeSelector(private val contentType: (Any?) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
