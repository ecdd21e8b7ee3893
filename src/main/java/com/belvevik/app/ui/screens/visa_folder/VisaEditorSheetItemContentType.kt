/*
 * Maps a list position to a content type by passing items[index] to the per-country lambda; index
 * must be in range.
 */
package com.belvevik.app.ui.screens.visa_folder

import com.belvevik.app.data.model.VisaCountryOption

class VisaEditorSheetItemContentType(
    private val contentType: Function1<VisaCountryOption, Any?>,
    private val items: List<VisaCountryOption>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
