/*
 * Maps a list position to a key by passing items[index] to the per-country key lambda.
 */
package com.belvevik.app.ui.screens.visa_folder

import com.belvevik.app.data.model.VisaCountryOption

class VisaEditorSheetItemKey(
    private val key: Function1<VisaCountryOption, Any>,
    private val items: List<VisaCountryOption>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
