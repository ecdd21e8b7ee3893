package com.belvevik.app.ui.screens.visa_service

/**
 * Same stages as FlowState, but private, so it is usable only within this file.
 */
private enum class PaymentFlowState {
    INPUT, CREATING, WAITING_PAYMENT, POLLING, SUCCESS, FAILED
}
