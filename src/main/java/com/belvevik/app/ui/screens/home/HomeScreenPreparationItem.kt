/*
 * Wraps the preparation modules section as a list item, passing on only the route callback.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HomeScreenPreparationItem(
    private val onNavigateToRoute: (String) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        PreparationModulesSection(onNavigateToRoute)
    }
}
