/*
 * Renders the body of one export card inside a column: an icon tinted with the item's accent, the
 * item's title, description and format and size line, and a button. Pressing the button first
 * calls the supplied toast callback and then calls the share callback. The share callback gets the
 * text the item builds from the current snapshot, with the item's title, so the calling screen
 * decides how both are shown.
 */
package com.belvevik.app.ui.screens.export

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

/**
 * Declared on ColumnScope, so it can only be called from inside a Column. The context and both
 * callbacks come from the caller rather than being read here.
 */
@Composable
internal fun androidx.compose.foundation.layout.ColumnScope.ExportItemCardContent(
    item: ExportItem,
    context: Context,
    snapshot: ExportSnapshot,
    toast: (Context, String) -> Unit,
    share: (Context, String, String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Icon(
            Icons.Default.FileDownload,
            contentDescription = null,
            tint = item.accent,
            modifier = Modifier.padding(4.dp),
        )
        // weight(1f) gives the text column the width left over after the icon and button, which
        // keeps the button at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title, color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold)
            Text(item.description, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            Text(
                "${item.format} · ${item.sizeEstimate}",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // buildText runs on each click, not during composition, so the shared text uses the
        // snapshot from the latest recomposition.
        Button(
            onClick = {
                toast(context, "导出功能开发中，已生成预览并打开系统分享")
                share(
                    context,
                    item.buildText(snapshot),
                    item.title,
                )
            },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1E293B)),
        ) {
            Text("预览")
        }
    }
}
