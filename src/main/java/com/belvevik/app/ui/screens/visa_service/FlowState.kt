/*
 * Names the stages one payment run passes through, from input to outcome.
 */
package com.belvevik.app.ui.screens.visa_service

internal enum class FlowState { INPUT, CREATING, WAITING_PAYMENT, POLLING, SUCCESS, FAILED }
