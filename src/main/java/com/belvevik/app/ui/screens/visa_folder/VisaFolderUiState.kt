/*
 * Screen state holding visa folder records and the id awaiting delete confirmation, where null
 * means none is pending.
 */
package com.belvevik.app.ui.screens.visa_folder

import com.belvevik.app.data.storage.VisaFolderRecord

data class VisaFolderUiState(
    val records: List<VisaFolderRecord> = emptyList(),
    val pendingDeleteId: String? = null,
)
