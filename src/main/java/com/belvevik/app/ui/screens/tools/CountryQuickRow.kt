package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/** 目的地快捷切换：按热度排列，卡片显示国旗、名称与首项费用。 */
@Composable
internal fun CountryQuickRow(
    selectedDestination: VisaDestination?,
    onSelect: (VisaDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    val items = remember { VisaDestination.entries.sortedByDescending { it.popularity } }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("快速切换目的地", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val content = CountryQuickRowItemContent(items, selectedDestination, onSelect)
            items(
                count = items.size,
                contentType = CountryQuickRowContentTypeLookup(CountryQuickRowNullKey, items),
            ) { index -> content(this, index) }
        }
    }
}
