package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.visa_service.VisaOrderHistoryScreen
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel

/** 签证代办订单：订单来自 VisaServiceViewModel 持有的 VisaPaymentService。 */
internal fun visaOrderHistoryContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        val serviceViewModel: VisaServiceViewModel = hiltViewModel()
        VisaOrderHistoryScreen(
            paymentService = serviceViewModel.paymentService,
            onBack = { navController.popBackStack() },
        )
    }
