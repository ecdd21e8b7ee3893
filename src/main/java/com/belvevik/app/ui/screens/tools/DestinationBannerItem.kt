/*
 * Shows the current destination as a banner in a lazy list item, and a tap on it navigates to the
 * country selector route through onNavigate. ToolboxSection1 wraps construction and invocation in
 * one call on LazyItemScope.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute

internal class DestinationBannerItem(
    private val destination: VisaDestination,
    private val onNavigate: (String) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val destination = destination
        val onNavigate = onNavigate
        // The click passes no value, so every tap goes to the same fixed route whichever
        // destination is shown.
        DestinationBanner(
            destination = destination,
            onClick = {
                onNavigate(AppRoute.CountrySelector.route)
            },
            modifier = Modifier.padding(horizontal = 12.dp)
        )
    }
}

@Composable
internal fun LazyItemScope.ToolboxSection1(destination: VisaDestination, onNavigate: (String) -> Unit) =
    DestinationBannerItem(destination, onNavigate)(this)
