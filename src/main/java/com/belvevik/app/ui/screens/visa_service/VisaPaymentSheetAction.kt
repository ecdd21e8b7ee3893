/*
 * Wraps startVisaPayment as a no-argument callable, so a payment sheet can pass one click handler
 * instead of the full argument list. Each invoke launches a separate coroutine in scope, so two
 * calls run two payment flows writing to the same state holders.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaProduct
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.VisaPaymentService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The MutableState fields are owned by the caller: the payment flow writes to them and the caller
 * reads them back.
 */
class VisaPaymentSheetAction(
    private val scope: CoroutineScope,
    private val service: VisaPaymentService,
    private val product: VisaProduct,
    private val context: android.content.Context,
    private val onSuccess: () -> Unit,
    private val authService: AuthService,
    private val onNavigateToLogin: (() -> Unit)?,
    private val errorMessage: MutableState<String?>,
    private val flowState: MutableState<PaymentFlowState>,
    private val phoneNumber: MutableState<String>,
    private val useMemberCredit: MutableState<Boolean>,
    private val creditQuote: MutableState<VisaPaymentService.MemberCreditQuote?>
) : () -> Unit {
    override fun invoke() {
        // The flow lives only as long as scope and stops at its current suspension point if scope
        // is cancelled.
        scope.launch {
            startVisaPayment(
                service,
                product,
                context,
                onSuccess,
                authService,
                onNavigateToLogin,
                errorMessage,
                flowState,
                phoneNumber,
                useMemberCredit,
                creditQuote
            )
        }
    }
}
