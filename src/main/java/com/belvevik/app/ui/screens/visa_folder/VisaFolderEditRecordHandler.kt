/*
 * Stores the record as the one being edited, then sets the show-editor flag, so the editor opens
 * with that record already in place.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.storage.VisaFolderRecord

internal class VisaFolderEditRecordHandler(
    private val editingState: MutableState<VisaFolderRecord?>,
    private val showEditorState: MutableState<Boolean>
) : Function1<VisaFolderRecord, Unit> {
    override fun invoke(record: VisaFolderRecord) {
        editingState.value = record
        showEditorState.value = true
    }
}
