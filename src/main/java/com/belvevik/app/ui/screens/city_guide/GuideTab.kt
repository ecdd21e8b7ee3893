/*
 * Defines the city guide's tabs, each pairing a Chinese display label with a filled Material icon.
 */
package com.belvevik.app.ui.screens.city_guide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Declaration order fixes each entry's ordinal and the order entries are returned by values().
 */
enum class GuideTab(val label: String, val icon: ImageVector) {
    NEIGHBORHOODS("热门街区", Icons.Filled.Map),
    FOOD("当地美食", Icons.Filled.Restaurant),
    CULTURE("文化贴士", Icons.Filled.MenuBook),
    SHOPPING("购物指南", Icons.Filled.ShoppingBag)
}
