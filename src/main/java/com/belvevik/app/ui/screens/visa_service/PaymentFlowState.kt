package com.belvevik.app.ui.screens.visa_service

/**
 * Same stages as FlowState, for one visa-service payment run (sheet and startVisaPayment).
 */
enum class PaymentFlowState {
    INPUT, CREATING, WAITING_PAYMENT, POLLING, SUCCESS, FAILED
}
