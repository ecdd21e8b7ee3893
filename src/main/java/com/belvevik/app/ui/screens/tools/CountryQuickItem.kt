/*
 * Renders a quick country row in a lazy list item. The row shows the held destination as selected
 * and forwards each pick to the view model's selectDestination. ToolboxSection12 builds an
 * instance and invokes it with its LazyItemScope receiver.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal class CountryQuickItem(
    private val destination: VisaDestination,
    private val appStateViewModel: AppStateViewModel
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The local copies let the onSelect lambda capture the view model value instead of the
        // enclosing instance.
        val destination = destination
        val appStateViewModel = appStateViewModel
        CountryQuickRow(
            selectedDestination = destination,
            onSelect = {
                appStateViewModel.selectDestination(it)
            },
            modifier = Modifier.padding(horizontal = 0.dp)
        )
    }
}

@Composable
internal fun LazyItemScope.ToolboxSection12(destination: VisaDestination, appStateViewModel: AppStateViewModel) =
    CountryQuickItem(destination, appStateViewModel)(this)
