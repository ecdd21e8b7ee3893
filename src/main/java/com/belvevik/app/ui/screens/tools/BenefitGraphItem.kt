/*
 * Renders the benefit graph as a lazy list item from the owned destinations and the current
 * target.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.belvevik.app.data.model.VisaDestination

internal class BenefitGraphItem(
    private val owned: SnapshotStateList<VisaDestination>,
    private val targetState: MutableState<VisaDestination>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Reading targetState.value during composition makes this item recompose whenever the
        // target changes.
        BenefitGraphSection(targetState.value, owned)
    }
}
