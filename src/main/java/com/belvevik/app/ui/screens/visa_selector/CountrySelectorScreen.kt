/*
 * Shows the destination cities to choose from, with a search box that filters by display name,
 * English name or country name. The base order is worked out once: cities listed by
 * DestinationsConfigService come first, then every other city in popularity order. Filtering keeps
 * that order and matches case-insensitive substrings. The back button appears only when
 * isFirstLogin is false, and picking a row just calls onCitySelected, leaving navigation to the
 * caller.
 */
package com.belvevik.app.ui.screens.visa_selector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.getRemoteDisplayName
import com.belvevik.app.data.model.getRemoteTagline
import com.belvevik.app.data.service.DestinationsConfigService
import com.belvevik.app.ui.theme.AppColors

/**
 * 选择目的地城市。首次进入（尚未选过目的地）时不显示返回。
 * 城市按远端配置的顺序排列，未配置时按热门度。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountrySelectorScreen(
    onBack: () -> Unit,
    onCitySelected: (CityDestination) -> Unit,
    isFirstLogin: Boolean,
) {
    // The query lives in remember, not rememberSaveable, so it resets on configuration change.
    var query by remember { mutableStateOf("") }
    // This has no keys, so the order is computed once per entry into composition. Later config
    // changes appear only when the screen is composed again.
    val ordered = remember {
        val byPopularity = CityDestination.getSortedByPopularity()
        // A null config becomes an empty list, so the result falls back to pure popularity order.
        // Codes for which fromCode returns null are dropped.
        val order = DestinationsConfigService.getCityDisplayOrder()
            ?.mapNotNull { CityDestination.fromCode(it) }
            .orEmpty()
        // Worked example: popularity [A, B, C, D] and config [C, X, A], where X does not resolve,
        // give order [C, A]. The remainder is [B, D], so the list shows C, A, B, D.
        order + (byPopularity - order.toSet())
    }
    // Trimming means a query of only spaces counts as empty and shows the full list.
    val q = query.trim()
    // A city stays if any of the three names contains q. "par" would match a display name, English
    // name or country name containing it, in any case.
    val cities = if (q.isEmpty()) ordered else ordered.filter {
        it.getRemoteDisplayName().contains(q, ignoreCase = true) ||
            it.englishName.contains(q, ignoreCase = true) ||
            it.countryDisplayName.contains(q, ignoreCase = true)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isFirstLogin) "选择你的目的地" else "选择目的地") },
                navigationIcon = {
                    if (!isFirstLogin) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        Column(modifier = Modifier.fillMaxSize().padding(inner)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text("搜索城市或国家") },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
            // The message is drawn above the LazyColumn, which is still composed but has no items.
            if (cities.isEmpty()) {
                Text("没有找到匹配的城市", color = AppColors.textSecondary, modifier = Modifier.padding(16.dp))
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Items are keyed by city code, so rows keep their identity while the filter adds
                // and removes cities.
                items(cities, key = { it.code }) { city ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onCitySelected(city) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(city.flagEmoji, fontSize = 24.sp)
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                "${city.getRemoteDisplayName()} · ${city.countryDisplayName}",
                                color = AppColors.textPrimary,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(city.getRemoteTagline(), color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
                        }
                    }
                    // The divider is emitted inside each item, so it follows every row, including
                    // the last.
                    HorizontalDivider(color = AppColors.divider)
                }
            }
        }
    }
}
