/*
 * Shows an alert dialog only while the given UpdateState is Available, filled with the version and
 * notice from its info. The confirm button reports onUpdate, and a row in the dismiss slot reports
 * onDownloadPage and onDismiss. Whether the dialog appears is decided solely by the state the
 * caller recomposes with.
 */
package com.belvevik.app.ui.license

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.service.UpdateState

@Composable
fun UpdateDialog(
    state: UpdateState,
    onUpdate: () -> Unit,
    onDownloadPage: () -> Unit,
    onDismiss: () -> Unit,
) {
    // For any state other than Available, the as? cast yields null and the function returns before
    // composing anything. That lets callers pass every state in without checking it first.
    val checkResult = (state as? UpdateState.Available)?.info ?: return
    // Back press, a tap outside, and the last text button all call the same onDismiss, so all
    // three dismiss the dialog the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                "发现新版本",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFFE8EEF5),
            )
        },
        text = {
            Column {
                // The version is shown through a string template, so its string form appears
                // as-is.
                Text(
                    "最新版本: ${checkResult.version}",
                    fontSize = 13.sp,
                    color = Color(0xFF8899AA),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The notice is shown unaltered, and the 20 sp line height spaces out multi-line
                // text.
                Text(
                    checkResult.notice,
                    fontSize = 13.sp,
                    color = Color(0xFFAABBCC),
                    lineHeight = 20.sp,
                )
            }
        },
        confirmButton = {
            Button(onClick = onUpdate) {
                // The dialog never hides itself after onUpdate or onDownloadPage. It stays
                // visible until the caller stops composing it.
                Text("\u7acb\u5373\u66f4\u65b0", fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The dismiss slot holds a Row so two text buttons sit side by side, 12 dp apart.
                TextButton(onClick = onDownloadPage) {
                    Text("\u6d4f\u89c8\u5668\u4e0b\u8f7d", color = Color(0xFF94A3B8), fontSize = 13.sp)
                }
                TextButton(onClick = onDismiss) {
                    Text("\u7a0d\u540e\u63d0\u9192", color = Color(0xFF64748B), fontSize = 13.sp)
                }
            }
        },
        containerColor = Color(0xFF0A1628),
        shape = RoundedCornerShape(20.dp),
    )
}
