/*
 * Builds the profile destination content. It creates one remembered callback per profile entry
 * point and hands them, along with the shared view model, to ProfileScreen. Back pops the stack.
 * Every other callback navigates with launchSingleTop, so repeated taps do not stack duplicates of
 * the top entry. Unlike the home builder, it calls navigate directly rather than navigateSafe.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.belvevik.app.ui.screens.profile.ProfileScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * Every callback is keyed on navController, so ProfileScreen receives stable lambdas across
 * recompositions. The view model passes straight through, and this builder reads no UI state
 * itself. The visa center callback is wired to onNavigateToConversation and targets the
 * conversation home route.
 */
internal fun profileContent(
    navController: NavHostController,
    viewModel: AppStateViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
    val onLoginClick =
        remember(navController) { { navController.navigate(AppRoute.Login.route) { launchSingleTop = true } } }
    val onMembershipClick =
        remember(navController) { { navController.navigate(AppRoute.Membership.route) { launchSingleTop = true } } }
    val onHistoryClick =
        remember(navController) { { navController.navigate(AppRoute.History.route) { launchSingleTop = true } } }
    val onVisaFolderClick =
        remember(navController) { { navController.navigate(AppRoute.VisaFolder.route) { launchSingleTop = true } } }
    val onSettingsClick =
        remember(navController) { { navController.navigate(AppRoute.Settings.route) { launchSingleTop = true } } }
    // Replaces any existing conversation home entry instead of stacking a second one.
    val onVisaCenterClick =
        remember(navController) { { navController.navigate(AppRoute.ConversationHome.route) { launchSingleTop = true; popUpTo(AppRoute.ConversationHome.route) { inclusive = true } } } }
    val onVisaOrderHistoryClick =
        remember(navController) { { navController.navigate(AppRoute.VisaOrderHistory.route) { launchSingleTop = true } } }
    val onMemberServiceClick =
        remember(navController) { { navController.navigate(AppRoute.MemberService.route) { launchSingleTop = true } } }
    ProfileScreen(
        onBack = onBack,
        appStateViewModel = viewModel,
        onNavigateToLogin = onLoginClick,
        onNavigateToMembership = onMembershipClick,
        onNavigateToHistory = onHistoryClick,
        onNavigateToVisaFolder = onVisaFolderClick,
        onNavigateToSettings = onSettingsClick,
        onNavigateToConversation = onVisaCenterClick,
        onNavigateToVisaOrderHistory = onVisaOrderHistoryClick,
        onNavigateToMemberService = onMemberServiceClick,
    )
}
