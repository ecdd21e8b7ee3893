/*
 * Provides the single overflow-menu entry, labelled from the clear-all string resource.
 */
package com.belvevik.app.ui.screens.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.belvevik.app.R

/**
 * Writes false to the shared expanded state before asking the view model to show clear-all, so the
 * dropdown closes as that step opens.
 */
@Composable
internal fun ColumnScope.HistoryMenuContent(
    viewModel: HistoryViewModel,
    menuExpanded: MutableState<Boolean>,
) = DropdownMenuItem(
    text = { Text(stringResource(R.string.history_clear_all)) },
    onClick = {
        menuExpanded.value = false
        viewModel.showClearAll()
    },
)
