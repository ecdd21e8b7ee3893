package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class HomeScreenVisaAnalysisItem(
    private val onStartAssessment: () -> Unit,
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Tapping this card starts the same flow as PlanCard's onOpenAssessment.
        VisaAnalysisEntryCard(onStartAssessment, composer)
    }
}
