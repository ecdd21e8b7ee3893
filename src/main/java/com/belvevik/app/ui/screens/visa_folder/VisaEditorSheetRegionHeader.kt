/*
 * Draws the given region string as a bold heading in the theme's secondary text color, with the
 * same 14 dp horizontal padding as the country rows so headings and rows line up in the lazy list.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

internal class VisaEditorSheetRegionHeader(
    private val region: String
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        Text(
            text = region,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            color = AppColors.textSecondary,
            fontWeight = FontWeight.Bold
        )
    }
}
