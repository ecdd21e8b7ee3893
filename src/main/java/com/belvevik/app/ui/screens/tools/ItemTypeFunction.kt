package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.ApplicationStep

internal class ItemTypeFunction(private val items: List<ApplicationStep>) : Function1<Int, Any?> {
    // Items carry no content type; the lookup only touches the list.
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes still throw here, as in the key lookup.
        items[index]
        return null
    }
}
