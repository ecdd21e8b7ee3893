/*
 * Turns an (index, step) key function into an index-only one by fetching items[index]; an
 * out-of-range index throws.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.ApplicationStep

internal class ItemKeyFunction(private val key: Function2<Int, ApplicationStep, Any>, private val items: List<ApplicationStep>) : Function1<Int, Any> {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
