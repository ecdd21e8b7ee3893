/*
 * Renders the country at position index as a full-width clickable row with its flag and name.
 * Tapping the row stores that option in the shared selected-country state and then sets the
 * country-sheet visibility state to false, so one tap both records the choice and closes the
 * sheet. Items are read by position, so index must be within the list's bounds.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaCountryOption

class VisaEditorSheetItemContent(
    private val items: List<VisaCountryOption>,
    private val selectedCountryState: MutableState<VisaCountryOption?>,
    private val showCountrySheetState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val option: VisaCountryOption = items.get(index)
        // The handler is remembered per option, so recomposing the same row reuses it instead of
        // building a new lambda.
        val onClick = remember(option, { ({ selectedCountryState.value = option; showCountrySheetState.value = false; Unit }) })
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = option.flag,
                modifier = Modifier.padding(end = 12.dp),
                fontSize = 22.sp
            )
            Text(
                text = option.name,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
