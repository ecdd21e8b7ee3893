package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class CommunityRefreshButton(private val viewModel: CommunityViewModel) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: RowScope) {
        // Every tap calls viewModel.refresh(), so repeated taps each trigger another refresh.
        IconButton(
            onClick = { viewModel.refresh() },
            content = `ComposableSingletons$CommunityScreenKt`.`lambda-3`,
        )
    }
}
