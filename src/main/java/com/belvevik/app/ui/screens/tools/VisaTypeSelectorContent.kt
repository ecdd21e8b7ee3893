/*
 * Renders the visa type selector card as a lazy-list item, reading the selected id from shared
 * compose state and writing a new selection back to it.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaType

internal class VisaTypeSelectorContent(
    private val visaTypes: List<VisaType>,
    private val destination: VisaDestination,
    private val selectedVisaTypeIdDelegate: MutableState<String>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        val state = selectedVisaTypeIdDelegate
        // The selection lambda passed last is remembered per state object, so it survives
        // recomposition.
        VisaTypeSelectorCard(
            visaTypes,
            state.value,
            destination.themeColor,
            remember(state) {
                { id: String ->
                    if (state.value != id) {
                        // This runs only when the id differs, so picking the type that is already
                        // selected writes nothing.
                        state.value = id
                    }
                    Unit
                }
            },
        )
    }
}
