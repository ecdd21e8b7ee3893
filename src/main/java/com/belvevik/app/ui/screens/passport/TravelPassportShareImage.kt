package com.belvevik.app.ui.screens.passport

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.VisaFolderRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 分享卡片的绘制宽度（dp）。 */
private const val SHARE_CARD_WIDTH_DP = 360

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Draws the share card into a bitmap off screen: a ComposeView on an always-resumed lifecycle is
 * attached to the activity's window only for the measure, layout and draw of this one call (on the
 * main thread). Null when there is no activity or nothing could be drawn.
 */
internal fun captureShareBitmap(
    context: Context,
    result: PassportPowerResult,
    folderRecords: List<VisaFolderRecord>,
): Bitmap? {
    val activity = context.findActivity() ?: return null
    val root = activity.window.decorView as ViewGroup
    val view = ComposeView(activity).apply {
        setViewTreeLifecycleOwner(ResumeLifecycleOwner())
        setContent { captureShareContent(result, folderRecords) }
    }
    val width = (SHARE_CARD_WIDTH_DP * activity.resources.displayMetrics.density).toInt()
    return try {
        root.addView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        if (view.measuredHeight <= 0) null
        else Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    } catch (e: Exception) {
        null
    } finally {
        root.removeView(view)
    }
}

/**
 * Writes the image to the cache folder the FileProvider shares and opens the system share sheet
 * on it. False when the file could not be written or shared.
 */
internal fun shareBitmapFile(context: Context, bmp: Bitmap): Boolean = runCatching {
    val dir = File(context.cacheDir, "share").apply { mkdirs() }
    val file = File(dir, "travel_passport.png")
    file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Called from the IO step; the share sheet is started on the main thread.
    ContextCompat.getMainExecutor(context).execute { context.startActivity(Intent.createChooser(send, "分享旅行护照")) }
}.isSuccess

/** 保存到系统相册（Pictures）。成功返回 true。 */
internal fun saveBitmapToGallery(context: Context, bmp: Bitmap): Boolean = runCatching {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "travel_passport_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    resolver.openOutputStream(uri)?.use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
}.getOrDefault(false)

/** 分享面板的「保存到相册」：置忙后在界面协程里生成并保存图片，结束时 saveShareSheetPassport 复位。 */
internal fun passportScreenAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    onSaved: () -> Unit,
    context: Context,
    result: PassportPowerResult,
    folderRecords: List<VisaFolderRecord>,
): Job {
    busy.value = true
    return scope.launch { saveShareSheetPassport(context, result, folderRecords, busy, onSaved) }
}
