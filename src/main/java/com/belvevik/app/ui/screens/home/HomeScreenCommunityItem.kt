/*
 * Wraps the community preview section as a composable list item, passing on the route callback it
 * was built with.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HomeScreenCommunityItem(
    private val onNavigateToRoute: (String) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        CommunityPreviewSection(onNavigateToRoute)
    }
}
