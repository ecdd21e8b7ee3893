/*
 * Draws the free tools block for one destination in a lazy list item. It takes the selected city
 * from the shared app UI state and the assessment flag from the destination itself. Actions in the
 * block that ask for login are passed to requireLogin, together with the toolbox view model and
 * the navigation callback. ToolboxSection11 builds and invokes the item.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.viewmodel.AppUiState

internal class FreeToolsItem(
    private val destination: VisaDestination,
    private val toolboxViewModel: ToolboxViewModel,
    private val onNavigate: (String) -> Unit,
    private val ui: State<AppUiState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val destination = destination
        val toolboxViewModel = toolboxViewModel
        val onNavigate = onNavigate
        val ui = ui
        // Reading ui.value during composition means a change to the selected city in the shared
        // state recomposes this item.
        FreeToolsBlock(
            destination = destination,
            selectedCity = ui.value.selectedCity,
            hasAssessment = destination.hasAssessment,
            onRequireLogin = { block: () -> Unit ->
                requireLogin(
                    toolboxViewModel,
                    onNavigate,
                    block
                )
            },
            onNavigate = onNavigate,
            modifier = Modifier.padding(horizontal = 0.dp)
        )
    }
}

@Composable
internal fun LazyItemScope.ToolboxSection11(
    destination: VisaDestination,
    toolboxViewModel: ToolboxViewModel,
    onNavigate: (String) -> Unit,
    ui: State<AppUiState>,
) = FreeToolsItem(destination, toolboxViewModel, onNavigate, ui)(this)
