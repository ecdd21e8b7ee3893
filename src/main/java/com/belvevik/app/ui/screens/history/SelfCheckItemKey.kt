package com.belvevik.app.ui.screens.history

import com.belvevik.app.data.model.FreeSelfCheckRecord

/**
 * Key extractor for [FreeSelfCheckRecord] items in the lazy column.
 * Uses the provided key selector.
 */
internal class SelfCheckItemKey(
    private val itemKey: (FreeSelfCheckRecord) -> Any,
    private val records: List<FreeSelfCheckRecord>,
) : (Int) -> Any {
    /**
     * Keying by record rather than index keeps a record's key stable when items shift.
     */
    override fun invoke(index: Int): Any {
        val record = records[index]
        return itemKey(record)
    }
}
