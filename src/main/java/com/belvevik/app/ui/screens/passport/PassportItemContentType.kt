package com.belvevik.app.ui.screens.passport

class PassportItemContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    // Every row shares the same content type.
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val item = items[index]
        // A null content type puts every row in one shared reuse pool.
        return null
    }
}
