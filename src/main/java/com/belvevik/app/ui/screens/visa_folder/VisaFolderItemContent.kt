package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.belvevik.app.data.storage.VisaFolderRecord

/**
 * Draws one swipeable card per list index. Edit opens the editor on that record; delete asks, by
 * id, for the confirmation that removes it.
 */
internal class VisaFolderItemContent(
    private val items: List<VisaFolderRecord>,
    private val showEditor: MutableState<Boolean>,
    private val viewModel: VisaFolderViewModel,
    private val editing: MutableState<VisaFolderRecord?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val it = items[index]
        SwipeVisaCard(
            record = it,
            onEdit = remember(showEditor) { { v: VisaFolderRecord ->
                editing.value = v
                // The record is stored before the editor opens, so the sheet reads this record
                // when it appears.
                showEditor.value = true
            } },
            onDelete = remember(viewModel) { { v: VisaFolderRecord ->
                viewModel.requestDelete(v.id)
            } }
        )
    }
}
