package com.belvevik.app.ui.screens.passport

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.VisaFolderRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Renders the share card on the main thread, hands the bitmap to the IO step, then clears the busy flag.
internal suspend fun shareTravelPassport(
    context: Context,
    result: PassportPowerResult,
    folderRecords: List<VisaFolderRecord>,
    busy: MutableState<Boolean>,
) {
    // Capture happens on Main, and only the finished bitmap is passed to the IO dispatcher for
    // writing.
    val bitmap = withContext(Dispatchers.Main) {
        captureShareBitmap(context, result, folderRecords)
    }
    // A null bitmap means capture failed, so nothing is written and a short toast is shown
    // instead.
    if (bitmap == null) {
        Toast.makeText(context, "生成图片失败", Toast.LENGTH_SHORT).show()
    } else {
        withContext(Dispatchers.IO) { shareBitmapFileBlock(context, bitmap) }
    }
    // Reset after either outcome so a failed capture still releases the busy flag.
    busy.value = false
}
