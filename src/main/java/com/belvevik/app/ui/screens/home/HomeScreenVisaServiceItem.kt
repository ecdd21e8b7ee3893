package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class HomeScreenVisaServiceItem(
    private val onNavigateToRoute: (String) -> Unit,
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Any route string comes from VisaServiceEntryCard; this item only forwards the navigation
        // callback.
        VisaServiceEntryCard(onNavigateToRoute, composer)
    }
}
