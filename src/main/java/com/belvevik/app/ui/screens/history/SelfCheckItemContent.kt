package com.belvevik.app.ui.screens.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.belvevik.app.data.model.FreeSelfCheckRecord

/**
 * Per-item composable lambda for [LazyColumn.items].
 *
 * Receives two params: [LazyItemScope] and item [Int].
 * Uses [SwipeDeleteContainer] and [SelfCheckRecordCard] for rendering.
 * Records are resolved using the index from the LazyColumn.
 */
internal class SelfCheckItemContent(
    private val records: List<FreeSelfCheckRecord>,
    private val onSwipeDelete: (FreeSelfCheckRecord) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below records.size, or this throws; the item count given to the list must
        // match records.
        val record = records[index]
        // The delete callback captures this record, not the index, so it reports the record that
        // was shown.
        SwipeDeleteContainer(onDelete = { onSwipeDelete(record) }) {
            SelfCheckRecordCard(record = record)
        }
    }
}
