/*
 * Shows one city's must-see attractions in a scrolling list that starts from bundled data and
 * switches to the remote result. The API service comes from a Hilt entry point on the application
 * context. The list lives in a MutableState remembered per city, and a LaunchedEffect keyed on the
 * same city overwrites that state with whatever the fetch returns. A header item and one private
 * card per attraction read from that state, so they recompose when the remote result lands.
 */
package com.belvevik.app.ui.screens.city_guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CityAttractionsDataFactory
import com.belvevik.app.data.model.CityAttractionsInfo
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.service.CityDataService
import com.belvevik.app.ui.theme.AppColors
import dagger.hilt.android.EntryPointAccessors

/**
 * 必去景点界面：先展示内置景点，远程数据到达后替换。
 */
@Composable
fun CityAttractionsScreen(selectedCity: CityDestination) {
    val context = LocalContext.current
    // Keyed on the application context, so the entry point lookup runs once and is not repeated on
    // every recomposition.
    val apiService = remember(context.applicationContext) {
        EntryPointAccessors.fromApplication(context.applicationContext, CityGuideEntryPoint::class.java).apiService()
    }
    // Keyed on selectedCity, so switching cities recreates the state with the new city's bundled
    // list instead of briefly showing the previous city's fetched list under the new header.
    val info = remember(selectedCity) { mutableStateOf(CityAttractionsDataFactory.attractions(selectedCity)) }
    // Restarts whenever selectedCity changes, which cancels the fetch still running for the old
    // city before its result can overwrite the new one.
    LaunchedEffect(selectedCity) {
        info.value = CityDataService.fetchAttractions(selectedCity, apiService)
    }
    // Color() reads the value as ARGB, so themeColor must carry its own alpha byte.
    val themeColor = Color(selectedCity.themeColor)

    LazyColumn(
        modifier = Modifier.fillMaxSize().background(AppColors.background),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The title block is a list item rather than a fixed header, so it scrolls away with the
        // cards.
        item {
            Column(Modifier.padding(4.dp)) {
                Text("${selectedCity.flagEmoji} ${selectedCity.displayName} · 必去景点", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = themeColor)
                Text(selectedCity.tagline, fontSize = 13.sp, color = AppColors.textSecondary)
            }
        }
        // No key is given, so cards are identified by position when the remote list replaces the
        // bundled one.
        items(info.value.attractions) { attraction -> AttractionCard(attraction) }
    }
}

@Composable
private fun AttractionCard(attraction: CityAttractionsInfo.Attraction) {
    // "#" is prepended here, so colorHex must be bare hex digits such as "3366CC"; parseColor
    // throws IllegalArgumentException on anything it cannot parse.
    val categoryColor = Color(android.graphics.Color.parseColor("#${attraction.category.colorHex}"))
    Surface(shape = RoundedCornerShape(14.dp), color = Color.White, shadowElevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(attraction.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(8.dp))
                // weight(1f) gives the English name all leftover width, which pushes the category
                // pill to the right edge.
                Text(attraction.nameEN, fontSize = 12.sp, color = AppColors.textSecondary, modifier = Modifier.weight(1f))
                Box(
                    Modifier
                        .clip(RoundedCornerShape(50))
                        .background(categoryColor.copy(alpha = 0.12f))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    Text(attraction.category.label, color = categoryColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            Spacer(Modifier.height(6.dp))
            Text(attraction.description, fontSize = 13.sp, lineHeight = 18.sp)
            Spacer(Modifier.height(6.dp))
            // duration, cost and bestTime are inserted verbatim, so each must already include its
            // own units.
            Text("⏱ ${attraction.duration} · 💰 ${attraction.cost} · 🕐 ${attraction.bestTime}", fontSize = 12.sp, color = AppColors.textSecondary)
            Text("💡 ${attraction.tips}", fontSize = 12.sp, color = AppColors.textSecondary, modifier = Modifier.fillMaxWidth())
        }
    }
}
