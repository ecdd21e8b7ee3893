/*
 * Pairs an optional announcement with dismissed and popup flags, defaulting to null and false.
 */
package com.belvevik.app.ui.screens.home

import com.belvevik.app.data.network.Announcement

data class HomeAnnouncementState(
    val announcement: Announcement? = null,
    val dismissed: Boolean = false,
    val isPopupType: Boolean = false
)
