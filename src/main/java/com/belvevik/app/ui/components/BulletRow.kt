/*
 * Draws a bullet and its text in a row 6 dp apart, both at the caller's size, with only the bullet
 * in the accent colour.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

/** 一行要点：强调色圆点 + 正文 */
@Composable
fun BulletRow(text: String, accentColor: Color, sizeSp: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("•", color = accentColor, fontSize = sizeSp.sp)
        // Line height is the size plus 5, e.g. 13 gives 18 sp.
        Text(text, color = AppColors.textPrimary, fontSize = sizeSp.sp, lineHeight = (sizeSp + 5).sp)
    }
}
