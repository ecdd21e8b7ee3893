/*
 * Renders a city's deep guide as one scrolling list: a header, a back button, a tab row, and then
 * cards for whichever of four categories is selected. It starts from CityGuideDataFactory's
 * built-in guide for the city, then asks CityDataService for fetched data once per city and merges
 * it in category by category. The state holders for the guide and the selected tab live in
 * CityGuideScreen and are handed to the header and tab row. The private card composables below
 * draw one list entry each and share TipRow and StatChip for repeated pieces.
 */
package com.belvevik.app.ui.screens.city_guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Icon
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.CityGuideDataFactory
import com.belvevik.app.data.model.CityGuideInfo
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.CityDataService
import com.belvevik.app.ui.theme.AppColors
import dagger.hilt.android.EntryPointAccessors

/**
 * 城市深度指南界面
 * 展示城市的区域指南、美食、文化、购物信息
 */
@Composable
fun CityGuideScreen(
    city: CityDestination,
    destination: VisaDestination,
    onBack: () -> Unit = {}
) {
    // The application context, not the Activity, is used below, so the entry point lookup is tied
    // to the application object.
    val context = LocalContext.current
    // 通过 Hilt EntryPoint 获取 ApiService 实例
    val apiService = remember(context.applicationContext) {
        // The lookup is keyed on the application context, so it runs on first composition and
        // again only if that context changes, not on every recomposition.
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            CityGuideEntryPoint::class.java
        ).apiService()
    }
    // Keyed on city, so switching to another city throws away any previously fetched guide and
    // reseeds the state with that city's factory guide before the new fetch finishes.
    val cityGuideInfo = remember(city) {
        mutableStateOf(CityGuideDataFactory.guide(city))
    }
    // This one theme color is shared by the header, the tab row, the neighborhood badges and the
    // shopping badges, so they all change together.
    val themeColor = Color(city.themeColor)

    // 分类切换状态
    val selectedTab = remember { mutableStateOf(GuideTab.NEIGHBORHOODS) }

    // 尝试动态加载城市数据，替换模拟数据
    LaunchedEffect(city) {
        // LaunchedEffect runs this in a coroutine that is cancelled and restarted when city
        // changes, so a slow fetch for an old city does not write into the new city's state.
        val dynamicGuide = CityDataService.fetchGuide(city, apiService)
        // 区域数据非空时才替换（空分类保留模拟数据）
        if (dynamicGuide.neighborhoods.isNotEmpty()) {
            // The fetched guide is used only when it has neighborhoods; any other empty category
            // keeps the list already shown. Example: 3 neighborhoods, 0 food, 5 culture and 2
            // shopping fetched gives fetched neighborhoods, culture and shopping, and the factory
            // food list.
            cityGuideInfo.value = CityGuideInfo(
                neighborhoods = dynamicGuide.neighborhoods.ifEmpty { cityGuideInfo.value.neighborhoods },
                food = dynamicGuide.food.ifEmpty { cityGuideInfo.value.food },
                culture = dynamicGuide.culture.ifEmpty { cityGuideInfo.value.culture },
                shopping = dynamicGuide.shopping.ifEmpty { cityGuideInfo.value.shopping }
            )
        }
    }

    // Header, back button and tab row are always the first three items; the category cards follow
    // them, each 10dp apart inside 12dp of outer padding.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // 头部
        item {
            // The header receives the MutableState itself, so it reads the merged guide and
            // recomposes when the fetch replaces it.
            GuideHeader(
                city = city,
                themeColor = themeColor,
                cityGuideInfo = cityGuideInfo
            )
        }
        // 返回按钮行：放在城市概览之后
        item {
            // The back button only forwards onBack, whose default does nothing, so the screen can
            // be shown without a navigation handler.
            GuideBackButton(onBack = onBack)
        }

        // 分类Tab
        item {
            // The tab row receives the MutableState, not its value, so it can change the tab that
            // the when block below reads.
            GuideTabRow(
                selectedTab = selectedTab,
                themeColor = themeColor
            )
        }

        // 根据选中的Tab显示内容
        when (selectedTab.value) {
            // Reading selectedTab.value here makes the lazy list rebuild its item set on each tab
            // change, so exactly one category's cards follow the tab row at a time.
            GuideTab.NEIGHBORHOODS -> {
                // Items are added without keys, so Compose tracks the cards by position; an empty
                // list shows no cards under the tab row at all.
                items(cityGuideInfo.value.neighborhoods) { neighborhood ->
                    NeighborhoodCard(neighborhood = neighborhood, themeColor = themeColor)
                }
            }
            GuideTab.FOOD -> {
                items(cityGuideInfo.value.food) { food ->
                    FoodCard(food = food)
                }
            }
            GuideTab.CULTURE -> {
                items(cityGuideInfo.value.culture) { culture ->
                    CultureCard(culture = culture)
                }
            }
            GuideTab.SHOPPING -> {
                items(cityGuideInfo.value.shopping) { shopping ->
                    ShoppingCard(shopping = shopping, themeColor = themeColor)
                }
            }
        }
    }
}

