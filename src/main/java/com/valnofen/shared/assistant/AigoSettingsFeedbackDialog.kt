/*
 * Shows the WeChat ID in an alert dialog. Its confirm button puts the ID on the system clipboard
 * as plain text labelled "wechat" and switches the message to a copied confirmation. Closing
 * happens only through the close button or an outside dismissal, and both call onDismiss.
 */
package com.valnofen.shared.assistant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/**
 * aigo-shared 微信客服弹框：展示微信号并可一键复制，不跳页。
 *
 * theme names the entry that opened it ("settings"); every entry shares this one look.
 */
@Composable
fun AigoSettingsFeedbackDialog(
    wechatId: String,
    theme: String,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Kept with remember, so it returns to false when the dialog leaves composition and is shown
    // again; copying leaves the dialog open.
    var copied by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("微信客服") },
        text = { Text(if (copied) "已复制微信号：$wechatId" else "添加客服微信：$wechatId") },
        confirmButton = {
            TextButton(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechatId))
                copied = true
            }) { Text("复制微信号") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } }
    )
}
