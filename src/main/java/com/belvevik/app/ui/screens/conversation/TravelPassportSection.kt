/*
 * Fills the collapsible Travel Passport lazy list item from two view model streams and routes its
 * three actions. Two of them navigate to fixed app routes, and the third asks the view model to
 * refresh passport data.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.belvevik.app.ui.navigation.AppRoute

/** LazyListScope item builder for the collapsible Travel Passport section. */
internal class TravelPassportSection(
    private val viewModel: ConversationHomeViewModel,
    private val onNavigateToRoute: (String) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // collectAsState subscribes while this item is composed, so new visa records or passport
        // power results recompose the section.
        val visaRecords by viewModel.visaRecords.collectAsState()
        val passportPowerResult by viewModel.passportPowerResult.collectAsState()
        val onVisaFolderClick = remember(onNavigateToRoute) {
            { onNavigateToRoute(AppRoute.VisaFolder.route) }
        }
        val onTravelPassportClick = remember(onNavigateToRoute) {
            { onNavigateToRoute(AppRoute.TravelPassport.route) }
        }
        val onRefreshClick = remember(viewModel) {
            { viewModel.refreshPassportData() }
        }
        // onDownloadRoadmap is wired to navigation to the Travel Passport route.
        TravelPassportCollapsibleSection(
            recentVisaRecords = visaRecords,
            passportPowerResult = passportPowerResult,
            onViewFullVisaFolder = onVisaFolderClick,
            onDownloadRoadmap = onTravelPassportClick,
            onRefreshScore = onRefreshClick
        )
    }
}