// ==================== 子组件 ====================

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun NeighborhoodCard(neighborhood: CityGuideInfo.Neighborhood, themeColor: Color) {
    // One neighborhood card: a title row, the description, a wrapped block of chips, and then the
    // tips strip.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = androidx.compose.ui.graphics.Color.White,
        shadowElevation = 2.dp
    ) {
        Column(Modifier.padding(12.dp)) {
            // 标题行：中文 + EN + vibe badge
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Both names carry weight(1f), so after the badge and spacers take their width the
                // two names split what is left equally and each is cut with an ellipsis.
                Text(
                    neighborhood.name,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    neighborhood.nameEN,
                    fontSize = 13.sp,
                    color = AppColors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                Spacer(Modifier.width(8.dp))
                // The badge has no weight, so it is measured first at its full width; a long vibe
                // is capped at one line and squeezes the two names.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(themeColor.copy(alpha = 0.1f))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    Text(
                        neighborhood.vibe,
                        color = themeColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            Spacer(Modifier.height(8.dp))

            // 描述
            Text(
                neighborhood.description,
                fontSize = 14.sp,
                lineHeight = 20.sp
            )

            // The chips wrap onto new lines when they exceed the width; spacing is set only
            // horizontally, so wrapped lines sit directly on top of each other. Spots come first,
            // then activities, then meals, and an empty list adds no chips.
            Spacer(Modifier.height(8.dp))

            // 三类标签：Top Spots / Activities / Eat
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Top Spots 标签
                neighborhood.topSpots.forEach { spot ->
                    StatChip(text = "📍 $spot", color = Color.Red)
                }
                // Things To Do 标签
                neighborhood.thingsToDo.forEach { activity ->
                    StatChip(text = "🎯 $activity", color = Color.Blue)
                }
                // La Bouffe 标签
                neighborhood.eat.forEach { meal ->
                    StatChip(text = "🍽️ $meal", color = Color.Green)
                }
            }

            // The tips strip is always drawn, even when the tips text is empty.
            Spacer(Modifier.height(8.dp))

            // 实用贴士
            TipRow(tips = neighborhood.tips)
        }
    }
}

/**
 * One food card: names and a category badge, the description, then price range and where to try
 * it.
 */
