/*
 * Builds the Edit and Delete entries of a per-record dropdown menu. Each entry sets menuOpen to
 * false and then hands the same record to its callback, onEdit or onDeleteRequest.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.belvevik.app.data.storage.VisaFolderRecord

internal class VisaRecordMenuContent(
    private val onEdit: (VisaFolderRecord) -> Unit,
    private val record: VisaFolderRecord,
    private val onDeleteRequest: (VisaFolderRecord) -> Unit,
    private val menuOpen: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(menuScope: ColumnScope) {
        // The click lambda is remembered with the callback and the record as keys, so it is
        // rebuilt only when one of them changes.
        DropdownMenuItem(
            text = { Text("Edit") },
            onClick = remember(onEdit, record) { {
                menuOpen.value = false
                onEdit(record)
            } }
        )
        DropdownMenuItem(
            text = { Text("Delete") },
            onClick = remember(onDeleteRequest, record) { {
                menuOpen.value = false
                onDeleteRequest(record)
            } }
        )
    }
}
