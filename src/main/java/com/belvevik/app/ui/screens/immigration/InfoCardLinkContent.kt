/*
 * Draws a link's contents: the label text, a small gap and an open-in-new icon, with text and icon
 * sharing one tint. Invoke takes a RowScope, so a Row content lambda can call it.
 */
package com.belvevik.app.ui.screens.immigration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class InfoCardLinkContent(private val linkLabel: String, private val tint: Color) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(text = linkLabel, color = tint)
        // Modifier.size sets width and height to 4 dp; inside a row, the width is the gap between
        // label and icon.
        Spacer(modifier = Modifier.size(4.dp))
        Icon(
            imageVector = Icons.Filled.OpenInNew,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = tint
        )
    }
}
