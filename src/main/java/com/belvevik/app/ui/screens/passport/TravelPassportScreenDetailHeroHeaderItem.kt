/*
 * Draws DetailHeroHeader as a lazy list item, using a result and a list of folder records captured
 * when the item was built.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.VisaFolderRecord

// LazyListScope.item lambda at TravelPassportScreen.kt:591.
internal class TravelPassportScreenDetailHeroHeaderItem(
    private val result: PassportPowerResult,
    private val folder: List<VisaFolderRecord>,
) {
    @Composable
    public fun invoke(itemScope: LazyItemScope) {
        // The captured folder list goes through as folderItems without being filtered or copied.
        DetailHeroHeader(result = result, folderItems = folder)
    }
}
