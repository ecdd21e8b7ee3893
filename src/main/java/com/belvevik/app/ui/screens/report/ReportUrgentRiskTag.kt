/*
 * Shows a small fixed-text risk tag in the labelSmall style, tinted with the theme's danger color.
 */
package com.belvevik.app.ui.screens.report

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvevik.app.ui.theme.AppColors

@Composable
internal fun ReportUrgentRiskTag() {
    // The padding sits on the Text itself, so the tag grows by 10 dp on each side and 4 dp above
    // and below the text.
    Text(
        "拒签/行程风险需提前规划",
        style = MaterialTheme.typography.labelSmall,
        color = AppColors.danger,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
    )
}
