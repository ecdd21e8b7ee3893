/*
 * Turns an item-based key function into an index-based one using items[index].
 */
package com.belvevik.app.ui.screens.community

class CommunityPostsKeySelector(private val key: (Any?) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
