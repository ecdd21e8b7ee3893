/*
 * Renders the owned-destination selector as a lazy list item and edits the shared snapshot list in
 * place, so composables reading that list recompose after each change.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.belvevik.app.data.model.VisaDestination

internal class OwnedSelectorItem(
    private val owned: SnapshotStateList<VisaDestination>,
    private val targetState: MutableState<VisaDestination>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Toggling adds only entries that are absent, so this callback never inserts a duplicate,
        // and onClear empties the whole list.
        OwnedSelector(
            target = targetState.value,
            owned = owned,
            // Toggles membership of the tapped destination.
            onToggle = { d ->
                if (owned.contains(d)) owned.remove(d) else owned.add(d)
            },
            onClear = { owned.clear() }
        )
    }
}
