/*
 * Wraps the visa service entry card as a list item and passes the route callback on to it.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HomeScreenVisaServiceItem(
    private val onNavigateToRoute: (String) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        VisaServiceEntryCard(onNavigateToRoute)
    }
}