@Composable
private fun FoodCard(food: CityGuideInfo.FoodItem) {
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = androidx.compose.ui.graphics.Color.White,
        shadowElevation = 2.dp
    ) {
        Column(Modifier.padding(12.dp)) {
            // 名称行：中文粗体 + EN 灰小字 + category badge
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    food.name,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    food.nameEN,
                    fontSize = 12.sp,
                    color = AppColors.textSecondary
                )
                // The weighted spacer absorbs the free width, pushing the category badge to the
                // far right of the row.
                Spacer(Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(androidx.compose.ui.graphics.Color(0xFFFFF7ED))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    Text(
                        food.category,
                        color = androidx.compose.ui.graphics.Color(0xFFEA580C),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Spacer(Modifier.height(6.dp))

            // 描述
            Text(
                food.description,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )

            Spacer(Modifier.height(6.dp))

            // 价格 + 地点
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    "💰 ${food.priceRange}",
                    fontSize = 12.sp,
                    color = AppColors.textSecondary
                )
                // The location is capped at one line with no overflow setting given, so a long
                // location is cut off at the card edge.
                Text(
                    "📍 ${food.whereToTry}",
                    fontSize = 12.sp,
                    color = AppColors.textSecondary,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
private fun CultureCard(culture: CityGuideInfo.CultureTip) {
    // The when has no else branch and is used as a value, so adding a CultureImportance entry
    // makes this fail to compile until it gets a branch.
    val importanceEmoji = when (culture.importance) {
        CityGuideInfo.CultureImportance.IMPORTANT -> "⚠️"
        CityGuideInfo.CultureImportance.USEFUL -> "💡"
        CityGuideInfo.CultureImportance.FUN -> "🎯"
    }
    // Each branch builds the same color from the entry's colorHex with "#" prepended, so colorHex
    // must be hex digits without the "#"; parseColor throws IllegalArgumentException on a string
    // it cannot parse.
    val importanceColor = when (culture.importance) {
        CityGuideInfo.CultureImportance.IMPORTANT -> Color(android.graphics.Color.parseColor("#${culture.importance.colorHex}"))
        CityGuideInfo.CultureImportance.USEFUL -> Color(android.graphics.Color.parseColor("#${culture.importance.colorHex}"))
        CityGuideInfo.CultureImportance.FUN -> Color(android.graphics.Color.parseColor("#${culture.importance.colorHex}"))
    }

    Surface(
        shape = RoundedCornerShape(14.dp),
        color = androidx.compose.ui.graphics.Color.White,
        shadowElevation = 2.dp
    ) {
        // The emoji column has a fixed size and the text column takes weight(1f), so title and
        // description wrap within the remaining width.
        Row(Modifier.padding(12.dp)) {
            Text(
                importanceEmoji,
                fontSize = 24.sp
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // 标题 + importance badge
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        culture.title,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(importanceColor.copy(alpha = 0.12f))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        Text(
                            culture.importance.label,
                            color = importanceColor,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    culture.description,
                    fontSize = 13.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

/**
 * One shopping card, laid out like the food card, except that the type badge is tinted with the
 * city theme color and the card ends with a tips strip.
 */
@Composable
private fun ShoppingCard(shopping: CityGuideInfo.ShoppingSpot, themeColor: Color) {
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = androidx.compose.ui.graphics.Color.White,
        shadowElevation = 2.dp
    ) {
        Column(Modifier.padding(12.dp)) {
            // 名称行
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    shopping.name,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    shopping.nameEN,
                    fontSize = 12.sp,
                    color = AppColors.textSecondary
                )
                // The weighted spacer pushes the type badge to the right edge; long names have no
                // line cap and narrow the space left for the badge.
                Spacer(Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(themeColor.copy(alpha = 0.1f))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    Text(
                        shopping.type,
                        color = themeColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Spacer(Modifier.height(6.dp))

            // 描述
            Text(
                shopping.description,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )

            Spacer(Modifier.height(8.dp))

            // 贴士
            TipRow(tips = shopping.tips)
        }
    }
}

// ==================== 通用小组件 ====================

@Composable
private fun TipRow(tips: String) {
    // A flat strip with no shadow or tonal elevation, used for both neighborhood and shopping
    // tips.
    Surface(
        shape = RoundedCornerShape(10.dp),
        color = androidx.compose.ui.graphics.Color(0xFFFFFBEB),
        shadowElevation = 0.dp,
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The icon has no content description, so screen readers read only the tips text; Top
            // alignment keeps it beside the first line when the text wraps.
            Icon(
                imageVector = Icons.Filled.Lightbulb,
                contentDescription = null,
                tint = androidx.compose.ui.graphics.Color(0xFFF59E0B),
                modifier = Modifier.size(14.dp)
            )
            Spacer(Modifier.width(6.dp))
            Text(
                tips,
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * A small pill label whose text uses the given color and whose background is the same color at 8%
 * alpha.
 */
@Composable
private fun StatChip(text: String, color: Color) {
    // RoundedCornerShape(50) means 50 percent corners, so both ends are fully rounded whatever
    // length the text gives the chip.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(color.copy(alpha = 0.08f))
            .padding(horizontal = 10.dp, vertical = 6.dp)
    ) {
        Text(
            text,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
