/*
 * Builds the share image on the main thread, writes it to the gallery on the IO dispatcher, then
 * calls onSaved or shows a toast. Every path that leaves the function clears the busy flag.
 */
package com.belvevik.app.ui.screens.passport

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.VisaFolderRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveShareSheetPassport(
    context: Context,
    result: PassportPowerResult,
    folderRecords: List<VisaFolderRecord>,
    busy: MutableState<Boolean>,
    onSaved: () -> Unit,
) {
    // A null capture shows a short toast, clears busy and returns before anything is saved.
    val bmp = withContext(Dispatchers.Main) {
        captureShareBitmap(context, result, folderRecords)
    } ?: run {
        Toast.makeText(context, "\u751f\u6210\u56fe\u7247\u5931\u8d25", Toast.LENGTH_SHORT).show()
        busy.value = false
        return
    }

    val ok = withContext(Dispatchers.IO) {
        saveBitmapToGallery(context, bmp)
    }
    if (ok) onSaved() else Toast.makeText(context, "\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show()
    busy.value = false
}
