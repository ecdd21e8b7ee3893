/*
 * Runs checkout for one visa product: it creates an order, passes the order's payment info to
 * Alipay, then confirms payment. A local fallback order is confirmed locally; any other order is
 * confirmed by polling the service. flowState moves from CREATING to WAITING_PAYMENT, sometimes to
 * POLLING, and ends at SUCCESS or FAILED. Each FAILED exit shown also sets errorMessage. After
 * SUCCESS, onSuccess runs, followed by onNavigateToLogin when no user is signed in.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaProduct
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.VisaPaymentService

internal suspend fun startVisaPayment(
    service: VisaPaymentService,
    product: VisaProduct,
    context: android.content.Context,
    onSuccess: (() -> Unit),
    authService: AuthService,
    onNavigateToLogin: (() -> Unit)?,
    errorMessage: MutableState<String?>,
    flowState: MutableState<PaymentFlowState>,
    phoneNumber: MutableState<String>,
    useMemberCredit: MutableState<Boolean>,
    creditQuote: MutableState<VisaPaymentService.MemberCreditQuote?>
) {
    // Clears any earlier error so a retry does not show a stale message.
    errorMessage.value = null
    flowState.value = PaymentFlowState.CREATING
    val trimmed = phoneNumber.value.trim()

    // Determine if credit should actually be deducted
    val shouldUseCredit = useMemberCredit.value &&
        creditQuote.value?.hasCredit == true

    // Step 1: Create order
    val orderResult = service.createVisaOrder(
        product = product,
        phoneNumber = trimmed,
        useCredit = shouldUseCredit
    )
    // A failed Result ends the flow with the exception's message, or a fixed text when the message
    // is null.
    val exception = orderResult.exceptionOrNull()
    if (exception != null) {
        flowState.value = PaymentFlowState.FAILED
        errorMessage.value = exception.message ?: "创建订单失败"
        return
    }
    val order = orderResult.getOrNull() ?: return
    val orderInfo = order.orderInfo
    if (orderInfo.isNullOrBlank()) {
        flowState.value = PaymentFlowState.FAILED
        errorMessage.value = "未获取到支付信息，请稍后重试"
        return
    }

    // Step 2: Launch Alipay
    flowState.value = PaymentFlowState.WAITING_PAYMENT

    // Alipay is launched from an Activity, so a context that is not one ends the flow here, after
    // the order exists but before any payment starts.
    val activity = context as? android.app.Activity
    if (activity == null) {
        flowState.value = PaymentFlowState.FAILED
        errorMessage.value = "无法启动支付"
        return
    }

    val payResult = service.payWithAlipay(activity, orderInfo)

    // Step 3: Check the Alipay result
    when (payResult.resultStatus) {
        "9000" -> {
            // Immediate success
        }
        "8000", "6004" -> {
            // Processing — poll for confirmation
            flowState.value = PaymentFlowState.POLLING
        }
        "6001" -> {
            flowState.value = PaymentFlowState.FAILED
            errorMessage.value = "支付已取消"
            return
        }
        else -> {
            flowState.value = PaymentFlowState.FAILED
            errorMessage.value = "支付失败: ${payResult.memo ?: ""}"
            return
        }
    }

    // Step 4: Verify payment
    if (order.isLocalFallback) {
        // Local fallback: mark as paid locally + report to backend
        service.markLocalOrderPaid(order.orderId)
        // The trade number comes from the Alipay result, then from the order's outTradeNo, and is
        // an empty string if both are null.
        val tradeNo = payResult.tradeNo ?: order.outTradeNo ?: ""
        service.reportLocalOrderToBackend(order.orderId, tradeNo)

        // SUCCESS is set only after both local calls have returned.
        flowState.value = PaymentFlowState.SUCCESS
        onSuccess()
        if (authService.currentUser.value == null && onNavigateToLogin != null) {
            onNavigateToLogin()
        }
        return
    }

    // Both "9000" and the "8000"/"6004" branches reach this point, so an order that is not a
    // fallback is always confirmed by polling, even after an immediate success.
    flowState.value = PaymentFlowState.POLLING
    val paid = service.pollOrderStatus(orderId = order.orderId)

    if (paid) {
        flowState.value = PaymentFlowState.SUCCESS
        onSuccess()
        // If user is not logged in, navigate to login
        if (authService.currentUser.value == null && onNavigateToLogin != null) {
            onNavigateToLogin()
        }
    } else {
        // Polling did not confirm the order: record it locally, still unpaid
        service.saveLocalOrder(order.orderId, product, phoneNumber.value.trim())
        flowState.value = PaymentFlowState.FAILED
        errorMessage.value = "未能确认支付结果，请稍后重试"
    }
}
