/*
 * Renders the target selector as a lazy list item, and choosing a destination writes it into
 * targetState, so composables reading that state recompose.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaDestination

internal class TargetSelectorItem(
    private val targetState: MutableState<VisaDestination>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        TargetSelector(
            selected = targetState.value,
            onSelect = { targetState.value = it }
        )
    }
}
