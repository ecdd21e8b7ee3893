/*
 * Draws each step as a bold accent-coloured number followed by the step text, with rows stacked 6
 * dp apart.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

/** 带序号的步骤列表：序号用强调色，正文为主文字色 */
@Composable
fun NumberedStepList(steps: List<String>, accentColor: Color, sizeSp: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Numbering comes from the zero-based index plus one, so the first step shows "1.". An
        // empty list draws an empty column.
        steps.forEachIndexed { i, step ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("${i + 1}.", color = accentColor, fontSize = sizeSp.sp, fontWeight = FontWeight.Bold)
                // Line height is always 5 sp above the font size, so a sizeSp of 14 gives a 19 sp
                // line height.
                Text(step, color = AppColors.textPrimary, fontSize = sizeSp.sp, lineHeight = (sizeSp + 5).sp)
            }
        }
    }
}
