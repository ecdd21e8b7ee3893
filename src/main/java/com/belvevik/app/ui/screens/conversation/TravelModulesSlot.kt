/*
 * Places the travel center modules grid as a lazy list item and hands it the navigation callback
 * unchanged.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.ui.screens.travel_center.TravelModulesGrid

/** LazyListScope item builder for the travel center modules grid. */
internal class TravelModulesSlot(
    private val onNavigateToRoute: (String) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The item scope is unused, and the grid lays itself out.
        TravelModulesGrid(onNavigateToRoute = onNavigateToRoute)
    }
}
