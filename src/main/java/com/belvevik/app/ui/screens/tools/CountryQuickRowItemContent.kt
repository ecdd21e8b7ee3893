/*
 * Draws one fixed-size picker tile for the destination at the given index, showing its flag, its
 * display name and its first listed fee. Tapping the tile reports that destination through
 * onSelect. The tile is drawn as selected when the destination equals selected, which changes its
 * background, its border width and its border color.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDataStore
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

class CountryQuickRowItemContent(private val items: List<VisaDestination>, private val selected: VisaDestination?, private val onSelect: (VisaDestination) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so callers must pass indices taken from this same
        // list.
        val dest = items[index]
        val info = VisaDataStore.info(dest)
        // A null selected never matches, so when nothing is chosen every tile draws unselected.
        val isSelected = dest == selected

        // Clip, background and border all use the 12 dp corner radius. Padding comes after
        // clickable, so the whole 85 by 100 dp tile is the touch target. Selection raises the
        // border width from 1 dp to 2 dp.
        Column(
            modifier = Modifier
                .width(85.dp)
                .height(100.dp)
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                .background(if (isSelected) AppColors.selectedBackground else AppColors.cardBackground)
                .border(
                    if (isSelected) 2.dp else 1.dp,
                    if (isSelected) AppColors.primary else AppColors.border,
                    androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
                )
                .clickable { onSelect(dest) }
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(text = dest.flagEmoji, style = MaterialTheme.typography.headlineSmall)
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = dest.displayName,
                style = MaterialTheme.typography.labelSmall,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold
            )
            // 费用
            val fee = info.fees.firstOrNull()?.amount ?: ""
            // Shows only the first fee's amount; an empty fee list or a null amount gives an empty
            // string.
            Text(
                text = fee,
                style = MaterialTheme.typography.labelSmall,
                color = AppColors.textSecondary
            )
        }
    }
}
