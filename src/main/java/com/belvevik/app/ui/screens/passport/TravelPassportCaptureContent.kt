/*
 * Composes the passport share card at full width from a power result and visa folder records,
 * passing both on unchanged.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.VisaFolderRecord

@Composable
internal fun captureShareContent(
    result: PassportPowerResult,
    folderRecords: List<VisaFolderRecord>,
) {
    ShareablePassportCard(result, folderRecords, Modifier.fillMaxWidth())
}
