/*
 * Draws one tab per GuideTab entry. The selection is read from and written back to a MutableState
 * that the caller owns.
 */
package com.belvevik.app.ui.screens.city_guide

import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// 分类Tab：选中项写回 selectedTab，列表随之切换分类。
@Composable
internal fun GuideTabRow(selectedTab: MutableState<GuideTab>, themeColor: Color) {
    // The indicator index is the enum ordinal. This works because the tabs below are emitted in
    // entries order, so the tab at position i always has ordinal i.
    TabRow(selectedTabIndex = selectedTab.value.ordinal, contentColor = themeColor, containerColor = Color.White) {
        GuideTab.entries.forEach { tab ->
            Tab(
                selected = selectedTab.value == tab,
                onClick = { selectedTab.value = tab },
                text = { Text(tab.label) },
                icon = { Icon(tab.icon, contentDescription = null) }
            )
        }
    }
}
