package com.belvevik.app.ui.screens.visa_folder

// Default per-item lambda of the country list: yields null for every item.
object VisaEditorSheetNullKey : Function1<Any?, Any?> {
    /**
     * Null lets the lazy list use its own default for every item.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
