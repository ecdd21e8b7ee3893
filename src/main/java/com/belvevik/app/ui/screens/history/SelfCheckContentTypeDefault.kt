package com.belvevik.app.ui.screens.history

import com.belvevik.app.data.model.FreeSelfCheckRecord

/**
 * Default content type for all [FreeSelfCheckRecord] items.
 *
 * All items share the same content type.
 */
internal object SelfCheckContentTypeDefault : (FreeSelfCheckRecord) -> Any? {
    /**
     * Same null for every record, so items are never split by type.
     */
    override fun invoke(record: FreeSelfCheckRecord): Any? = null
}
