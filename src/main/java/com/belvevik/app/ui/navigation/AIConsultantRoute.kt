package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * AI consultant chat. When the AI quota runs out the screen opens the membership page, single-top
 * so a repeat does not stack a second copy.
 */
internal fun aiConsultantContent(viewModel: AppStateViewModel, navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        AIConsultantScreen(
            appStateViewModel = viewModel,
            onBack = { navController.popBackStack() },
            onNavigateToMembership = { navController.navigate(AppRoute.Membership.route) { launchSingleTop = true } },
        )
    }
