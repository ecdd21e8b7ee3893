/*
 * Runs one group-QA order and payment, reporting progress only through the MutableState holders
 * the caller passes in. After a phone check and order creation, it pays either by opening the
 * returned pay URL or, when order info is present, through payWithAlipay; both routes poll the
 * order status to choose SUCCESS or FAILED.
 */
package com.belvevik.app.ui.screens.visa_service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.service.VisaPaymentService

internal suspend fun runGroupQAPayment(
    paymentService: VisaPaymentService,
    phone: MutableState<String>,
    flowState: MutableState<FlowState>,
    errorMessage: MutableState<String?>,
    context: Context,
    currentOrderId: MutableState<String?>,
) {
    val ph = phone.value.trim()
    // Trim removes only outer spaces, so " 1380013800 " becomes 10 characters and fails this
    // check.
    if (ph.length < 11) {
        flowState.value = FlowState.FAILED
        errorMessage.value = "请输入正确的手机号"
        return
    }
    errorMessage.value = null
    flowState.value = FlowState.CREATING
    // getOrElse is inline, so this return leaves runGroupQAPayment itself.
    val result = paymentService.createGroupQAOrder(ph).getOrElse { e ->
        flowState.value = FlowState.FAILED
        errorMessage.value = e.message ?: "创建订单失败"
        return
    }
    // Stored before paying, so the caller keeps the id even when payment later fails.
    currentOrderId.value = result.orderId
    flowState.value = FlowState.WAITING_PAYMENT
    val orderInfo = result.orderInfo
    if (orderInfo.isNullOrBlank()) {
        val payUrl = result.payUrl
        if (payUrl.isNullOrBlank()) {
            flowState.value = FlowState.FAILED
            errorMessage.value = "未获取到支付链接，请稍后重试"
            return
        }
        // runCatching turns a launch failure, such as no app able to handle the URL, into false.
        val openOk = runCatching {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(payUrl)
                )
            )
        }.isSuccess
        if (!openOk) {
            flowState.value = FlowState.FAILED
            errorMessage.value = "无法打开支付页面，请检查浏览器或重试"
            return
        }
        flowState.value = FlowState.POLLING
        // 15 attempts at 2000 ms intervals, roughly 30 s of waiting.
        val paid = paymentService.pollOrderStatus(result.orderId, maxAttempts = 15, intervalMs = 2000L)
        flowState.value = if (paid) FlowState.SUCCESS else FlowState.FAILED
        if (!paid) errorMessage.value = "未检测到付款，如已支付请稍后查看"
        return
    }
    val activity = context as? Activity ?: return
    val payResult = paymentService.payWithAlipay(activity, orderInfo)
    // These three statuses defer to server polling; any other fails at once, with a null memo
    // shown as empty.
    when (payResult.resultStatus) {
        "9000", "8000", "6004" -> {
            flowState.value = FlowState.POLLING
            val paid = paymentService.pollOrderStatus(result.orderId, maxAttempts = 15, intervalMs = 2000L)
            flowState.value = if (paid) FlowState.SUCCESS else FlowState.FAILED
            if (!paid) errorMessage.value = "未检测到付款，如已支付请稍后查看"
        }
        else -> {
            flowState.value = FlowState.FAILED
            errorMessage.value = "支付未完成: ${payResult.memo ?: ""}"
        }
    }
}
