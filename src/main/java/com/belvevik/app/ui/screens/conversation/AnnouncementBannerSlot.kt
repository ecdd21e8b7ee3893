/*
 * Draws the optional announcement banner inside an AnimatedVisibility block, reading the
 * announcement from the shared home UI state and sending dismissal to the view model.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/** AnimatedVisibility scope content for the optional announcement banner. */
internal class AnnouncementBannerSlot(
    private val homeUi: State<ConversationHomeUiState>,
    private val viewModel: ConversationHomeViewModel
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Reading homeUi.value here subscribes this composable to the state, so a changed
        // announcement redraws it.
        val announcement = homeUi.value.announcement
        // A null announcement draws nothing, leaving the animated slot empty.
        if (announcement != null) {
            val announcementTitle = announcement.title
            val announcementContent = announcement.content
            val onDismissAnnouncement = remember(viewModel) {
                { viewModel.dismissAnnouncement() }
            }
            AnnouncementBanner(
                title = announcementTitle,
                content = announcementContent,
                onDismiss = onDismissAnnouncement
            )
        }
    }
}
