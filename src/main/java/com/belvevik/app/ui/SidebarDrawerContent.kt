/*
 * Builds the sidebar drawer from the current UI state and membership getters, and wires its
 * callbacks to close the drawer and navigate. Each callback launches the close on the given scope
 * and navigates without waiting for it. Navigation failures are logged rather than rethrown.
 */
package com.belvevik.app.ui

import android.util.Log
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.belvevik.app.data.model.AppMode
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.components.SidebarDrawer
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun SidebarDrawerContent(
    viewModel: AppStateViewModel,
    scope: CoroutineScope,
    drawerState: DrawerState,
    navController: NavHostController,
    uiState: State<AppUiState>
) {
    // These values are read from State during composition, so changes to the UI state recompose
    // this with fresh counts.
    val selectedDestination: VisaDestination = uiState.value.selectedDestination
    val visaFolderCount = uiState.value.visaFolderCount
    val historyCount = uiState.value.assessmentHistory.size
    // Membership comes from view model calls made on each recomposition, not from uiState.
    val memberActive = viewModel.isMemberActive()
    val memberTierLabel = viewModel.memberTierLabel()

    val onRouteSelected: (AppRoute) -> Unit = { route ->
        scope.launch { drawerState.close() }
        // Visa and travel entries also switch the app mode before navigating
        when (route) {
            // For example, choosing VisaHub switches to VISA mode before the navigate call below
            // runs.
            AppRoute.VisaCenter, AppRoute.VisaHub -> viewModel.switchMode(AppMode.VISA)
            AppRoute.TravelCenter, AppRoute.ConversationHome -> viewModel.switchMode(AppMode.TRAVEL)
            else -> {}
        }
        try {
            // launchSingleTop avoids stacking a second copy of the route when it is already on top
            // of the back stack.
            navController.navigate(route.route) { launchSingleTop = true }
        } catch (e: Exception) {
            Log.e("BelveVikApp", "Sidebar navigate failed: ${route.route}", e)
        }
    }
    val onMembershipClick: () -> Unit = {
        scope.launch { drawerState.close() }
        try {
            navController.navigate(AppRoute.Membership.route) { launchSingleTop = true }
        } catch (e: Exception) {
            Log.e("BelveVikApp", "Navigate to membership failed", e)
        }
    }
    // This only closes the drawer, and it is passed to the drawer as its close action.
    val onToggleDrawer: () -> Unit = {
        scope.launch { drawerState.close() }
    }

    SidebarDrawer(
        selectedDestination = selectedDestination,
        visaFolderCount = visaFolderCount,
        historyCount = historyCount,
        isMember = memberActive,
        memberTierLabel = memberTierLabel,
        onRouteSelected = onRouteSelected,
        onOpenMembership = onMembershipClick,
        onClose = onToggleDrawer
    )
}
