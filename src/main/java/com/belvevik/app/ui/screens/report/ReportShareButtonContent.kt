/*
 * Lays out the inside of a share button as one row: a share icon, a 6 dp gap, then a label cut to
 * one line with an ellipsis.
 */
package com.belvevik.app.ui.screens.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.ReportShareButtonContent() {
    // The null contentDescription makes screen readers skip the icon, so the text label is what
    // they announce.
    Icon(Icons.Default.Share, contentDescription = null, Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text("分享", maxLines = 1, overflow = TextOverflow.Ellipsis)
}
