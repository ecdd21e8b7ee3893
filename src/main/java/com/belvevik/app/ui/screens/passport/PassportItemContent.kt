/*
 * Draws one country row of a passport list as one slice of a grouped card. The row's position sets
 * which corners are rounded, its click action is built from the country and the shared sheet
 * state, and a divider separates it from the next row.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.AccessibleCountry
import com.belvevik.app.ui.theme.AppColors

internal class PassportItemContent(
    private val items: List<AccessibleCountry>,
    private val filtered: List<AccessibleCountry>,
    private val activeSheetState: MutableState<PassportSheet?>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // The country is read from items, but the corner and divider choices use filtered's size,
        // so i must index both lists alike.
        val country = items[i]
        // Only the outer corners of the grouped card are rounded.
        val shape = when {
            filtered.size == 1 -> RoundedCornerShape(16.dp)
            i == 0 -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            // With three filtered rows, index 0 gets the top corners, index 2 the bottom corners
            // and index 1 none.
            i == filtered.lastIndex ->
                RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            else -> RoundedCornerShape(0.dp)
        }

        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .clip(shape)
                .background(AppColors.cardBackground),
        ) {
            // Keyed on country, so the same action object is kept across recompositions until the
            // row shows a different country.
            val onClick = remember(country) { TravelPassportScreenCountryDetailAction(country, activeSheetState) }
            CountryAccessRow(country, onClick)
            if (i < filtered.lastIndex) {
                HorizontalDivider(
                    Modifier.padding(start = 62.dp),
                    color = AppColors.divider,
                )
            }
        }
    }
}
