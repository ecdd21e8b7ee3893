/*
 * Hilt-injected ViewModel that holds no state of its own and only exposes the payment, auth and
 * tracking services as public properties.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.lifecycle.ViewModel
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.data.service.VisaPaymentService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisaServiceViewModel @Inject constructor(
    val paymentService: VisaPaymentService,
    val authService: AuthService,
    val trackingService: TrackingService
) : ViewModel()
