/*
 * Shows a bold, titleMedium section title for the current service tab as a lazy-list item, with
 * 16dp of horizontal padding.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class TabTitleItem(private val selectedTab: MutableState<ServiceTab>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val tab = selectedTab.value
        Text(
            text = when (tab) {
                ServiceTab.TOURISM -> "热门旅游签办理"
                ServiceTab.WORK -> "热门工签目的地"
                ServiceTab.STUDENT -> "热门留学目的地"
            },
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
