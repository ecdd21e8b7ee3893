/*
 * Draws the passport stamping guide as a lazy list item; its collapsed flag is a MutableState
 * passed in from outside, so other items can open or close it too.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.storage.VisaFolderRecord

// LazyListScope.item lambda at TravelPassportScreen.kt:640.
internal class TravelPassportScreenStampingGuideItem(
    private val folder: List<VisaFolderRecord>,
    private val onNavigateVisaFolder: () -> Unit,
    private val onNavigateVisaService: () -> Unit,
    private val stampingCollapsed: MutableState<Boolean>,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // Toggling reads the current flag and writes its negation, so true becomes false.
        // Departure and arrival selection both call onNavigateVisaFolder, so they lead to the same
        // place.
        PassportStampingGuideSection(
            folderItems = folder,
            collapsed = getStampingCollapsed(stampingCollapsed),
            onToggleCollapsed = { setStampingCollapsed(stampingCollapsed, !getStampingCollapsed(stampingCollapsed)) },
            onSelectDeparture = onNavigateVisaFolder,
            onSelectArrival = onNavigateVisaFolder,
            onNavigateVisaService = onNavigateVisaService,
        )
    }
}
