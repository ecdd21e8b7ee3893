/*
 * Renders the city guide header card from two sources. Fixed facts such as the name, subtitle,
 * best time and stay length come from CityDestination. The per-section counts come from a
 * CityGuideInfo read through a State, so only those counts change when newer guide data replaces
 * the old.
 */
package com.belvevik.app.ui.screens.city_guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.CityGuideInfo
import com.belvevik.app.ui.theme.AppColors

/**
 * 城市概览：城市名、Slogan、最佳时间与各分类条目数。
 * Reads the guide through the state holder, so the counts follow the dynamic data once it arrives.
 */
@Composable
internal fun GuideHeader(city: CityDestination, themeColor: Color, cityGuideInfo: State<CityGuideInfo>) {
    // The read happens here, inside this composable, so a change to the State recomposes this
    // header and not necessarily the caller that passed it.
    val guide = cityGuideInfo.value
    Column(
        Modifier
            .fillMaxWidth()
            .background(themeColor.copy(alpha = 0.12f), RoundedCornerShape(20.dp))
            .padding(16.dp)
    ) {
        // themeColor is supplied by the caller, and the same color tints both the title and the
        // card background at 12 percent alpha.
        Text("${city.flagEmoji} ${city.displayName}", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = themeColor)
        Text(city.englishName, fontSize = 13.sp, color = AppColors.textSecondary)
        Spacer(Modifier.height(6.dp))
        Text(city.heroSubtitle, fontSize = 14.sp)
        Spacer(Modifier.height(6.dp))
        // Both values are inserted verbatim, so averageStayDays has to carry its own unit text.
        Text(
            "最佳时间 ${city.bestTimeToVisit} · 建议 ${city.averageStayDays}",
            fontSize = 12.sp,
            color = AppColors.textSecondary
        )
        // Each count is a plain list size. For example, 3 neighborhoods, 5 foods, 0 culture tips
        // and 2 shops give "3 个街区 · 5 种美食 · 0 条文化贴士 · 2 个购物点". Empty lists show 0 rather than
        // hiding the segment.
        Text(
            "${guide.neighborhoods.size} 个街区 · ${guide.food.size} 种美食 · ${guide.culture.size} 条文化贴士 · ${guide.shopping.size} 个购物点",
            fontSize = 12.sp,
            color = AppColors.textSecondary
        )
    }
}
