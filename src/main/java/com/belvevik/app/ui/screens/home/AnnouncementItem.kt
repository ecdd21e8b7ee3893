/*
 * Shows the loaded announcement as one lazy-list row, passing its title and content to
 * AnnouncementStrip and sending the dismiss tap back to HomeViewModel.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.network.Announcement

class AnnouncementItem(
    private val annData: com.belvevik.app.data.network.Announcement,
    private val homeViewModel: HomeViewModel
) {
    @Composable
    fun LazyItemScope.Content() {
        val annTitle = annData.title
        val annContent = annData.content
        // Keyed on the view model so the strip keeps the same callback across recompositions.
        val onDismiss = remember(homeViewModel) { { homeViewModel.dismissAnnouncement() } }
        AnnouncementStrip(
            title = annTitle,
            content = annContent,
            onDismiss = onDismiss
        )
    }
}
