/*
 * Maps a list index to the key function's result for that item; an out-of-range index throws.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaDestination

class CountryQuickRowKeyLookup(private val key: (Any?) -> Any?, private val items: List<VisaDestination>) : Function1<Int, Any?> {
    @Override
    public override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
