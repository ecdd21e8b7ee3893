/*
 * Renders the history top bar's overflow button and its dropdown. Whether the menu is open is kept
 * in a MutableState that is also handed to the menu content, which closes it when an entry is
 * chosen.
 */
package com.belvevik.app.ui.screens.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord

// The overflow menu is only offered while there is some history to clear.
@Composable
internal fun RowScope.HistoryTopBarActions(
    assessments: List<AssessmentRecord>,
    selfChecks: List<FreeSelfCheckRecord>,
    menuExpanded: MutableState<Boolean>,
    viewModel: HistoryViewModel,
) {
    // Either list being non-empty is enough. With both empty, nothing is drawn and the expanded
    // state is left untouched.
    if (assessments.isNotEmpty() || selfChecks.isNotEmpty()) {
        // The Box anchors the dropdown to the button's position.
        Box {
            // The tap only sets the state to true. The DropdownMenu below reads that state to
            // open.
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            // A dismissal, such as a tap outside the menu, resets the state to false.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
            ) {
                HistoryMenuContent(viewModel, menuExpanded)
            }
        }
    }
}
