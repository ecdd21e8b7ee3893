package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.belvevik.app.data.model.VisaDestination

internal class HomeScreenToolGridItem(
    private val dest: VisaDestination,
    private val onNavigateToRoute: (String) -> Unit,
    private val onOpenAIConsultant: () -> Unit,
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Unlike the other entry sections, this one gets the destination and a separate consultant
        // callback, so that action skips onNavigateToRoute.
        ToolGridSection(dest, onNavigateToRoute, onOpenAIConsultant, composer)
    }
}
