package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class HomeScreenCommunityItem(
    private val onNavigateToRoute: (String) -> Unit,
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    /**
     * No section data is passed; every action leaves the item through onNavigateToRoute.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        CommunityPreviewSection(onNavigateToRoute, composer)
    }
}
