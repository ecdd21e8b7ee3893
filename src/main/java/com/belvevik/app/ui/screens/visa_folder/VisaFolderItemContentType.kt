/*
 * Turns a per-record content-type function into a lookup by list index over the given records.
 */
package com.belvevik.app.ui.screens.visa_folder

import com.belvevik.app.data.storage.VisaFolderRecord

internal class VisaFolderItemContentType(
    private val contentType: (VisaFolderRecord) -> Any?,
    private val items: List<VisaFolderRecord>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
