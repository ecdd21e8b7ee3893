/*
 * Shows a record's card and opens that record when it is clicked.
 */
package com.belvevik.app.ui.screens.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.belvevik.app.data.model.AssessmentRecord

@Composable
internal fun SwipeRowContent(
    record: AssessmentRecord,
    onOpenRecord: (AssessmentRecord) -> Unit,
) {
    // Remembered so the card gets the same lambda until the handler or record changes.
    val onClick = remember(onOpenRecord, record) { openRecordCallback(onOpenRecord, record) }
    AssessmentRecordCard(record, onClick)
}
