/*
 * Builds the hero list item for HeroSection. The destination, selector callback, isMember and
 * route callback are fixed when the item is built, while the login flag from uiState and the tier
 * label from appStateViewModel are read again on each invoke.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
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
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        HeroSection(dest, onOpenCountrySelector, readUiState(uiState).isLoggedIn, isMember, appStateViewModel.memberTierLabel(), onNavigateToRoute)
    }
}
