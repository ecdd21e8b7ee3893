package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState

internal class HomeScreenHeroItem(
    private val dest: VisaDestination,
    private val onOpenCountrySelector: () -> Unit,
    private val isMember: Boolean,
    private val appStateViewModel: AppStateViewModel,
    private val onNavigateToRoute: (String) -> Unit,
    private val uiState: State<AppUiState>,
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // uiState and memberTierLabel() are read on every invocation, so the login flag and tier
        // label follow current state instead of construction-time values.
        HeroSection(dest, onOpenCountrySelector, readUiState(uiState).isLoggedIn, isMember, appStateViewModel.memberTierLabel(), onNavigateToRoute, composer)
    }
}
