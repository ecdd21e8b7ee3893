/*
 * Places the tab selector in a lazy list item and binds it to a MutableState owned by the caller,
 * so the selector reads and writes the current tab through that one state.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TabSelectorItem(
    private val selectedTab: MutableState<ToolboxTab>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val selectedTab = selectedTab
        // Writing the picked tab back in onSelect recomposes the readers of selectedTab, including
        // this selector.
        TabSelector(
            selectedTab = selectedTab.value,
            onSelect = {
                selectedTab.value = it
            },
            modifier = Modifier.padding(horizontal = 12.dp)
        )
    }
}

@Composable
internal fun LazyItemScope.ToolboxSection2(selectedTab: MutableState<ToolboxTab>) = TabSelectorItem(selectedTab)(this)
