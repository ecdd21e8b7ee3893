/*
 * Icon button that starts a view-model refresh when tapped. Its RowScope parameter is unused and
 * lets it fill a row content slot.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class CommunityRefreshButton(private val viewModel: CommunityViewModel) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: RowScope) {
        IconButton(
            onClick = { viewModel.refresh() },
            content = { Icon(Icons.Filled.Refresh, contentDescription = "刷新") },
        )
    }
}
