/*
 * Wraps the tool grid as a list item, passing the destination, the route callback and the
 * consultant callback to ToolGridSection unchanged.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaDestination

internal class HomeScreenToolGridItem(
    private val dest: VisaDestination,
    private val onNavigateToRoute: (String) -> Unit,
    private val onOpenAIConsultant: () -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        ToolGridSection(dest, onNavigateToRoute, onOpenAIConsultant)
    }
}
