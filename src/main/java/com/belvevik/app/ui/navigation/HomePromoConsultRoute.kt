/*
 * Shows the promo consult landing page for a kind read from the entry's arguments and a contact id
 * taken from the global config in UI state. Both factories build the same holder, so the page
 * shown depends only on the arguments of the hosting destination.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.conversation.HomePromoConsultKind
import com.belvevik.app.ui.screens.conversation.HomePromoConsultLandingScreen
import com.belvevik.app.ui.viewmodel.AppUiState

internal fun promoConsultLandingContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> HomePromoConsultRoute(navController, state)(this, entry) }

/** The insurance route has no "kind" argument, so it opens the travel-insurance landing page. */
internal fun insuranceContent(navController: NavHostController, state: State<AppUiState>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> HomePromoConsultRoute(navController, state)(this, entry) }

class HomePromoConsultRoute(
    private val navController: NavHostController,
    private val uiState: State<AppUiState>,
) {
    @Composable
    operator fun invoke(it: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing bundle or key is read as empty text rather than null, so the lookup always
        // runs. A value that matches neither a slug nor an enum name falls back to
        // TravelInsurance.
        val raw = entry.arguments?.getString("kind").orEmpty()
        // Match by slug first, then by enum name ignoring case.
        val kind = HomePromoConsultKind.entries.find { it.slug == raw }
            ?: HomePromoConsultKind.entries.find { it.name.equals(raw, ignoreCase = true) }
            ?: HomePromoConsultKind.TravelInsurance
        // Reading uiState.value during composition recomposes the page when the config changes. A
        // null config, a null id or a blank id uses the fixed fallback id.
        val wechatId = uiState.value.globalConfig?.wechatId
            ?.takeIf { it.isNotBlank() } ?: "demo_contact_id"
        HomePromoConsultLandingScreen(
            kind = kind,
            globalWechatId = wechatId,
            onBack = { navController.popBackStack() },
        )
    }
}
