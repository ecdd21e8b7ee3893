package com.belvevik.app.ui.screens.visa_folder

import com.belvevik.app.data.storage.VisaFolderRecord

// Maps a list index to the key of the record at that index.
internal class VisaFolderItemKey(
    private val key: (VisaFolderRecord) -> Any,
    private val items: List<VisaFolderRecord>,
) : (Int) -> Any {
    /**
     * An out-of-range index throws; the key comes from the record, not its position.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
