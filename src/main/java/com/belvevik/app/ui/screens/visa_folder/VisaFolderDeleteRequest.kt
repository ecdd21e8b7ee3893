/*
 * Forwards a tapped record's id to the view model's requestDelete, so list items can hand over the
 * whole record.
 */
package com.belvevik.app.ui.screens.visa_folder

import com.belvevik.app.data.storage.VisaFolderRecord

internal class VisaFolderDeleteRequest(
    private val viewModel: VisaFolderViewModel
) : Function1<VisaFolderRecord, Unit> {
    override fun invoke(record: VisaFolderRecord) {
        viewModel.requestDelete(record.id)
    }
}
