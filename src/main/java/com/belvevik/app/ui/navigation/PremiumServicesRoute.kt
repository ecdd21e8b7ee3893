/*
 * Hosts the premium services destination. It combines the shared app view model with payment and
 * auth services taken from a Hilt-provided VisaServiceViewModel. The screen gets Back and a login
 * callback. The factory lambda captures only the app view model and the controller.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.premium.PremiumServicesScreen
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel
import com.belvevik.app.ui.viewmodel.AppStateViewModel

internal fun premiumServicesContent(viewModel: AppStateViewModel, navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> PremiumServicesRoute(viewModel, navController, entry) }

@Composable
fun AnimatedContentScope.PremiumServicesRoute(
    viewModel: AppStateViewModel,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    // hiltViewModel resolves the instance through the nearest ViewModelStoreOwner. Inside a
    // navigation destination that owner is this back stack entry, so the instance lives as long as
    // the entry does.
    val serviceViewModel: VisaServiceViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val paymentService = serviceViewModel.paymentService
    val authService = serviceViewModel.authService

    val onBack = remember(navController) {
        {
            navController.popBackStack()
            Unit
        }
    }
    val onLogin = remember(navController) {
        { navController.navigate(AppRoute.Login.route) }
    }

    PremiumServicesScreen(
        viewModel = viewModel,
        paymentService = paymentService,
        authService = authService,
        onBack = onBack,
        onLogin = onLogin,
    )
}
