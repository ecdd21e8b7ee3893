/*
 * Shows the editor sheet for adding or changing a visa record, seeded from editing (null means a
 * new record) and a destination preset derived from the selected destination. Dismiss and save
 * both launch hide() on the sheet state in the given scope, then clear showEditor and editing once
 * that job completes. Save first hands the record to the view model's upsert.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.belvevik.app.data.model.VisaCountryOption
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.storage.VisaFolderRecord

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VisaFolderSheetContent(
    private val selectedDestination: VisaDestination,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showEditor: MutableState<Boolean>,
    private val viewModel: VisaFolderViewModel,
    private val editing: MutableState<VisaFolderRecord?>,
) {
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        val existing = editing.value
        val preset = VisaCountryOption.defaultForAppDestination(selectedDestination)
        VisaEditorSheet(
            existing = existing,
            presetDestination = preset,
            onDismiss = remember(scope, sheetState, showEditor) { {
                // The state is cleared only after hide() finishes, so the hide runs first;
                // invokeOnCompletion also fires if the job is cancelled.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    showEditor.value = false
                    editing.value = null
                }
                // Makes the lambda return Unit instead of the handle that invokeOnCompletion
                // returns.
                Unit
            } },
            onSave = remember(viewModel, scope, sheetState, showEditor) { { record: VisaFolderRecord ->
                viewModel.upsert(record)
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    showEditor.value = false
                    editing.value = null
                }
            } }
        )
    }
}
