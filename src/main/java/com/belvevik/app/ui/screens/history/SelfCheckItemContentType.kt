package com.belvevik.app.ui.screens.history

import com.belvevik.app.data.model.FreeSelfCheckRecord

/**
 * Content type that maps an index to the per-record content type
 * given by the content type selector.
 */
internal class SelfCheckItemContentType(
    private val itemContentType: (FreeSelfCheckRecord) -> Any?,
    private val records: List<FreeSelfCheckRecord>,
) : (Int) -> Any? {
    /**
     * index must be below records.size, or this throws, matching the key lookup.
     */
    override fun invoke(index: Int): Any? {
        val record = records[index]
        return itemContentType(record)
    }
}
